/*
 * Keeps one view per state in stateViews, indexed by the state constants, and shows only one at a
 * time. The four non-content views are built in the constructor but attached only in
 * onFinishInflate, where the first inflated child becomes the content view. setViewState then sets
 * every view's visibility from the chosen state.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows one of five states over a list: 0 content (the children given in the layout), 1 error,
 * 2 empty, 3 loading, 4 no network. getView(state) gives the view of a state, e.g. to make the
 * error views retry on click.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    public static final int VIEW_STATE_NO_NETWORK = 4;

    private final View[] stateViews = new View[5];
    /**
     * Kept so that onFinishInflate can reapply a state set before inflation ended; it starts as
     * content.
     */
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateViews[VIEW_STATE_ERROR] = stateView(false, "加载失败，点击重试");
        stateViews[VIEW_STATE_EMPTY] = stateView(false, "暂无数据");
        stateViews[VIEW_STATE_LOADING] = stateView(true, "加载中...");
        stateViews[VIEW_STATE_NO_NETWORK] = stateView(false, "网络异常，点击重试");
    }

    private View stateView(boolean loading, String text) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.WHITE);
        if (loading) {
            box.addView(new ProgressBar(getContext()));
        }
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        box.addView(textView);
        box.setVisibility(GONE);
        return box;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child counts as content; with no children, index 0 stays null and
        // setViewState skips it.
        stateViews[VIEW_STATE_CONTENT] = getChildCount() > 0 ? getChildAt(0) : null;
        for (int i = 1; i < stateViews.length; i++) {
            // These are added after the inflated children, so each full-size, opaque white state
            // view lies above the content and covers it.
            addView(stateViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setViewState(viewState);
    }

    public View getView(int state) {
        return stateViews[state];
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                // Content becomes INVISIBLE, not GONE, so it keeps its layout while covered. An
                // out-of-range state matches no index, which leaves only hidden views.
                stateViews[i].setVisibility(i == state ? VISIBLE : (i == VIEW_STATE_CONTENT ? INVISIBLE : GONE));
            }
        }
    }
}
