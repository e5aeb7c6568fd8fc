/*
 * Sizes images for a view: one decodes a file downsampled to roughly fit a target box, the other
 * derives a width and height from a bitmap's orientation and a reference size.
 */
package com.jk.photo.application.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jk.photo.application.model.bean.AnimationBean;

public class ScreenShootUtils {

    //将图片缩放到自定义view大小,通过判断图片的大小，做缩放
    public static Bitmap ScaleImg2Viewsize(String path, int width, int height) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;   //只读取图片宽度，高度等信息，不读入内存
        BitmapFactory.decodeFile(path, option);

        // The scale is the larger of the height and width ratios, later rounded to the nearest
        // integer; e.g. a 4000x3000 file into a 1000x1000 view gives max(3,4)=4.
        float scale = (float) option.outHeight / (float) height;
        if ((float) option.outWidth / (float) width > scale)
            scale = (float) option.outWidth / (float) width;
        option.inSampleSize = (int) Math.floor(scale + 0.5F);
        option.inJustDecodeBounds = false;
        // A ratio under 0.5 rounds to 0, so the file is decoded at full size.
        if (option.inSampleSize == 0) {    //图片太小
            return BitmapFactory.decodeFile(path);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, option);
        return bitmap;
    }

    public static AnimationBean getWHValue(Bitmap bitmap, float width, int height) {
        float w = 0, h = 0;
        AnimationBean wh = new AnimationBean();
        // Twice the reference size is the result when bitmap is null.
        wh.setHeight(height * 2);
        wh.setWidth(width * 2);
        if (bitmap == null)
            return wh;
        float bitmap_width = bitmap.getWidth();
        float bitmap_height = bitmap.getHeight();
        // Landscape bitmaps are capped by width, others by height; below the cap the box's aspect
        // is kept, e.g. box 300x400 with a 500x200 bitmap gives 500 by about 666.7.
        if (bitmap_width > bitmap_height) {

            if (bitmap_width > width * 2) {
                w = width * 2;
                h = height * 2;
            } else {
                w = bitmap_width;
                h = height * bitmap_width / width;
            }
        } else {
            if (bitmap_height > height * 2) {
                w = width * 2;
                h = height * 2;
            } else {
                w = width * bitmap_height / height;
                h = bitmap_height;
            }
        }
        wh.setWidth(w);
        wh.setHeight(h);
        return wh;
    }
}
