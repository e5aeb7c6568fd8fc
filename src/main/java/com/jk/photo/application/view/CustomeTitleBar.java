/*
 * Builds a title bar in code: three TextViews are created in the constructor and placed by
 * RelativeLayout rules on the left, in the centre and on the right. Screens reach them through the
 * getters to change text, clicks or visibility. The default click of the left view walks the
 * context chain to find the hosting Activity and calls its back handling.
 */
package com.jk.photo.application.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back control on the left (it goes back unless the screen sets its own
 * click), the title in the centre, and a text button on the right that is hidden until a screen
 * shows it.
 */
public class CustomeTitleBar extends RelativeLayout {
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightImageButton;

    public CustomeTitleBar(Context context) {
        this(context, null);
    }

    public CustomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The same 15dp side padding widens the touch area of the left and right controls.
        int pad = (int) (15 * density);
        setMinimumHeight((int) (48 * density));

        leftTextView = new TextView(context);
        leftTextView.setText("< 返回");
        leftTextView.setTextColor(Color.parseColor("#333333"));
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setPadding(pad, 0, pad, 0);
        // The context is looked up at click time; a screen can replace this listener through
        // getLeftTextView.
        leftTextView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            // With no Activity in the context chain the click does nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftTextView, leftParams);

        centerTextView = new TextView(context);
        centerTextView.setTextColor(Color.parseColor("#1A1A1A"));
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setSingleLine(true);
        centerTextView.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred in the whole bar, independent of the widths of the side controls; setSingleLine
        // keeps the title to one line.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerParams);

        rightImageButton = new TextView(context);
        rightImageButton.setTextColor(Color.parseColor("#3B7CFF"));
        rightImageButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightImageButton.setGravity(Gravity.CENTER_VERTICAL);
        rightImageButton.setPadding(pad, 0, pad, 0);
        // GONE so it takes no space until a screen makes it visible.
        rightImageButton.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightImageButton, rightParams);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found; a base context that is not a
        // wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightImageButton() {
        return rightImageButton;
    }

    public void setTitle(CharSequence title) {
        centerTextView.setText(title);
    }

    /**
     * Sets the right button's text; showing it is up to the screen.
     */
    public void setRightTitle(CharSequence title) {
        // Only the text changes; visibility stays as it was.
        rightImageButton.setText(title);
    }
}
