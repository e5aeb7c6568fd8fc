/*
 * Connects a ChangeBgActivity to its layout. The constructor looks up twelve views by id and
 * stores each in an activity field. For four of them (the three text options and the custom text
 * view) it also installs a debouncing click listener that forwards to the activity's single
 * onViewClicked. Those four views are also kept in private fields so unbind can remove the
 * listeners; unbind clears every field it set and can run only once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.view.CustomerImageView;
import com.jk.photo.application.view.StickerLayout;

public class ChangeBgActivity_ViewBinding implements Unbinder {
    private ChangeBgActivity target;

    /**
     * Held only for unbind; each listener captures the activity, so it must be detached to drop
     * that reference.
     */
    private View viewTxtNormal;

    private View viewTxtHigh;

    private View viewTxtSweet;

    private View viewCustom;

    /**
     * Searches the decor view, so call this only after setContentView has inflated the layout.
     */
    public ChangeBgActivity_ViewBinding(ChangeBgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeBgActivity_ViewBinding(final ChangeBgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is absent from
        // the layout or the view has another type, so the layout and the field types must stay in
        // step.
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.layout_frame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layout_frame'", FrameLayout.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'imageView2'", CustomerImageView.class);
        // mRecyclerView here is the view with id back_bg_recyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.back_bg_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", ImageView.class);
        // The view is looked up once and then cast, so the same instance is both stored in the
        // field and given the listener.
        view = Utils.findRequiredView(source, R.id.txt_normal, "field 'txt_normal' and method 'onViewClicked'");
        target.txt_normal = Utils.castView(view, R.id.txt_normal, "field 'txt_normal'", TextView.class);
        viewTxtNormal = view;
        // All four listeners call the same onViewClicked, which has to tell the buttons apart by
        // view id; debouncing drops a repeat click that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_high, "field 'txt_high' and method 'onViewClicked'");
        target.txt_high = Utils.castView(view, R.id.txt_high, "field 'txt_high'", TextView.class);
        viewTxtHigh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sweet, "field 'txt_sweet' and method 'onViewClicked'");
        target.txt_sweet = Utils.castView(view, R.id.txt_sweet, "field 'txt_sweet'", TextView.class);
        viewTxtSweet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.custom, "field 'customTextView' and method 'onViewClicked'");
        target.customTextView = Utils.castView(view, R.id.custom, "field 'customTextView'", CustomTextView.class);
        viewCustom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout_more_color = Utils.findRequiredViewAsType(source, R.id.layout_more_color, "field 'layout_more_color'", ViewGroup.class);
        target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChangeBgActivity target = this.target;
        // The null check makes a second unbind throw instead of working on fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stickerLayout = null;
        target.layout_frame = null;
        target.imageView2 = null;
        target.mRecyclerView = null;
        target.water = null;
        target.imageView = null;
        target.txt_normal = null;
        target.txt_high = null;
        target.txt_sweet = null;
        target.customTextView = null;
        target.layout_more_color = null;
        target.image_show = null;

        // The private view references are still set at this point, which is why they, not the
        // activity fields cleared just above, are used to detach the listeners.
        viewTxtNormal.setOnClickListener(null);
        viewTxtNormal = null;
        viewTxtHigh.setOnClickListener(null);
        viewTxtHigh = null;
        viewTxtSweet.setOnClickListener(null);
        viewTxtSweet = null;
        viewCustom.setOnClickListener(null);
        viewCustom = null;
    }
}
