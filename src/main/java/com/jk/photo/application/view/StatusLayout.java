package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A layout that can cover its content with a status page (loading spinner, or icon and hint, and
 * a retry on tap). It is driven by action.StatusAction: show()/hide(), setLoading, setIcon,
 * setHint and setOnRetryListener.
 */
public class StatusLayout extends FrameLayout {
    private LinearLayout statusView;
    private ProgressBar progressBar;
    private ImageView iconView;
    private TextView hintView;
    private OnRetryListener retryListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initStatusView() {
        if (statusView != null) {
            return;
        }
        Context context = getContext();
        statusView = new LinearLayout(context);
        statusView.setOrientation(LinearLayout.VERTICAL);
        statusView.setGravity(Gravity.CENTER);
        statusView.setBackgroundColor(Color.WHITE);
        statusView.setClickable(true);
        progressBar = new ProgressBar(context);
        iconView = new ImageView(context);
        hintView = new TextView(context);
        hintView.setTextColor(Color.GRAY);
        hintView.setTextSize(14);
        hintView.setGravity(Gravity.CENTER);
        statusView.addView(progressBar);
        statusView.addView(iconView);
        statusView.addView(hintView);
        statusView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry(v);
            }
        });
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show() {
        initStatusView();
        statusView.setVisibility(VISIBLE);
        statusView.bringToFront();
    }

    public void hide() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return statusView != null && statusView.getVisibility() == VISIBLE;
    }

    /**
     * Shows the spinner instead of the icon.
     */
    public void setLoading(boolean loading) {
        initStatusView();
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        iconView.setVisibility(loading ? GONE : VISIBLE);
    }

    /**
     * A drawable resource id; 0 shows no icon.
     */
    public void setIcon(int drawableId) {
        initStatusView();
        if (drawableId == 0) {
            iconView.setImageDrawable(null);
        } else {
            iconView.setImageResource(drawableId);
        }
    }

    public void setHint(CharSequence hint) {
        initStatusView();
        hintView.setText(hint);
    }

    /**
     * Called with the status page when it is tapped; null makes taps do nothing.
     */
    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry(View view);
    }
}
