/*
 * A view that shows one bitmap repeated count times, stacked top to bottom, by building a single
 * combined bitmap whenever setImageView is called and drawing it at the origin.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class JointBitmapView extends View {

  private Bitmap bitmap;

  public JointBitmapView(Context context) {
    super(context);
  }

  public void setImageView(Bitmap bitmap, int count) {
    // The new bitmap is assigned before the old one is recycled, so the field never points at a
    // recycled bitmap.
    Bitmap old = this.bitmap;
    this.bitmap = newBitmap(bitmap, count);
    if (old != null) {
      old.recycle();
    }
    invalidate();
  }

  private Bitmap newBitmap(Bitmap bitmap, int count) {
    int width = 0, height = 0;
    // Both sides grow per copy: count 3 of a 100x50 source gives a 300x150 bitmap, with copies at
    // y = 0, 50 and 100; a count of zero gives size 0, which createBitmap rejects.
    for (int i = 0; i < count; i++) {
      width = width + bitmap.getWidth();
      height = height + bitmap.getHeight();
    }
    Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(newBitmap);
    for (int i = 0; i < count; i++) {
      canvas.drawBitmap(bitmap, 0, i * bitmap.getHeight(), null);
    }
    return newBitmap;
  }


  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawBitmap(bitmap, 0, 0, null);
  }
}
