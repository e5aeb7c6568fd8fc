/*
 * Glide target that shows a loaded bitmap, then resizes the ImageView's height so the image keeps
 * its aspect ratio at the view's current width.
 */
package com.jk.photo.application.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }



    @Override
    protected void setResource(Bitmap resource) {
        // Set before the null check, so a null resource clears the image and leaves the height
        // unchanged.
        view.setImageBitmap(resource);
        if (resource == null) {
            return;
        }
        //调整图片大小
        int resourceWidth = resource.getWidth();
        int resourceHeight = resource.getHeight();
        int width = target.getWidth();
        // The 0.1 factors cancel, leaving viewWidth / bitmapWidth; a 1080 px view and a 540 x 300
        // bitmap give ratio 2.0 and height 600.
        float ration = (float) (width * 0.1) / (float) (resourceWidth*0.1);
        int newHeight = (int) (resourceHeight * ration);
        //当前控件的LayoutParams
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = newHeight;
        target.setLayoutParams(layoutParams);
    }
}
