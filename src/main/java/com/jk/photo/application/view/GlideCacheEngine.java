/*
 * Gives the picture selector library a local cache file path for an image URL, through one lazily
 * created shared instance.
 */
package com.jk.photo.application.view;

import android.content.Context;

import com.jk.photo.application.util.ImageCacheUtils;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    private static final int GLIDE_VERSION =4;

    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File file = ImageCacheUtils.getCacheFileTo3x(context, url);
        // Returns an empty string instead of null when no cache file is found for the url.
        return file != null  ? file.getAbsolutePath() : "";
    }

    private GlideCacheEngine(){

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (instance == null){
            synchronized (GlideCacheEngine.class){
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
