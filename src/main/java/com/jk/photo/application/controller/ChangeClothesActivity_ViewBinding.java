/*
 * Connects a ChangeClothesActivity to its layout. The constructor resolves nineteen views into
 * activity fields and registers debouncing click listeners on twelve views. Eight of those are
 * also stored in fields; four (layout_back and the man, woman and child choices) are bound only
 * for clicks. Every listener forwards to the activity's one onViewClicked, so that method
 * separates the cases by view id. The twelve clickable views are remembered privately so unbind
 * can detach their listeners after clearing the nineteen fields; unbind may run only once.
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

public class ChangeClothesActivity_ViewBinding implements Unbinder {
    private ChangeClothesActivity target;

    /**
     * Each of these twelve references exists only so unbind can call setOnClickListener(null) on
     * the view; the activity fields cannot serve, because unbind clears them first and four
     * clickable views have no field.
     */
    private View viewCustom;

    private View viewLayoutChangeClothes;

    private View viewLayoutChangeColor;

    private View viewTxtNormal;

    private View viewTxtHigh;

    private View viewTxtSweet;

    private View viewLayoutItem;

    private View viewImageNoBg;

    private View viewLayoutBack;

    private View viewTxtManChoose;

    private View viewTxtWomanChoose;

    private View viewTxtChildChoose;

    /**
     * Uses the window's decor view as the root, so it must run after the layout has been set on
     * the activity.
     */
    public ChangeClothesActivity_ViewBinding(ChangeClothesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it; that capture is why the
     * listeners must be detached in unbind.
     */
    public ChangeClothesActivity_ViewBinding(final ChangeClothesActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field in its message, when the id is missing or
        // the view is not of the requested class.
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.layout_frame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layout_frame'", FrameLayout.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'imageView2'", CustomerImageView.class);
        // mRecyclerView takes the view with id recyclerView_Clothes; the back_bg_recyclerView id,
        // which ChangeBgActivity binds to mRecyclerView, goes here to the separate recyclerView
        // field below.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_Clothes, "field 'mRecyclerView'", RecyclerView.class);
        target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", ImageView.class);
        // A view that is both a field and a click target is found once and cast with castView, and
        // that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.custom, "field 'customTextView' and method 'onViewClicked'");
        target.customTextView = Utils.castView(view, R.id.custom, "field 'customTextView'", CustomTextView.class);
        viewCustom = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous click is still
        // being handled, so fast repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.back_bg_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_change_clothes, "field 'layout_change_clothes' and method 'onViewClicked'");
        target.layout_change_clothes = Utils.castView(view, R.id.layout_change_clothes, "field 'layout_change_clothes'", ViewGroup.class);
        viewLayoutChangeClothes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change_color, "field 'layout_change_color' and method 'onViewClicked'");
        target.layout_change_color = Utils.castView(view, R.id.layout_change_color, "field 'layout_change_color'", ViewGroup.class);
        viewLayoutChangeColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three containers are plain fields with no listener, so they need no private
        // reference and are only nulled in unbind.
        target.layout_clothes_choose = Utils.findRequiredViewAsType(source, R.id.layout_clothes_choose, "field 'layout_clothes_choose'", ViewGroup.class);
        target.layout_clothes_opertion = Utils.findRequiredViewAsType(source, R.id.layout_clothes_opertion, "field 'layout_clothes_opertion'", ViewGroup.class);
        target.layout_change_background = Utils.findRequiredViewAsType(source, R.id.layout_change_background, "field 'layout_change_background'", ViewGroup.class);
        // txt_normal, txt_high and txt_sweet use the same ids as in ChangeBgActivity's binding, so
        // each of the two layouts must define all three.
        view = Utils.findRequiredView(source, R.id.txt_normal, "field 'txt_normal' and method 'onViewClicked'");
        target.txt_normal = Utils.castView(view, R.id.txt_normal, "field 'txt_normal'", TextView.class);
        viewTxtNormal = view;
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
        target.layout_Clothes = Utils.findRequiredViewAsType(source, R.id.layout_Clothes, "field 'layout_Clothes'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout_item' and method 'onViewClicked'");
        target.layout_item = Utils.castView(view, R.id.layout_item, "field 'layout_item'", ViewGroup.class);
        viewLayoutItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_no_bg, "field 'image_no_bg' and method 'onViewClicked'");
        target.image_no_bg = Utils.castView(view, R.id.image_no_bg, "field 'image_no_bg'", ImageView.class);
        viewImageNoBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views are bound for clicks only: findRequiredView still throws if the id
        // is missing, but no activity field receives the view.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_man_choose, "method 'onViewClicked'");
        viewTxtManChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_woman_choose, "method 'onViewClicked'");
        viewTxtWomanChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_child_choose, "method 'onViewClicked'");
        viewTxtChildChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for the clearing below after this.target is
        // set to null.
        ChangeClothesActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException, so callers must
        // unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these lets the activity drop its view references; activity code that runs after
        // unbind will see null in each of these nineteen fields.
        target.stickerLayout = null;
        target.layout_frame = null;
        target.imageView2 = null;
        target.mRecyclerView = null;
        target.water = null;
        target.imageView = null;
        target.customTextView = null;
        target.recyclerView = null;
        target.layout_change_clothes = null;
        target.layout_change_color = null;
        target.layout_clothes_choose = null;
        target.layout_clothes_opertion = null;
        target.layout_change_background = null;
        target.txt_normal = null;
        target.txt_high = null;
        target.txt_sweet = null;
        target.layout_Clothes = null;
        target.layout_item = null;
        target.image_no_bg = null;

        // Listener removal uses the private references because the four click-only views were
        // never stored on the activity and the other fields were just cleared.
        viewCustom.setOnClickListener(null);
        viewCustom = null;
        viewLayoutChangeClothes.setOnClickListener(null);
        viewLayoutChangeClothes = null;
        viewLayoutChangeColor.setOnClickListener(null);
        viewLayoutChangeColor = null;
        viewTxtNormal.setOnClickListener(null);
        viewTxtNormal = null;
        viewTxtHigh.setOnClickListener(null);
        viewTxtHigh = null;
        viewTxtSweet.setOnClickListener(null);
        viewTxtSweet = null;
        viewLayoutItem.setOnClickListener(null);
        viewLayoutItem = null;
        viewImageNoBg.setOnClickListener(null);
        viewImageNoBg = null;
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
        viewTxtManChoose.setOnClickListener(null);
        viewTxtManChoose = null;
        viewTxtWomanChoose.setOnClickListener(null);
        viewTxtWomanChoose = null;
        viewTxtChildChoose.setOnClickListener(null);
        viewTxtChildChoose = null;
    }
}
