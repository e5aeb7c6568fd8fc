/*
 * Runnable that calls initPhoto() on the AdjustActivity it was built with, on whatever thread runs
 * it, and keeps that activity reference for as long as the runnable is held.
 */
package com.jk.photo.application.thread;

import com.jk.photo.application.controller.AdjustActivity;

public class ViewRunnable  implements Runnable {
    private AdjustActivity activity;

    public ViewRunnable(AdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initPhoto();
    }
}
