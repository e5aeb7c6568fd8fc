package com.jk.photo.application.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Gives the app's image loader: Glide, loading a local file path without caching, because the
 * same paths are rewritten with new pictures.
 */
public class ILFactory {

    private static ILoader loader;

    public static ILoader getLoader() {
        if (loader == null) {
            loader = new ILoader();
        }
        return loader;
    }

    public static class ILoader {
        public void loadImage(ImageView imageView, String path) {
            Glide.with(imageView.getContext())
                    .load(new File(path))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }
    }
}
