/*
 * Connects PrintFragment's view fields and custom-button click to the inflated layout, and clears
 * them again on unbind.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PrintFragment_ViewBinding implements Unbinder {
    private PrintFragment target;

    private View viewPrintCustom;

    public PrintFragment_ViewBinding(final PrintFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view has another type, so
        // layout and fields must stay in step.
        target.image_Print = Utils.findRequiredViewAsType(source, R.id.frg_print_iv_photo, "field 'image_Print'", ImageView.class);
        target.water = Utils.findRequiredViewAsType(source, R.id.frg_print_water, "field 'water'", ImageView.class);
        target.sticker_panel = Utils.findRequiredViewAsType(source, R.id.frg_print_sticker_panel, "field 'sticker_panel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.frg_print_custom, "method 'onClick'");
        viewPrintCustom = view;
        // The debouncing listener drops rapid repeat taps, so one burst of clicks starts one save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PrintFragment target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_Print = null;
        target.water = null;
        target.sticker_panel = null;

        viewPrintCustom.setOnClickListener(null);
        viewPrintCustom = null;
    }
}
