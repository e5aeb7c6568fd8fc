package com.luck.picture.lib.engine;

import android.content.Context;

/**
 * Stand-in for PictureSelector's CacheResourcesEngine (com.luck.picture.lib, maker's fork, not
 * served): maps a URL to the local file of its cached copy (implemented by view.GlideCacheEngine).
 */
public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
