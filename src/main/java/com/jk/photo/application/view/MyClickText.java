package com.jk.photo.application.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jk.photo.application.controller.AppAgrementActiivty;

/**
 * A link span in the consent texts. Tapping it opens AppAgrementActiivty with its type
 * ("privacy-policy" or "agreement"), which picks the text shown; the link is drawn in the given
 * colour, without underline.
 */
public class MyClickText extends ClickableSpan {
    private final Context context;
    private final String type;
    private final int color;

    public MyClickText(Context context, String type, int color) {
        this.context = context;
        this.type = type;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(context, AppAgrementActiivty.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
