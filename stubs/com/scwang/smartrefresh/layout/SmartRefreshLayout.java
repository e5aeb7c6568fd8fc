package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): holds one
 * content view (the list). Dragging down while the content is at its top, past the trigger
 * distance, starts a refresh (OnRefreshListener.onRefresh); dragging up while it is at its bottom
 * starts a load-more (OnLoadMoreListener.onLoadMore; enabled once a load-more listener is set,
 * off after finishLoadMoreWithNoMoreData until the next finished refresh). A text header/footer
 * shows the state; finishRefresh/finishLoadMore put the content back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int barHeight;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMoreData;
    private int state = IDLE;
    private float downY;
    private int dragDir;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        header = bar(context);
        footer = bar(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
    }

    private static TextView bar(Context context) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        t.setTextColor(Color.GRAY);
        t.setVisibility(INVISIBLE);
        return t;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        noMoreData = false;
        if (state == REFRESHING) reset();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) reset();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    private void reset() {
        state = IDLE;
        // The content snaps back at once, with no delay or animation. The public
        // SmartRefreshLayout animates the header or footer closed when finishRefresh or
        // finishLoadMore is called.
        setOffset(0);
    }

    private void setOffset(float value) {
        offset = value;
        View c = content();
        if (c != null) c.setTranslationY(value);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    /** Starts a drag when the movement goes past the slop in a direction the content can't scroll. */
    private boolean beginDrag(float dy) {
        if (state != IDLE || dragDir != 0) return dragDir != 0;
        View c = content();
        // A pull down is taken only once a refresh listener is set. A pull up is taken only once a
        // load-more listener is set and no-more-data is off. The public layout has refresh enabled
        // by default, listener or not.
        if (dy > touchSlop && refreshListener != null && (c == null || !c.canScrollVertically(-1))) {
            dragDir = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && !noMoreData && (c == null || !c.canScrollVertically(1))) {
            dragDir = -1;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDir = 0;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && beginDrag(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!beginDrag(ev.getY() - downY)) return true;
                float dy = (ev.getY() - downY) / 2;
                float value = dragDir > 0 ? Math.max(0, Math.min(dy, barHeight * 2)) : Math.min(0, Math.max(dy, -barHeight * 2));
                setOffset(value);
                boolean past = Math.abs(value) >= barHeight;
                header.setText(past ? "释放立即刷新" : "下拉可以刷新");
                footer.setText(past ? "释放立即加载" : "上拉加载更多");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int dir = dragDir;
                dragDir = 0;
                if (dir == 0) return true;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= barHeight) {
                    if (dir > 0) {
                        state = REFRESHING;
                        setOffset(barHeight);
                        header.setText("正在刷新...");
                        refreshListener.onRefresh(this);
                    } else {
                        state = LOADING;
                        setOffset(-barHeight);
                        footer.setText("正在加载...");
                        loadMoreListener.onLoadMore(this);
                    }
                } else {
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}
