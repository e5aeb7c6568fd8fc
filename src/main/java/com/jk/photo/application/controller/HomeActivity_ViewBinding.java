/*
 * Looks up the bottom bar in the given view tree, or in the activity's decor view with the
 * one-argument constructor, and stores it in HomeActivity.bottom; the lookup throws if the view is
 * missing. unbind clears the field once and throws on a second call.
 */
package com.jk.photo.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.MainBottomView;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottomView.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;
    }
}
