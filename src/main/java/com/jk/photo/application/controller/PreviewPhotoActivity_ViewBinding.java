/*
 * Wires PreviewPhotoActivity's layout to its fields and click handler. The constructor looks up
 * twelve views by id, assigns them, and routes clicks on the pay and cancel texts to
 * onViewClicked. unbind nulls those fields, detaches both listeners and drops its own references,
 * and it throws if called again.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PreviewPhotoActivity_ViewBinding implements Unbinder {
    private PreviewPhotoActivity target;

    /**
     * Kept so that unbind can remove the click listeners; the cancel view has no field in the
     * activity, so this is its only reference here.
     */
    private View txtToPayView;
    private View txtCancleView;

    public PreviewPhotoActivity_ViewBinding(PreviewPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PreviewPhotoActivity_ViewBinding(final PreviewPhotoActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_show_photo, "field 'imageView'", ImageView.class);
        target.image_Print = Utils.findRequiredViewAsType(source, R.id.image_show_photo_print, "field 'image_Print'", ImageView.class);
        // The pay text is both a bound field and a click source, so it is found once as a plain
        // View and cast afterwards, and that one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.txt_to_pay, "field 'txt_To_Pay' and method 'onViewClicked'");
        target.txt_To_Pay = Utils.castView(view, R.id.txt_to_pay, "field 'txt_To_Pay'", TextView.class);
        txtToPayView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a
        // quick double tap does not start two saves or two navigations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.print_Ban = Utils.findRequiredViewAsType(source, R.id.layout_print_show, "field 'print_Ban'", ViewGroup.class);
        target.preview_Ban = Utils.findRequiredViewAsType(source, R.id.layout_ele_show, "field 'preview_Ban'", ViewGroup.class);
        target.waterPreview = Utils.findRequiredViewAsType(source, R.id.water_preview, "field 'waterPreview'", ImageView.class);
        target.waterPrint = Utils.findRequiredViewAsType(source, R.id.water_print, "field 'waterPrint'", ImageView.class);
        target.txtSize = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txtSize'", TextView.class);
        target.txtBeauty = Utils.findRequiredViewAsType(source, R.id.txt_beauty, "field 'txtBeauty'", TextView.class);
        target.txtChangeBg = Utils.findRequiredViewAsType(source, R.id.txt_change_bg, "field 'txtChangeBg'", TextView.class);
        target.txtChangeClothes = Utils.findRequiredViewAsType(source, R.id.txt_change_clothes, "field 'txtChangeClothes'", TextView.class);
        target.txtPrintTitle = Utils.findRequiredViewAsType(source, R.id.txt_print_title, "field 'txtPrintTitle'", TextView.class);

        // txt_cancle is needed only for its click, so no cast or field assignment follows.
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        txtCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PreviewPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.image_Print = null;
        target.txt_To_Pay = null;
        target.print_Ban = null;
        target.preview_Ban = null;
        target.waterPreview = null;
        target.waterPrint = null;
        target.txtSize = null;
        target.txtBeauty = null;
        target.txtChangeBg = null;
        target.txtChangeClothes = null;
        target.txtPrintTitle = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // these anonymous listeners, and through them the activity, alive.
        txtToPayView.setOnClickListener(null);
        txtToPayView = null;
        txtCancleView.setOnClickListener(null);
        txtCancleView = null;
    }
}
