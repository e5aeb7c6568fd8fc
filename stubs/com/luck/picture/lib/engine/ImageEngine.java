package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector's ImageEngine (com.luck.picture.lib, maker's fork, not served): the
 * image loader the app hands in (view.GlideEngine); the picker loads its thumbnails through it.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
