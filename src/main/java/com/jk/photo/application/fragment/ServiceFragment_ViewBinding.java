/*
 * Connects ServiceFragment's RecyclerView field and the online-service click to the inflated
 * layout, and removes them on unbind.
 */
package com.jk.photo.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    private View viewServiceOnline;

    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the layout has no view with this ID or it is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_service_online, "method 'onViewClicked'");
        viewServiceOnline = view;
        // Debouncing ignores rapid repeat taps; the tapped view is passed on so onViewClicked can
        // check its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        viewServiceOnline.setOnClickListener(null);
        viewServiceOnline = null;
    }
}
