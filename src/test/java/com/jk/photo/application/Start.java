/*
 * Drives the app under Robolectric in a 360x640dp xhdpi window, with native graphics so that
 * drawing produces real pixels. The loop treats the current activity's next started intent as the
 * next screen and builds it with that intent. It retires the previous screen in pause, set up
 * next, stop order. settle advances virtual time between steps. snap draws each screen and numbers
 * the PNGs through the shot counter, so the files sort in visit order.
 */
package com.jk.photo.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.jk.photo.application.controller.LoadingActivity;
import com.jk.photo.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (`mvn -q test -Dtest=Start`): does the host's part. It starts the backend stand-in,
 * launches LoadingActivity as the launcher would, agrees to the consent dialog, then follows each
 * activity the app starts, and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts screenshots over the whole run. snap pre-increments it, so the first file is numbered
     * 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // The server listens on the port of api_base_url, so the app's requests reach it with the
        // app's own configuration.
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(LoadingActivity.class, intent).setup();
        // Any consent dialog appears during setup. getLatestDialog can return null or a dialog
        // that is no longer showing, hence both checks below.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            settle(500);
            // Shot before the positive click, while the dialog is still on screen.
            snap(controller.get(), consent, "consent");
            ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        settle(300);
        snap(controller.get(), null, "");
        // Follows the app until it starts nothing more for 10 s.
        for (int waited = 0; waited < 10_000; waited += 100) {
            // getNextStartedActivity consumes the intent, so each screen is followed once. A null
            // means nothing new has started yet, and 100 ms passes before the next look.
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null) {
                settle(100);
                continue;
            }
            ActivityController<? extends Activity> previous = controller;
            // The component's class name is loaded so that Robolectric can build that activity
            // from the same intent and extras.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The previous screen pauses before the next one is set up and stops after it, as in a
            // real switch. It is destroyed only if the app finished it, so screens left in the
            // back stack stay alive.
            previous.pause();
            controller = Robolectric.buildActivity(cls, next).setup();
            previous.stop();
            if (previous.get().isFinishing()) previous.destroy();
            // 1500 ms lets the new screen's network and image loads land before its shot.
            settle(1500);
            snap(controller.get(), null, "");
            // Each new screen restarts the 10 s wait. The for-update then adds 100, so counting
            // resumes from 100.
            waited = 0;
        }
        BackendServer.stop();
    }

    /** Runs the main loop for this much (virtual) time, letting background work (Glide, HTTP) land. */
    private static void settle(long millis) throws InterruptedException {
        // Each 50 ms step of looper time also sleeps 5 ms of real time, giving background threads
        // time to post their results. For example, settle(300) is six steps and about 30 ms real.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void snap(Activity activity, Dialog dialog, String suffix) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view gets its size from the configured qualifiers once setup has run.
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View box = dialog.getWindow().getDecorView();
            // The 0x99 alpha dims the screen behind the dialog. The dialog's own decor is then
            // drawn centred: a 720 px wide root and a 600 px box give an x offset of 60.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // The name is the two-digit counter, the activity's simple name and an optional suffix.
        // The consent shot, for example, is 01-LoadingActivity-consent.png.
        File out = new File("target/screens", String.format("%02d-%s%s.png", ++shot,
                activity.getClass().getSimpleName(), suffix.isEmpty() ? "" : "-" + suffix));
        // Creates target/screens on the first shot; later calls change nothing.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getPath());
    }
}
