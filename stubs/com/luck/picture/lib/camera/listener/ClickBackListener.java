package com.luck.picture.lib.camera.listener;

/**
 * Stand-in for the fork's ClickBackListener (com.luck.picture.lib, maker's fork, not served): the
 * camera screen's back, album and shooting-tutorial buttons.
 */
public interface ClickBackListener {
    void onClick();

    void selectPic();

    void selectStrategy();
}
