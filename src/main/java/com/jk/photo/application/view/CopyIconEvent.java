/*
 * Sticker icon handler that copies the current sticker when the touch lifts and ignores down and
 * move.
 */
package com.jk.photo.application.view;

import android.view.MotionEvent;

public class CopyIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerLayout stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerLayout stickerView, MotionEvent event) {
        stickerView.copyCurrentSticker();
    }
}
