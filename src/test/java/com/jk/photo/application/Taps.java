package com.jk.photo.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * A user's tap on a view bound by the committed _ViewBindings. ButterKnife's click debounce is a
 * static flag that a runnable posted to the main looper sets back; Robolectric drops that runnable
 * when it resets the looper between tests, so the flag is set back here as a later frame would.
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
