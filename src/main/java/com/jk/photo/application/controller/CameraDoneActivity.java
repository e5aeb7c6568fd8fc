/*
 * Shows a photo that was just taken and lets the user either go back or move on to editing.
 * initDataFromIntent copies four extras into fields: the photo path, a parcelable item, a turn
 * flag and a location code. initView then loads the photo from that path with Glide behind a
 * progress dialog and wires the two text buttons. toEditActivity passes the same four values, plus
 * photo_type set to true, on to AnimationActivity and closes this screen, so the fields must be
 * filled before either button is pressed.
 */
package com.jk.photo.application.controller;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;

public class CameraDoneActivity extends BaseActivity {

    private ImageView image_Show;
    private TextView camera_tx_backup, camera_txt_beauty;
    private String path,LOC;
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private boolean turn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(CameraDoneActivity.this);
        UtilsStatusBarColor.setStatusTextColor(true, CameraDoneActivity.this);
        setContentView(R.layout.activity_camera_done);
    }

    @Override
    protected void initDataFromIntent() {
        // Reads through getExtras() directly, so the starting intent must carry extras; a missing
        // string comes back null and a missing camera_turn reads as false.
        super.initDataFromIntent();
        path = getIntent().getExtras().getString("photo_path");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        turn=getIntent().getExtras().getBoolean("camera_turn");
        LOC=getIntent().getExtras().getString("loc_code");
    }

    @Override
    public void initView() {
        image_Show = findViewById(R.id.image_Show);
        camera_tx_backup = findViewById(R.id.camera_tx_backup);
        camera_txt_beauty = findViewById(R.id.camera_txt_beauty);

        showDialog("照片优化中...");
        RequestOptions options = new RequestOptions();
        // Caches on disk but not in memory, so a repeated load of the same path is served from
        // Glide's disk cache rather than a bitmap kept in memory.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
        // A custom ImageViewTarget is used instead of a plain into(image_Show) so that the dialog
        // can be closed from its callbacks.
        Glide.with(this).asBitmap().load(path).apply(options).placeholder(R.mipmap.icon_camera_done).into(new ImageViewTarget<Bitmap>(image_Show
        ) {
            @Override
            protected void setResource(Bitmap resource) {
                // A null resource is ignored. The progress dialog from showDialog is closed
                // once a real bitmap arrives or the load fails.
                if(null!=resource){
                    disDialog();
                    image_Show.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // super shows the error drawable, if one is given, before the dialog is dismissed.
                super.onLoadFailed(errorDrawable);
                disDialog();
            }
        });


        camera_tx_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimActivity();

            }
        });
        camera_txt_beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toEditActivity();
            }
        });

    }
    public void toEditActivity(){
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", path);
        bundle.putParcelable("items_bean", itemsBean);
        // photo_type is the only value this screen adds; the other keys match the ones read in
        // initDataFromIntent.
        bundle.putBoolean("photo_type", true);
        bundle.putBoolean("camera_turn", turn);
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(CameraDoneActivity.this, AnimationActivity.class, bundle);
        // finish removes this screen, so going back from the next activity does not return here.
        finish();
    }
}
