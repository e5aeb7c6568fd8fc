/*
 * Lets the user crop a photo loaded from a path in the launching intent, pick a target size from
 * one of three lists, and save the result. initDataFromIntent supplies the path and the background
 * flag. initView sets up the size list, the crop view and the save button, and tapping a size item
 * changes the crop frame's aspect ratio. Confirming the crop copies it into a preview image and
 * reveals the title-bar save button. Saving renders that preview, rescales it to the chosen size's
 * pixel dimensions and writes it to files-dir paths, and for VIP users also to a gallery file
 * recorded in the local database.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.SizeItemAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.SizeItemBean;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.CropImageViews;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CropActivity extends BaseActivity {


    @BindView(R.id.size_recyclerView)
    RecyclerView size_recyclerView;

    /**
     * The list the adapter currently shows; it is replaced wholesale whenever a tab is tapped.
     */
    private List<SizeItemBean> size_list = new ArrayList<>();

    private SizeItemAdapter sizeItemAdapter;

    private String path;
    private PreviewModel previewModel;

    @BindView(R.id.cropImg)
    CropImageViews cropImageView;

    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.txt_idf)
    TextView txt_Idf;
    @BindView(R.id.txt_shop)
    TextView txt_shop;
    @BindView(R.id.change_szie)
    ViewGroup change_szie;

    /**
     * The size chosen last; it starts as the first entry of the default list and decides the pixel
     * size used when saving.
     */
    private SizeItemBean sizeItemBean;
    private Bitmap bitmap;
    /**
     * Read from the "file_add" extra; it picks which preview file a save writes and whether a
     * background color is recorded.
     */
    private boolean isBg;
    /**
     * Option codes passed to the preview model; the list starts with "1" and gains or loses "3"
     * through setList, never holding duplicates.
     */
    private List<String> choose_List = new ArrayList<>();

    @BindView(R.id.iv_watermark_img)
    ImageView iv_watermark_img;
    /**
     * Both paths sit in the app's private files directory with fixed names, so each save
     * overwrites the previous image.
     */
    private String previewPic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/preview_pic.jpg";
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/preview.jpg";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.crop_activity);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {

        previewModel = new PreviewModel();
        sizeItemAdapter = new SizeItemAdapter(this);
        LinearLayoutManager mManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The right title button stays hidden until a crop is confirmed, so a save always renders
        // an image that image_size_select has already filled.
        setRightTitleAndShow("保存无水印照片");
        getCustomeTitleBar().getRightImageButton().setVisibility(View.GONE);
        choose_List.add("1");
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Renders whatever imageView currently shows, then rescales it by title: "1寸"
                // gives 295x413 pixels, "2寸" gives 413x579, and titles containing "800px" or
                // "1000px" give squares of that size; any other title keeps the rendered size.
                Bitmap bitmap = BitmapUtils.createViewBitmap(imageView, CropActivity.this);
                if (!Utils.isEmpty(sizeItemBean.getTitle())) {
                    if (sizeItemBean.getTitle().equals("1寸")) {
                        bitmap = big(bitmap, 295, 413);
                    } else if (sizeItemBean.getTitle().equals("2寸")) {
                        bitmap = big(bitmap, 413, 579);
                    } else if (sizeItemBean.getTitle().contains("800px")) {
                        bitmap = big(bitmap, 800, 800);
                    } else if (sizeItemBean.getTitle().contains("1000px")) {
                        bitmap = big(bitmap, 1000, 1000);
                    }
                }

                // Without a background change, option "3" is removed and the image goes to
                // basePic; with one, "3" is added, the image goes to previewPic and the current
                // color is stored as a string.
                previewModel.setChangeBg(isBg);
                if (!isBg) {
                    setList(2, "3");
                    FileUtil.SavaImage(bitmap, new File(basePic));
                } else {
                    setList(1, "3");
                    FileUtil.SavaImage(bitmap, new File(previewPic));
                    previewModel.setBackground_color(Utils.getColorOne().toString());

                }
                previewModel.setChoose_List(choose_List);
                previewModel.setSpec_Name("人像抠图");
                iv_watermark_img.setVisibility(View.GONE);
                // Non-VIP users only get the image written to previewPic; VIP users get a gallery
                // copy, a media-scan broadcast so the file is indexed, a history record and the
                // save dialog.
                if (!Utils.isVip()) {
                    FileUtil.SavaImage(bitmap, new File(previewPic));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("preview_photo", previewModel);
                    bundle.putBoolean("preview_flag", true);

                } else {
                    String mPath = FileUtils.saveImage(bitmap, CropActivity.this);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(mPath))));
                    iv_watermark_img.setVisibility(View.VISIBLE);
                    insertData(mPath);


                    new SaveDialog(CropActivity.this).setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onFile() {
                            // The file action posts an OrderBusBean event before closing this
                            // screen.
                            EventBusUtil.sendEvent(new OrderBusBean(138, false, 1));
                            finish();
                        }

                        @Override
                        public void onShare() {

                        }
                    });

                }


            }
        });


        size_recyclerView.setLayoutManager(mManager);
        // Highlights the first tab to match the default size list loaded next.
        changeView(0);
        size_recyclerView.setAdapter(sizeItemAdapter);
        size_list = Utils.getSizeItem();

        // The default list's first entry becomes the initial selection, with a free crop frame
        // starting at 1:1; with an empty list, sizeItemBean stays unset.
        if (!Utils.isEmpty(size_list)) {
            sizeItemBean = size_list.get(0);
            cropImageView.setFixedAspectRatio(false);
            cropImageView.setAspectRatio(1, 1);

        }
        sizeItemAdapter.setList(size_list);
        // Glide loads path asynchronously, so the crop view stays empty until the bitmap arrives;
        // path must already have been read by initDataFromIntent.
        Glide.with(this).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                cropImageView.setImageBitmap(resource);

            }
        });
        sizeItemAdapter.setOnItemClick(new SizeItemAdapter.OnItemClick() {
            @Override
            public void ItemClick(SizeItemBean sizeBean) {

                sizeItemBean = sizeBean;
                // Type 0 locks the frame to the item's width:height ratio, so an item of 413 by
                // 579 keeps that shape while resizing; type 1 unlocks the frame, starting from
                // 1:1; other types leave the frame as it was.
                if (sizeBean.getType() == 0) {
                    cropImageView.setFixedAspectRatio(true);
                    cropImageView.setAspectRatio(sizeBean.getWidth(), sizeBean.getHeight());
                } else if (sizeBean.getType() == 1) {
                    cropImageView.setFixedAspectRatio(false);
                    cropImageView.setAspectRatio(1, 1);
                }

            }
        });


    }

    /**
     * Records the saved file in the history table with a fixed title, type 1 and the current date;
     * if the application has no DAO session, the record is skipped without notice.
     */
    private void insertData(String path) {
        DaoSession daoSession = AppApplication.daoSession;
        PhotoOpetionModel photoOpetionModel = new PhotoOpetionModel();
        photoOpetionModel.setAddress(path);
        photoOpetionModel.setTitle("人像抠图");
        photoOpetionModel.setType(1);
        photoOpetionModel.setTime(DateUtil.getNowDate());
        if (daoSession != null) {
            daoSession.insert(photoOpetionModel);
        }
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        path = getIntent().getExtras().getString("file_path");
        isBg = getIntent().getExtras().getBoolean("file_add");
    }


    @OnClick({R.id.txt_size, R.id.txt_idf, R.id.txt_shop, R.id.image_size_delete, R.id.image_size_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_size_delete:
                finish();
                break;
            case R.id.image_size_select:

                getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
                imageView.setImageBitmap(cropImageView.getCroppedImage());
                cropImageView.setVisibility(View.GONE);
                change_szie.setVisibility(View.GONE);
                break;
            case R.id.txt_size:
                changeView(0);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.txt_idf:
                changeView(1);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeIdItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.txt_shop:
                changeView(2);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeShopItem();
                sizeItemAdapter.setList(size_list);
                break;
        }
    }


    /**
     * Highlights one of the three tabs with the blue shape and white text and shows the others
     * white with black text; a type outside 0 to 2 highlights none.
     */
    private void changeView(int type) {
        txt_size.setBackground(type == 0 ? getResources().getDrawable(R.drawable.shape_blue_cor10) : getResources().getDrawable(R.drawable.shape_white_cor_10));
        txt_size.setTextColor(type == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        txt_Idf.setBackground(type == 1 ? getResources().getDrawable(R.drawable.shape_blue_cor10) : getResources().getDrawable(R.drawable.shape_white_cor_10));
        txt_Idf.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        txt_shop.setBackground(type == 2 ? getResources().getDrawable(R.drawable.shape_blue_cor10) : getResources().getDrawable(R.drawable.shape_white_cor_10));
        txt_shop.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
    }


    /**
     * Scales origin to the requested size through a matrix with separate x and y factors, so the
     * aspect ratio can change. A 590x826 bitmap asked for 295x413 gets factors 0.5 and 0.5, while
     * a 600x600 one gets about 0.49 and 0.69 and is squashed unevenly. Filtering is on for
     * smoother resampling.
     */
    public static Bitmap big(Bitmap origin, float newWidth, float newHeight) {

        int width = origin.getWidth();
        int height = origin.getHeight();

        Matrix matrix = new Matrix();

        float scaleWidth = newWidth / width;

        float scaleHeight = newHeight / height;

        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap newBitMap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

        return newBitMap;

    }


    /**
     * Type 1 adds number if it is absent, and any other type removes it if present, which keeps
     * choose_List free of duplicates.
     */
    private void setList(int type, String number) {

        if (type == 1) {

            if (!choose_List.contains(number)) {
                choose_List.add(number);
            }

        } else {
            if (choose_List.contains(number)) {
                choose_List.remove(number);
            }
        }


    }
}
