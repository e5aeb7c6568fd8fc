package com.jk.photo.application.event;

import android.graphics.Bitmap;

/**
 * What PaintPathView sends (inside a TouchBit) after a touch: the cursor state, the cropped
 * bitmap under the finger and its x position.
 */
public class PreviewEvent {
    public boolean flag;
    public Bitmap bitmap2;
    public int x;
}
