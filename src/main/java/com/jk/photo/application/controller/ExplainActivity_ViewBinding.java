/*
 * Binds the pager and the image_exchange button of an ExplainActivity under a root view, the decor
 * view by default, and routes clicks on the button to onViewClicked; unbind reverses this once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ExplainActivity_ViewBinding implements Unbinder {
    private ExplainActivity target;

    private View viewImageExchange;

    public ExplainActivity_ViewBinding(ExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The button is both a field and the click source, so it is found once, cast for the
        // field, and saved for unbind.
        view = Utils.findRequiredView(source, R.id.image_exchange, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, R.id.image_exchange, "field 'imageView'", ImageView.class);
        viewImageExchange = view;
        // Debouncing drops a click that comes while an earlier click is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExplainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.imageView = null;

        // Removing the listener drops the view's reference to the listener, which holds the
        // activity.
        viewImageExchange.setOnClickListener(null);
        viewImageExchange = null;
    }
}
