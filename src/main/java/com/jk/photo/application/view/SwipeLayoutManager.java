package com.jk.photo.application.view;

import android.view.View;

/**
 * Keeps the one list row that is swiped open, so it can be closed before the list changes.
 */
public class SwipeLayoutManager {
    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();

    private View openSwipeLayout;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    public void setOpenSwipeLayout(View openSwipeLayout) {
        this.openSwipeLayout = openSwipeLayout;
    }

    /**
     * Scrolls the open row back shut and forgets it.
     */
    public void clearOpenSwipeLayout() {
        if (openSwipeLayout != null) {
            openSwipeLayout.scrollTo(0, 0);
            openSwipeLayout = null;
        }
    }
}
