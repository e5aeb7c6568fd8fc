package com.jk.photo.application.view;

import android.view.MotionEvent;

/**
 * Callbacks for the down, move and up stages of a touch gesture, each given the StickerLayout and
 * the MotionEvent.
 */
public interface StickerIconEvent {


  void  onActionDown(StickerLayout sticker, MotionEvent motionEvent);

  void onActionMove(StickerLayout sticker, MotionEvent motionEvent);

  void onActionUp(StickerLayout sticker, MotionEvent motionEvent);
}
