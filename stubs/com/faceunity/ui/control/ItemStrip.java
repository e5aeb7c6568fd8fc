package com.faceunity.ui.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.ui.listener.OnRangeChangedListener;
import com.faceunity.ui.seekbar.RangeSeekBar;

import java.util.List;
import java.util.function.Consumer;

/**
 * Part of the FaceUnity UI stand-in: the scrolling row of named items that the beauty and makeup
 * control views show, with the selected item marked, the shared seek bar and the compare button.
 */
abstract class ItemStrip extends HorizontalScrollView {
    private static final int COLOR_SELECTED = Color.rgb(0x33, 0x99, 0xFF);
    private static final int COLOR_NORMAL = Color.rgb(0x66, 0x66, 0x66);

    private final LinearLayout row;
    protected int selected = -1;

    ItemStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called when the user taps item index. */
    protected abstract void onItemClick(int index);

    protected void showItems(List<String> names) {
        row.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < names.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(names.get(i));
            item.setPadding(pad, pad, pad, pad);
            final int index = i;
            item.setOnClickListener(v -> onItemClick(index));
            row.addView(item);
        }
        markSelected(selected);
    }

    protected void markSelected(int index) {
        selected = index;
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView item = (TextView) row.getChildAt(i);
            item.setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            item.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Shows the seek bar at percent (0..100) and reports the user's changes as a fraction (0..1). */
    protected static void bindSeekBar(RangeSeekBar seekBar, TextView valueView, View seekLayout,
                                      double percent, Consumer<Double> onUserChange) {
        seekLayout.setVisibility(VISIBLE);
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                valueView.setText(String.valueOf(Math.round(leftValue)));
                if (isFromUser) onUserChange.accept(leftValue / 100.0);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        seekBar.setProgress((float) percent);
    }

    /** Holding the compare button shows the photo without the effect. */
    @SuppressLint("ClickableViewAccessibility")
    protected static void bindCompare(View compareView, Consumer<Boolean> enable) {
        compareView.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) enable.accept(false);
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) enable.accept(true);
            return true;
        });
    }
}
