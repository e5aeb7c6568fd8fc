/*
 * Icon handler that removes the currently selected sticker from its StickerLayout when the touch
 * on the icon ends; down and move do nothing.
 */
package com.jk.photo.application.view;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerLayout stickerLayout, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerLayout stickerLayout, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerLayout stickerLayout, MotionEvent event) {
        stickerLayout.removeCurrentSticker();
    }
}
