package com.jk.photo.application.util;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand. AppApplication calls init first.
 */
public class ContextUtils {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
