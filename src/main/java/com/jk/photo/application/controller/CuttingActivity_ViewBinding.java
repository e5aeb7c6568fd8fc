/*
 * Connects a CuttingActivity to the views under a root view and undoes that on unbind. The
 * constructor assigns fourteen views to the activity's fields and gives ten views click listeners
 * that all forward to target.onViewClicked, so that method has to tell the sources apart by view
 * id. Each clickable view is also kept in a field of this object, because unbind needs it to
 * detach the listener even when the activity holds no field for it. unbind may run only once per
 * instance; a second call throws.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.ui.seekbar.RangeSeekBar;
import com.jk.photo.application.R;
import com.jk.photo.application.view.IMGView;
import com.jk.photo.application.view.MattingPageLayout;
import com.jk.photo.application.view.MyImageVIew2;
import com.jk.photo.application.view.PaintPathView;
import com.jk.photo.application.view.ShadowLayout;
import com.jk.photo.application.view.StickerLayout;

public class CuttingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind, so a null value marks this binding as already released.
     */
    private CuttingActivity target;

    /**
     * This and the nine fields after it hold the clickable views only so unbind can remove their
     * listeners; of the ten, only the txt_size view is also stored on the activity.
     */
    private View viewTxtSize;

    private View viewManualOptimize;

    private View viewSwitchBg;

    private View viewAdjustDimension;

    private View viewImageDelete;

    private View viewImageSelect;

    private View viewChooseSizeDelete;

    private View viewChooseSizeAdd;

    private View viewImageGoFirst;

    private View viewImageRedo;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set before this runs or the lookups below fail.
     */
    public CuttingActivity_ViewBinding(CuttingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's helpers throw IllegalStateException when an id
     * is missing under source or the view has another type, and the quoted description goes into
     * that message. The target parameter is final because the anonymous listeners capture it.
     */
    public CuttingActivity_ViewBinding(final CuttingActivity target, View source) {
        this.target = target;

        // Reused for each clickable view; its value is copied into the matching field before the
        // next lookup overwrites it.
        View view;
        target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.paintPathView = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathView'", PaintPathView.class);
        target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.imgView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'imgView'", IMGView.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowLayout'", ShadowLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_option, "field 'linearLayout'", LinearLayout.class);
        // txt_size is both a field and a click source, so the view is found once untyped, cast for
        // the field, and kept for its listener.
        view = Utils.findRequiredView(source, R.id.txt_size, "field 'txt_size' and method 'onViewClicked'");
        target.txt_size = Utils.castView(view, R.id.txt_size, "field 'txt_size'", TextView.class);
        viewTxtSize = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one from any
        // debounced view is still being handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_watermark_img = Utils.findRequiredViewAsType(source, R.id.iv_watermark_img, "field 'iv_watermark_img'", ImageView.class);
        target.choose_move = Utils.findRequiredViewAsType(source, R.id.choose_move, "field 'choose_move'", ViewGroup.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
        target.txt_seek_value = Utils.findRequiredViewAsType(source, R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
        // From here on the views only receive clicks and are not stored on the activity, so the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.ll_manual_optimize, "method 'onViewClicked'");
        viewManualOptimize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_bg, "method 'onViewClicked'");
        viewSwitchBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_adjustdimension, "method 'onViewClicked'");
        viewAdjustDimension = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
        viewImageDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_select, "method 'onViewClicked'");
        viewImageSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_size_delete, "method 'onViewClicked'");
        viewChooseSizeDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_size_add, "method 'onViewClicked'");
        viewChooseSizeAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_go_first, "method 'onViewClicked'");
        viewImageGoFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_redo, "method 'onViewClicked'");
        viewImageRedo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling the field before clearing means a repeated call
        // sees null and throws instead of clearing twice.
        CuttingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any use of the activity's view fields throws
        // NullPointerException rather than reaching views of a released layout.
        target.mattingPageLayout = null;
        target.imageView = null;
        target.paintPathView = null;
        target.myImageVIew2 = null;
        target.stickerLayout = null;
        target.imgView = null;
        target.shadowLayout = null;
        target.recyclerView = null;
        target.linearLayout = null;
        target.txt_size = null;
        target.iv_watermark_img = null;
        target.choose_move = null;
        target.seekBar = null;
        target.txt_seek_value = null;

        // Removing each listener drops the views' references to the anonymous listeners, which
        // hold the activity; the saved fields are then nulled as well.
        viewTxtSize.setOnClickListener(null);
        viewTxtSize = null;
        viewManualOptimize.setOnClickListener(null);
        viewManualOptimize = null;
        viewSwitchBg.setOnClickListener(null);
        viewSwitchBg = null;
        viewAdjustDimension.setOnClickListener(null);
        viewAdjustDimension = null;
        viewImageDelete.setOnClickListener(null);
        viewImageDelete = null;
        viewImageSelect.setOnClickListener(null);
        viewImageSelect = null;
        viewChooseSizeDelete.setOnClickListener(null);
        viewChooseSizeDelete = null;
        viewChooseSizeAdd.setOnClickListener(null);
        viewChooseSizeAdd = null;
        viewImageGoFirst.setOnClickListener(null);
        viewImageGoFirst = null;
        viewImageRedo.setOnClickListener(null);
        viewImageRedo = null;
    }
}
