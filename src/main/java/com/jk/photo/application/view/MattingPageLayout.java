package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The cut-out editor's page: its children (the editing area) are covered while the portrait is
 * being cut out. loading() shows a spinner and a hint over them, success() uncovers them, fail()
 * shows the failure until it is tapped away.
 */
public class MattingPageLayout extends FrameLayout {
    private final LinearLayout cover;
    private final ProgressBar progressBar;
    private final TextView hint;

    public MattingPageLayout(Context context) {
        this(context, null);
    }

    public MattingPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new LinearLayout(context);
        cover.setOrientation(LinearLayout.VERTICAL);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.argb(150, 0, 0, 0));
        cover.setClickable(true);
        cover.setVisibility(GONE);
        progressBar = new ProgressBar(context);
        hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(15);
        hint.setGravity(Gravity.CENTER);
        cover.addView(progressBar);
        cover.addView(hint);
        cover.setOnClickListener(v -> {
            if (progressBar.getVisibility() != VISIBLE) {
                cover.setVisibility(GONE);
            }
        });
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showCover() {
        cover.setVisibility(VISIBLE);
        cover.bringToFront();
    }

    public void loading() {
        progressBar.setVisibility(VISIBLE);
        hint.setText("正在抠图，请稍候...");
        showCover();
    }

    public void success() {
        cover.setVisibility(GONE);
    }

    public void fail() {
        progressBar.setVisibility(GONE);
        hint.setText("抠图失败，点击关闭");
        showCover();
    }
}
