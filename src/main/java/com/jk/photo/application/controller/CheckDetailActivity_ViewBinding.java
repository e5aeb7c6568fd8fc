/*
 * Connects a CheckDetailActivity to its layout by storing the recycler view and the image view in
 * the activity's fields. With no click targets, unbind only clears those two fields, and a second
 * unbind throws.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class CheckDetailActivity_ViewBinding implements Unbinder {
    private CheckDetailActivity target;

    /**
     * Searches the window's decor view, so it works only after the content view has been set.
     */
    public CheckDetailActivity_ViewBinding(CheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckDetailActivity_ViewBinding(CheckDetailActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_check_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.imageView = null;
    }
}
