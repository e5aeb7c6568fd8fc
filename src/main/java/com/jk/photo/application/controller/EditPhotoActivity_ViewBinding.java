/*
 * Looks up the tab layout and pager under a root view, the window's decor view by default, and
 * assigns them to an EditPhotoActivity; both lookups throw if the id is missing or the type
 * differs.
 */
package com.jk.photo.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.view.NoScrollViewPager;

public class EditPhotoActivity_ViewBinding implements Unbinder {
    private EditPhotoActivity target;

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        EditPhotoActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
