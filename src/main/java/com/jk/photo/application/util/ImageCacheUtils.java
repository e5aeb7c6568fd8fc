package com.jk.photo.application.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageCacheUtils {

    /**
     * The file Glide (4.x) keeps for url, fetched first when it is not cached; null when it can't
     * be had. Blocks, so it is called off the main thread.
     */
    public static File getCacheFileTo3x(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
