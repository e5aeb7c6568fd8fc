package com.jk.photo.application.listener;

/**
 * CoordinatorScrollview reports whether it has scrolled to its maximum (scrollMargin) or not
 * (unMargin).
 */
public interface ScrollviewListener {
    void scrollMargin();

    void unMargin();
}
