/*
 * NestedScrollView that, as a nested scrolling parent, takes upward drags for itself until its
 * offset reaches maxScrollY, and tells a ScrollviewListener whether that threshold is reached.
 * Direct scrolls and nested pre-scrolls both call scrollMargin at or past maxScrollY and unMargin
 * below it.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

import com.jk.photo.application.listener.ScrollviewListener;

public class CoordinatorScrollview extends NestedScrollView implements NestedScrollingParent2 {

    private ScrollviewListener scrollviewListener;

    /**
     * With the default 0, getScrollY() >= maxScrollY always holds, so every event reports
     * scrollMargin until setMaxScrollY is called.
     */
    private int maxScrollY = 0;

    public void setScrollviewListener(ScrollviewListener scrollviewListener) {
        this.scrollviewListener = scrollviewListener;
    }

    public CoordinatorScrollview(Context context) {
        super(context);
    }

    public CoordinatorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // The threshold branch comes before the y <= 0 case, so reaching maxScrollY takes
        // priority.
        if (y > 0 && getScrollY() < maxScrollY && null != scrollviewListener) {
            scrollviewListener.unMargin();
        } else if (getScrollY() >= maxScrollY && null != scrollviewListener) {
            scrollviewListener.scrollMargin();
        } else if (y <= 0 && null != scrollviewListener) {
            scrollviewListener.unMargin();
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Accepting every axis and type makes this view receive all nested scrolls from its
        // children.
        return true;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        if (dy > 0 && getScrollY() < maxScrollY) {
            // The full dy is marked consumed so the child stays still meanwhile; one step can pass
            // the threshold, e.g. scrollY 250 plus dy 80 gives 330 with maxScrollY 300.
            scrollBy(0, dy);
            consumed[1] = dy;
            if (null != scrollviewListener) {
                scrollviewListener.unMargin();
            }
        } else if (getScrollY() >= maxScrollY) {
            if (null != scrollviewListener) {
                scrollviewListener.scrollMargin();
            }
        } else if (dy <= 0) {
            if (null != scrollviewListener) {
                scrollviewListener.unMargin();
            }
        }
    }

}
