/*
 * Shows a photo after cropping and lets the user save it at the selected spec's size.
 * initDataFromIntent reads the spec bean, the photo path and an optional preview model from the
 * extras. initView turns the spec into millimetre and pixel size lists and loads the photo into
 * both image views. CustomerImageView calls back into initSize, which sizes the sticker panel
 * once. A click on the custom button copies the photo on a worker thread, either directly or after
 * the VipOtherManager callback. It then posts message 292 for a media scan and starts an
 * UploadHandlerThread that reports back through the same mUiHandler.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.MyImageView;
import com.jk.photo.application.view.CustomerImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cropped photo at the chosen spec size and saves it; CustomerImageView reports its
 * drawn area back through initSize.
 */
public class CropResultActivity extends BaseActivity implements CustomerImageView.ItemSize {

    @BindView(R.id.iv_photo2)
    CustomerImageView imageView2;
    @BindView(R.id.sticker_panel)
    FrameLayout stickerLayout;
    @BindView(R.id.iv_photo)
    MyImageView myImageView;

    /**
     * Set after the first initSize call so later layout callbacks leave the sticker panel at its
     * first size.
     */
    private boolean isload;
    private int saveWidth, saveHeight;
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private String normalPath;
    private PreviewModel previewModel;

    /**
     * Two-element lists in width, height order: millimetre size here, pixel size in mPxSize, both
     * filled in initView.
     */
    private List<Integer> mMmSize = new ArrayList<>();
    private List<Integer> mPxSize = new ArrayList<>();
    private List<String> choose_List = new ArrayList<>();
    private List<String> listUrls = new ArrayList<>();

    /**
     * Runs on the main thread; worker threads and the upload thread reach the UI only through this
     * handler.
     */
    private Handler mUiHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 292 carries the copied file path, so the media scanner can index the new
            // file; every other message code dismisses the progress dialog and offers the save
            // dialog.
            if(msg.what == 292){
                String path = (String) msg.obj;
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path))));
            }else{
                disDialog();
                SaveDialog dialog = new SaveDialog(CropResultActivity.this);
                dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onFile() {
                        // Posts an order event with the values 136, false and 1, then returns to
                        // the home screen.
                        EventBusUtil.sendEvent(new OrderBusBean(136, false, 1));
                        ActivityUtil.toHome(CropResultActivity.this);
                    }

                    @Override
                    public void onShare() {

                    }

                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        View decorView = getWindow().getDecorView();
        // ORs the hide-navigation flag into the existing flags, so flags already set on the decor
        // view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop_result);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("裁剪");
        // Dereferences itemsBean, so it depends on initDataFromIntent having filled it first.
        mMmSize.add(itemsBean.getPhoto_width());
        mMmSize.add(itemsBean.getPhoto_height());
        mPxSize.add(itemsBean.getPixel_width());
        mPxSize.add(itemsBean.getPixel_height());
        imageView2.setItemSize(this);
        init(normalPath);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        normalPath = getIntent().getExtras().getString("photo_path");
        previewModel = getIntent().getExtras().getParcelable("preview_photo");
        // choose_List keeps its empty default when there is no preview model or it has no list, so
        // the click handler never writes null back into the model.
        if(!Utils.isEmpty(previewModel)){
            if(!Utils.isEmpty(previewModel.getChoose_List())){
                choose_List = previewModel.getChoose_List();
            }
        }
    }

    /**
     * Loads the same file twice: a decoded Bitmap for the sizing view and a Glide request for the
     * plain view.
     */
    private void init(String path){
        Bitmap bitmap = BitmapUtils.getBitmap(path);
        RequestOptions options = new RequestOptions();
        // With memory cache skipped and disk caching off, Glide rereads the file on every load, so
        // a file rewritten at the same path is never shown from a stale cache.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).asBitmap().apply(options).load(path).into(myImageView);
        imageView2.setSize(mPxSize, mMmSize);
        imageView2.setBitmap(bitmap);
    }

    @Override
    public void initSize(Rect rect) {
        if(!isload){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stickerLayout.getLayoutParams();
            params.width = rect.right - rect.left;
            params.height = rect.bottom - rect.top;
            saveWidth = rect.right - rect.left;
            saveHeight = rect.bottom - rect.top;
            stickerLayout.setLayoutParams(params);
        }
        isload = true;
    }

    @OnClick(R.id.custom)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.custom:
                // When the app's metadata value equals "bd-yc", saving skips the VIP check; any
                // other value goes through VipOtherManager first.
                if(Utils.getAppMetaData(this).equals("bd-yc")) {
                    showDialog("制作中...");
                    // The file copy and the upload start run off the main thread; only the handler
                    // message touches the UI.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String path = FileUtil.copyInCamera(CropResultActivity.this, normalPath);
                            Message message = new Message();
                            message.what = 292;
                            message.obj = path;
                            if (mUiHandler != null) {
                                mUiHandler.sendMessage(message);
                            }
                            // For a spec of 295 by 413 pixels, the label is "295px x 413px".
                            initThread(path, itemsBean.getPixel_width() + "px x " + itemsBean.getPixel_height() + "px");
                        }
                    }).start();
                }else {
                    // Updates the shared preview model in place with the crop spec name, the
                    // chosen list and the pixel size.
                    if(!Utils.isEmpty(previewModel)){
                        previewModel.setSpec_Name(getResources().getString(R.string.id_crop));
                        previewModel.setChoose_List(choose_List);
                        previewModel.setWidth_px(itemsBean.getPixel_width());
                        previewModel.setHeight_px(itemsBean.getPixel_height());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("preview_photo", previewModel);
                    bundle.putInt("pay_type", 3);
                    VipOtherManager.getInstance().setVipOperation(this, LOC, new VipOtherManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            showDialog("制作中...");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String path = FileUtil.copyInCamera(CropResultActivity.this, normalPath);
                                    Message message = new Message();
                                    message.what = 292;
                                    message.obj = path;
                                    if (mUiHandler != null) {
                                        mUiHandler.sendMessage(message);
                                    }
                                    initThread(path, itemsBean.getPixel_width() + "px x " + itemsBean.getPixel_height() + "px");
                                }
                            }).start();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Clears and reuses listUrls so that each upload carries only the newest path, then starts a
     * new handler thread that is given mUiHandler for its replies.
     */
    private void initThread(String path, String text) {
        if(!Utils.isEmpty(listUrls)){
            listUrls.clear();
        }
        listUrls.add(path);
        UploadHandlerThread mHandlerThread = new UploadHandlerThread("mHandlerThread");
        mHandlerThread.setUiHandler(mUiHandler, listUrls, getString(R.string.id_crop), text, DateUtils.getNowTime(), 0);
        mHandlerThread.start();
    }

}
