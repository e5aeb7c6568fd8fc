package com.jk.photo.application.action;

import com.jk.photo.application.view.StatusLayout;

/**
 * Loading / error states of a screen, shown on the StatusLayout the screen gives.
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setLoading(true);
        layout.setHint("加载中...");
        layout.setOnRetryListener(null);
    }

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout == null || !layout.isShow()) {
            return;
        }
        layout.hide();
    }

    /** A tap on the error page calls the listener (e.g. to load again). */
    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setLoading(false);
        layout.setIcon(0);
        layout.setHint("加载失败，点击重试");
        layout.setOnRetryListener(listener);
    }
}
