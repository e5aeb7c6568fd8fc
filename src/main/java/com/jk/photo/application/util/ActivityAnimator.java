/*
 * Applies the paired slide-in and slide-out transitions for opening and for going back.
 */
package com.jk.photo.application.util;

import android.app.Activity;

import com.jk.photo.application.R;

public class ActivityAnimator {

    /**
     * Call right after startActivity so it replaces the default transition.
     */
    public void stackAnimation(Activity currentActivity) {
        currentActivity.overridePendingTransition(R.anim.slide_right_in2, R.anim.slide_left_out2);
    }

    public void stackBackAnimation(Activity currentActivity) {
        currentActivity.overridePendingTransition(R.anim.slide_left_in2, R.anim.slide_right_out2);
    }
}
