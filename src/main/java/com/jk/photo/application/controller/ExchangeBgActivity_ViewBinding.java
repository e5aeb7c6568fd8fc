/*
 * Finds the ImageView with id image under a root view, the decor view unless one is passed, and
 * stores it on ExchangeBgActivity; unbind nulls that field again.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ExchangeBgActivity_ViewBinding implements Unbinder {
    private ExchangeBgActivity target;

    public ExchangeBgActivity_ViewBinding(ExchangeBgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeBgActivity_ViewBinding(ExchangeBgActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExchangeBgActivity target = this.target;
        // Nulling target first makes any repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
