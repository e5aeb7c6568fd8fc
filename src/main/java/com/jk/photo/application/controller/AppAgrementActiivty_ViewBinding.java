/*
 * Connects an AppAgrementActiivty to its layout. The constructor looks up two text views and the
 * back button, stores the text views in the activity's fields and sends back-button clicks to the
 * activity's onViewClicked. unbind undoes this exactly once by clearing the fields and the
 * listener.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class AppAgrementActiivty_ViewBinding implements Unbinder {
    private AppAgrementActiivty target;

    private View viewBackBtn;

    /**
     * Uses the window's decor view as the search root, so it only finds the views after the
     * activity's content view has been set.
     */
    public AppAgrementActiivty_ViewBinding(AppAgrementActiivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppAgrementActiivty_ViewBinding(final AppAgrementActiivty target, View source) {
        this.target = target;

        View view;
        target.txt_Cont = Utils.findRequiredViewAsType(source, R.id.msg, "field 'txt_Cont'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        viewBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AppAgrementActiivty target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_Cont = null;
        target.title = null;

        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
    }
}
