/*
 * Lets the user put a new background behind a photo. The picked image is compressed with Luban and
 * measured, then sent as Base64 to ApiService.getThingsPhoto; the returned image is shown in
 * imageView2 and imageView while stickerLayout carries a two-colour top-to-bottom gradient. Three
 * palettes (normal, high, sweet) share one horizontal adapter, and tapping an item repaints the
 * gradient and records its palette label in previewModel. Saving renders stickerLayout, scales it
 * back to the compressed image's pixel size, and after the VIP check writes it on a worker thread
 * that posts message 292 to mUiHandler and starts an upload thread. Compression or network
 * failures offer a retry that repeats the failed step.
 */
package com.jk.photo.application.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.faceunity.ui.view.CustomTextView;
import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.BackgroundAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.ProgressDialog;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.model.bean.CutThingsBean;
import com.jk.photo.application.model.bean.DownBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.thread.DownLocalHandlerThread;
import com.jk.photo.application.thread.DownloadHandlerThread;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileCopyUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.MD5;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.CustomerImageView;
import com.jk.photo.application.view.StickerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements CustomerImageView.ItemSize so imageView2 can report the rectangle it draws into;
 * initSize then sizes layout_frame to match it.
 */
public class ChangeBgActivity extends BaseActivity implements CustomerImageView.ItemSize {
    @BindView(R.id.iv_photo)
    ImageView imageView;
    @BindView(R.id.iv_photo2)
    CustomerImageView imageView2;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.back_bg_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_normal)
    TextView txt_normal;
    @BindView(R.id.txt_high)
    TextView txt_high;
    @BindView(R.id.txt_sweet)
    TextView txt_sweet;
    @BindView(R.id.image_show)
    ImageView image_show;
    /**
     * Watermark overlay; shown for non-VIP users and hidden just before a save snapshot is taken.
     */
    @BindView(R.id.water)
    ImageView water;
    @BindView(R.id.custom)
    CustomTextView customTextView;
    /**
     * Starts as the intent's "file_path" and is replaced by the Luban output path after
     * compression, so the later Base64 upload and MD5 use the compressed file.
     */
    private String imagePath;
    /**
     * backGroundItemBean is the current gradient choice; initColor compares its start colour to
     * re-check the matching item in whichever palette is shown.
     */
    private BackGroundItemBean backGroundItemBean, itemBean;
    private BackgroundAdapter adapter, normal_adapter;
    /**
     * Shared with the download thread; mUiHandler clears it before reading an ImageMode result.
     */
    private List<DownBean> models = new ArrayList<>();
    private List<BackGroundItemBean> list = new ArrayList<>();

    private List<BackGroundItemBean> normal_list = new ArrayList<>();
    private List<BackGroundItemBean> high_list = new ArrayList<>();
    private List<BackGroundItemBean> sweet_list = new ArrayList<>();
    private PreviewModel previewModel;

    private CheckPhotoResult resultBean;
    private DownLocalHandlerThread downLocalHandlerThread;
    private DownloadHandlerThread mDownloadHandlerThread;
    private int list_Count = 1;

    /**
     * Passed to previewModel on save; seeded with "3" in initView, and setList keeps it free of
     * duplicates.
     */
    private List<String> choose_List = new ArrayList<>();
    private ProgressDialog dialog;
    private String normalPath;
    @BindView(R.id.layout_more_color)
    ViewGroup layout_more_color;
    @BindView(R.id.layout_frame)
    FrameLayout layout_frame;

    /**
     * mmWidth/mmHeight come from the pixel size at 300 dpi; mWidth/mHeight are the compressed
     * image's pixel size, used to scale the rendered background back to that size on save.
     */
    private int mmHeight;
    private int mmWidth;
    private int mWidth;
    private int mHeight;

    /**
     * Each holds a [width, height] pair handed to imageView2.setSize; they are appended to, so a
     * second successful load adds a second pair after the first.
     */
    private List<Integer> mMmSize = new ArrayList<>();
    private List<Integer> mPxSize = new ArrayList<>();
    /**
     * Set when mUiHandler receives an ImageMode result; until then onResume leaves the watermark
     * as it is.
     */
    private boolean isSuccess;
    private List<String> listUrls = new ArrayList<>();
    /**
     * Fixed path in the app's files directory; each save overwrites it.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    private PhotoPriceBean bean;
    private int number;
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private List<RadioButton> radioButtonList;
    /**
     * 0 selects the normal palette, 1 the high palette ("高级色"), 2 the sweet palette ("糖果色").
     */
    private int bg_color_type;
    private int color;

    /**
     * Records a history row: the ppi text is built from the bitmap, e.g. a 600×800 bitmap gives
     * "600px*800px", and type 2 marks this screen's entries. Nothing is stored when daoSession is
     * null.
     */
    private void insertData(String path, Bitmap bitmap) {
        DaoSession daoSession = AppApplication.daoSession;
        PhotoOpetionModel photoOpetionModel = new PhotoOpetionModel();
        photoOpetionModel.setAddress(path);
        photoOpetionModel.setTitle("换背景");
        photoOpetionModel.setPpi(bitmap.getWidth() + "px*" + bitmap.getHeight() + "px");
        photoOpetionModel.setType(2);
        photoOpetionModel.setTime(DateUtil.getNowDate());
        if (daoSession != null) {
            daoSession.insert(photoOpetionModel);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.change_bg_activity);
        // Must follow setContentView, since the @BindView fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark is re-applied each time the screen returns after a result, so a change in
        // VIP status takes effect here.
        if (isSuccess) {
            if (Utils.isVip()) {
                water.setVisibility(View.GONE);
            } else {
                water.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initPermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Only permissions not yet granted are collected; when every one is granted no request
            // is made, otherwise all missing ones go in a single request with code 123.
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        String[] deniedPermissions = new String[mPermissionList.size()];
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(deniedPermissions), 123);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        // imagePath must be present, because initView builds a File from it for compression.
        imagePath = bundle.getString("file_path");
        previewModel = new PreviewModel();
    }


    @Override
    public void initView() {
        // LOC names this screen to VipOtherManager when saving.
        LOC = "change_color";
        setTitle(getString(R.string.cut_pic_change_bg));
        setRightTitle("保存");
        choose_List.add("3");
        // initRecycler must run before initClickEvent, which attaches its listener to the adapter
        // created there.
        initRecycler();
        initClickEvent();
        layout_more_color.setVisibility(View.VISIBLE);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNormalDialog();
            }
        });
        // Registers this activity to receive initSize once imageView2 knows its drawn bounds.
        imageView2.setItemSize(this);
        // Starts the chain: compress, measure, upload, then display the returned image.
        lubanMethod(new File(imagePath));
    }

    private void initClickEvent() {
        normal_adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean bean) {
                backGroundItemBean = bean;
                // The normal palette records the item's own colour name; the high and sweet
                // palettes record only the palette name.
                if (bg_color_type == 0) {
                    previewModel.setBg_color_type(bean.getColor_name());
                } else if (bg_color_type == 1) {
                    previewModel.setBg_color_type("高级色");
                } else {
                    previewModel.setBg_color_type("糖果色");
                }
                showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
            }
        });
    }


    private void initRecycler() {
        normal_adapter = new BackgroundAdapter(this, true);
        LinearLayoutManager normalManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(normalManager);
        mRecyclerView.setAdapter(normal_adapter);
        // All three palettes are parsed up front, so switching tabs in initColor only swaps lists.
        // The first normal item is the default choice; it stays null when that list is empty.
        normal_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getColor()), this, 0);
        high_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getHighColor()), this, 0);
        sweet_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getSweetColor()), this, 0);
        if (!Utils.isEmpty(normal_list)) {
            backGroundItemBean = normal_list.get(0);
        }
        normal_adapter.setList(normal_list);
    }


    /**
     * 判断是否已经获取到权限
     */
    private boolean isInitPermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Returns false at the first permission not granted and true only when all are
            // granted.
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
                return false;
            }
        }
        return true;
    }


    /**
     * 系统返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the discard dialog instead of closing; returning true consumes it,
        // and other keys return false to report them unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNormalDialog();
            return true;
        }
        return false;
    }

    public void SavaImage(Bitmap bitmap, File file) {
        // Creates the file if missing, then writes it as JPEG at quality 100; any failure is only
        // printed, so the caller gets no signal.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUpPic() {
        showDialog("制作中...");
        // The whole image goes as Base64 under "imageBase64", with the file's MD5 passed as a
        // separate argument.
        String s = ImageUtils.imageToBase64(imagePath);
        String imageMD5 = MD5.getFileMd5(new File(imagePath));
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("imageBase64", s);
        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int errorCode) {
                //此处根结果对其成功失败进行处理
                CutThingsBean resultBean = JsonUtil.parseJsonToBean(result, CutThingsBean.class);
                // Only a parsed response with code 200 counts as success; anything else, or a
                // transport failure, shows the retry dialog, which calls getUpPic again and
                // re-shows the progress dialog.
                if (!Utils.isEmpty(resultBean) && resultBean.getCode() == 200) {

                    String format = String.valueOf(System.currentTimeMillis());
                    // The millisecond timestamp gives each attempt its own file name, e.g.
                    // basePath + "1700000000000.png".
                    normalPath = FileUtil.basePath + format + ".png";
                    FileCopyUtil.base64ToFile(resultBean.getData().getImageBase64(), new File(normalPath));
                    init(normalPath);
                    disDialog();
                } else {
                    disDialog();
                    showRetryDialog(() -> getUpPic());
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                disDialog();
                showRetryDialog(() -> getUpPic());
            }
        }, stringMap, imageMD5);
    }

    private void init(String normalPath) {
        // setSize runs before setBitmap so the view has the px and mm sizes when the bitmap
        // arrives; the same bitmap is mirrored into imageView, and image_show, the preview shown
        // while processing, is hidden.
        Glide.with(ContextUtils.getContext()).asBitmap().load(normalPath).apply(new RequestOptions().fitCenter()).into(new ImageViewTarget<Bitmap>(imageView2) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    imageView2.setSize(mPxSize, mMmSize);
                    imageView2.setBitmap(resource);
                    imageView.setImageBitmap(resource);
                    image_show.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 初始化下载线程
     */
    private void initHandlerThread() {
        // The download thread shares mUiHandler and models; the handler's non-292 branch clears
        // models and reads an ImageMode.
        mDownloadHandlerThread = new DownloadHandlerThread("mHandlerThread");

        mDownloadHandlerThread.setUiHandler(mUiHandler, models);
        mDownloadHandlerThread.start();
    }

    /**
     * Handles two kinds of message: what 292 carries the saved file path from the save thread, and
     * any other what carries an ImageMode to display.
     */
    private Handler mUiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 292) {
                String path = (String) msg.obj;
                // A media-scan broadcast for the saved file, so it shows up in the gallery.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path))));
                // Posted on this handler, so removeCallbacksAndMessages in onDestroy cancels this
                // 3-second delay.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        disDialog();
                        // Only the file option acts: it posts OrderBusBean(137, false, 1) through
                        // EventBus and finishes the screen.
                        SaveDialog dialog = new SaveDialog(ChangeBgActivity.this);
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onFile() {
                                EventBusUtil.sendEvent(new OrderBusBean(137, false, 1));
                                finish();
                            }

                            @Override
                            public void onShare() {
                            }
                        });
                    }
                }, 3000);
            } else {
                // models is emptied before the result is read.
                if (!Utils.isEmpty(models)) {
                    models.clear();
                }
                ImageMode result = (ImageMode) msg.obj;
                // The handler is created on the main thread while the activity is constructed, so
                // this block runs at once on that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isSuccess = true;
                        if (result != null) {
                            init(result.getPath());
                        }
                    }
                });
            }
        }
    };

    /**
     * 压缩图片并读取尺寸
     */
    private void lubanMethod(File file) {
        // The filter skips empty paths, and files below the ignoreBy threshold are passed through
        // uncompressed. On error the same input file is compressed again after the user chooses
        // retry.
        Luban.with(this).load(file).ignoreBy(15 * 1024).setFocusAlpha(false).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                boolean empty = TextUtils.isEmpty(path);
                return !empty;
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // When Luban hands back nothing, imagePath keeps the original path.
                if (!Utils.isEmpty(file)) {
                    imagePath = file.getPath();
                }
                // override(Target.SIZE_ORIGINAL) makes the measured size the file's real pixel
                // size rather than the view's size.
                Glide.with(ChangeBgActivity.this).asBitmap().load(imagePath).apply(new RequestOptions().fitCenter().override(Target.SIZE_ORIGINAL)).into(new ImageViewTarget<Bitmap>(imageView2) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            mWidth = resource.getWidth();
                            mHeight = resource.getHeight();
                            image_show.setVisibility(View.VISIBLE);
                            image_show.setImageBitmap(resource);
                            // Pixels become millimetres at 300 dpi: 600 px is 2 inches, 50.8 mm,
                            // rounded to 51.
                            mmWidth = (int) Math.round(ScreenInchUtils.pxToMm(mWidth, 300));
                            mmHeight = (int) Math.round(ScreenInchUtils.pxToMm(mHeight, 300));
                            mMmSize.add(mmWidth);
                            mMmSize.add(mmHeight);
                            mPxSize.add(mWidth);
                            mPxSize.add(mHeight);
                            // The upload starts only after the size is known, because init later
                            // passes mPxSize and mMmSize to imageView2.
                            getUpPic();
                        }
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
                showRetryDialog(() -> lubanMethod(file));
            }
        }).launch();
    }

    /** The failure prompt: retry runs the failed step again, cancel leaves the screen. */
    private void showRetryDialog(Runnable retry) {
        new ShowDialog(this, "提示", "制作失败，是否立即重试?", "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onCancel() {
                backAnimActivity();
            }

            @Override
            public void onClick() {
                retry.run();
            }
        });
    }

    private void showView(Bitmap resource, ImageView image) {
        image.setImageBitmap(resource);
    }

    /**
     * 背景变暗
     */
    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // A window alpha of 1 is fully opaque and 0 fully transparent; the new params apply at
        // once.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * 设置证件照视图
     */
    private void setView(int id, ViewGroup viewGroup, ImageView imageView, View view, TextView textView) {
        // id 1 means selected: selected background drawable, blue text, and both the image and the
        // extra view shown; any other id deselects.
        boolean b = id == 1 ? true : false;
        viewGroup.setBackground(b ? getResources().getDrawable(R.drawable.ele_photo_zz_select_bg) : getResources().getDrawable(R.drawable.ele_photo_zz_not_select_bg));
        textView.setTextColor(getResources().getColor(b ? R.color.blue_CE8 : R.color.black));
        imageView.setVisibility(b ? View.VISIBLE : View.GONE);
        view.setVisibility(b ? View.VISIBLE : View.GONE);
    }


    private void setList(int type, String title) {
        // type 1 adds the title once; any other type removes it, and removing a title that is
        // absent changes nothing.
        if (type == 1) {
            if (!choose_List.contains(title)) {
                choose_List.add(title);
            }
        } else {
            if (choose_List.contains(title)) {
                choose_List.remove(title);
            }
        }
    }

    /**
     * 设置渐变背景色
     */
    private void showImage(int color1, int color2) {

        // toHexString drops leading zeros and parseColor takes 6 or 8 digits after '#', so the
        // colours need an alpha byte of 0x10 or more; e.g. 0xFF4A90E2 becomes "#ff4a90e2".
        String color_start = "#" + Integer.toHexString(color1);

        String color_end = "#" + Integer.toHexString(color2);

        GradientDrawable gd = new GradientDrawable();
        int[] colors = {Color.parseColor(color_start), Color.parseColor(color_end)};
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(colors);
        stickerLayout.setBackgroundDrawable(gd);
        // Also closes the progress dialog if one is open.
        disDialog();
    }

    @Override
    public void initSize(Rect rect) {
        // Runs once: layout_frame takes the drawn rect's size, e.g. a rect of (40, 100, 680, 953)
        // gives 640×853. The first normal colour is painted directly as ints, so normal_list must
        // not be empty here.
        if (!isload) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_frame.getLayoutParams();
            layoutParams.width = rect.right - rect.left;
            layoutParams.height = rect.bottom - rect.top;
            if (!Utils.isVip()) {
                water.setVisibility(View.VISIBLE);
            }
            layout_frame.setLayoutParams(layoutParams);
            GradientDrawable gd = new GradientDrawable();
            int[] colors = {normal_list.get(0).getStart_color(), normal_list.get(0).getEnc_color()};

            if (this.bg_color_type == 0) {
                previewModel.setBg_color_type(normal_list.get(0).getColor_name());
            } else if (bg_color_type == 1) {
                previewModel.setBg_color_type("高级色");
            } else {
                previewModel.setBg_color_type("糖果色");
            }

            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gd.setColors(colors);
            stickerLayout.setBackgroundDrawable(gd);
            disDialog();
        }
        // Set after the first call, so later reports from imageView2 do not resize the frame or
        // reset the chosen colour.
        isload = true;
    }


    /**
     * Guards initSize so it acts only once.
     */
    private boolean isload;

    /**
     * 退出弹框
     */
    private void showNormalDialog() {
        // onCancel leaves the screen through backAnimActivity; onClick does nothing here, so the
        // user stays on the screen.
        new ShowDialog(this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onCancel() {
                backAnimActivity();
            }

            @Override
            public void onClick() {

            }
        });
    }

    @OnClick({R.id.txt_normal, R.id.txt_high, R.id.txt_sweet, R.id.custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.custom: {
                // 保存换好背景的图片
                water.setVisibility(View.GONE);
                // The first render feeds previewModel and basePic; the scale back to
                // mWidth×mHeight means a 640×853 on-screen layout is saved at the compressed
                // photo's size, e.g. 1200×1600.
                Bitmap bitmap = stickerLayout.createBitmap();
                Bitmap changeBmp = BitmapUtils.zoomBitmap(bitmap, mWidth, mHeight);
                previewModel.setBackground_color(Utils.getColor().toString());
                previewModel.setChoose_List(choose_List);

                FileUtil.SavaImageJPEG(changeBmp, new File(basePic));
                // previewModel's pixel size comes from the scaled bitmap, not the on-screen
                // layout.
                previewModel.setWidth_px(changeBmp.getWidth());
                previewModel.setHeight_px(changeBmp.getHeight());
                Bundle bundle = new Bundle();
                bundle.putParcelable("preview_photo", previewModel);
                bundle.putInt("pay_type", 1);
                // The file save runs only through onVip.
                VipOtherManager.getInstance().setVipOperation(ChangeBgActivity.this, LOC, new VipOtherManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The layout is rendered again here instead of reusing changeBmp,
                                // so the file reflects the layout when the VIP check passed.
                                Bitmap bitmap = BitmapUtils.zoomBitmap(stickerLayout.createBitmap(), mWidth, mHeight);

                                String filePath = FileUtils.saveCutImage(bitmap, ChangeBgActivity.this);
                                Message message = new Message();
                                message.what = 292;
                                message.obj = filePath;
                                // onDestroy nulls mUiHandler; if the screen is gone the message is
                                // dropped, but the upload still starts.
                                if (mUiHandler != null) {
                                    mUiHandler.sendMessage(message);
                                }
                                // The ppi text is built from the saved size, e.g. "1200px x
                                // 1600px".
                                initThread(filePath, mWidth + "px x " + mHeight + "px");
                            }
                        }).start();
                    }
                });
                break;
            }
            case R.id.txt_normal:
                initColor(0);
                break;
            case R.id.txt_high:
                initColor(1);
                break;
            case R.id.txt_sweet:
                initColor(2);
                break;
            default:
                break;
        }
    }

    private void initColor(int i) {
        // Highlights the chosen tab and greys the others, then swaps the palette.
        bg_color_type = i;
        txt_normal.setTextColor(bg_color_type == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_high.setTextColor(bg_color_type == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_sweet.setTextColor(bg_color_type == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_normal.setBackground(bg_color_type == 0 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_high.setBackground(bg_color_type == 1 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_sweet.setBackground(bg_color_type == 2 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        if (bg_color_type == 0) {
            normal_adapter.setList(normal_list);
        } else if (bg_color_type == 1) {
            normal_adapter.setList(high_list);
        } else {
            normal_adapter.setList(sweet_list);
        }
        // The check mark goes to each item whose start colour equals the current choice's, so a
        // matching colour in another palette also shows as selected; backGroundItemBean must be
        // set when the list is non-empty.
        if (!Utils.isEmpty(normal_adapter.getList())) {
            for (int j = 0; j < normal_adapter.getList().size(); j++) {
                normal_adapter.getList().get(j).setCheck(false);
                if (normal_adapter.getList().get(j).getStart_color() == backGroundItemBean.getStart_color()) {
                    normal_adapter.getList().get(j).setCheck(true);
                }
            }
            normal_adapter.notifyDataSetChanged();
        }
    }

    private void initThread(String filePath, String ppi) {
        // listUrls is reset to the single saved path before the upload thread reads it.
        if (!Utils.isEmpty(listUrls))
            listUrls.clear();
        listUrls.add(filePath);
        UploadHandlerThread uploadHandlerThread = new UploadHandlerThread("mHandlerThread");
        // The upload thread reports back through mUiHandler along with the screen title, the size
        // text and the current time.
        uploadHandlerThread.setUiHandler(mUiHandler, listUrls, getString(R.string.cut_pic_change_bg), ppi, DateUtils.getNowTime(), 0);
        uploadHandlerThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUiHandler != null) {
            mUiHandler.removeCallbacksAndMessages(null);
            // Nulled so the save thread's null check stops messages sent after the screen is
            // destroyed.
            mUiHandler = null;
        }
    }
}
