/*
 * Lets the user dress a photo in server-generated clothes, place it on a chosen gradient
 * background, and then save it or pass it on for ordering. At startup it reads the photo path from
 * the intent and compresses the photo with Luban. It then records the photo's pixel and millimetre
 * size and its detected background colour, and shows it. Picking clothes, or picking a background
 * before any result exists, uploads the photo through ApiService.getClothes; a successful reply
 * starts a DownloadHandlerThread that is handed mUiHandler, whose default branch loads an
 * ImageMode path with Glide. Fields such as imagePath, mWidth, mHeight, backGroundItemBean and
 * isClothes carry state between these callbacks, so compression must finish before a request,
 * palette switch or save reads them.
 */
package com.jk.photo.application.controller;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.faceunity.ui.view.CustomTextView;
import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.BackgroundAdapter;
import com.jk.photo.application.adapter.ClothesAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.ProgressDialog;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.model.bean.ClothesBean;
import com.jk.photo.application.model.bean.DownBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.NewPicUpResponse;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.thread.DownLocalHandlerThread;
import com.jk.photo.application.thread.DownloadHandlerThread;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.MD5;
import com.jk.photo.application.util.RemoteMatting;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.CustomerImageView;
import com.jk.photo.application.view.StickerLayout;
import com.luck.picture.lib.tools.ScreenUtils;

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
 * Registered with imageView2 as its ItemSize listener in initView, so initSize receives the drawn
 * photo bounds.
 */
public class ChangeClothesActivity extends BaseActivity implements CustomerImageView.ItemSize {

    @BindView(R.id.iv_photo)
    ImageView imageView;
    @BindView(R.id.iv_photo2)
    CustomerImageView imageView2;

    @BindView(R.id.layout_change_color)
    ViewGroup layout_change_color;

    @BindView(R.id.layout_change_clothes)
    ViewGroup layout_change_clothes;

    @BindView(R.id.layout_change_background)
    ViewGroup layout_change_background;

    @BindView(R.id.layout_Clothes)
    ViewGroup layout_Clothes;

    @BindView(R.id.layout_frame)
    FrameLayout layout_frame;

    @BindView(R.id.recyclerView_Clothes)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_clothes_opertion)
    ViewGroup layout_clothes_opertion;

    @BindView(R.id.layout_clothes_choose)
    ViewGroup layout_clothes_choose;

    @BindView(R.id.layout_item)
    ViewGroup layout_item;

    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;

    @BindView(R.id.back_bg_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.txt_high)
    TextView txt_high;

    @BindView(R.id.txt_normal)
    TextView txt_normal;

    @BindView(R.id.txt_sweet)
    TextView txt_sweet;

    @BindView(R.id.image_no_bg)
    ImageView image_no_bg;

    @BindView(R.id.custom)
    CustomTextView customTextView;

    @BindView(R.id.water)
    ImageView water;

    private BackgroundAdapter adapter;

    private DownLocalHandlerThread downLocalHandlerThread;

    /**
     * True once a server result has been shown; while true a background pick only repaints the
     * gradient, otherwise it triggers a new request. Cleared when the no-clothes tile is chosen.
     */
    private boolean isClothes;

    private ClothesAdapter clothesAdapter;

    private List<ClothesBean> clothesList = new ArrayList<>();

    private List<BackGroundItemBean> normal_list = new ArrayList<>();

    private List<BackGroundItemBean> high_list = new ArrayList<>();

    private List<BackGroundItemBean> sweet_list = new ArrayList<>();

    /**
     * Download jobs for DownloadHandlerThread; reset before each download to at most one entry
     * holding the returned std_base64 image.
     */
    private List<DownBean> models = new ArrayList<>();

    private BackgroundAdapter normal_adapter;

    /**
     * Palette shown in the background list: 0 normal, 1 high, 2 sweet, matching the txt_normal,
     * txt_high and txt_sweet tabs.
     */
    private int bg_color_type = 0;

    private BackGroundItemBean itemBean;

    /**
     * Current background; both colours equal normalBg until a swatch is picked. First set in the
     * compression callback, and read by getUpPic and initColor.
     */
    private BackGroundItemBean backGroundItemBean;

    private List<BackGroundItemBean> list = new ArrayList<>();

    private int list_Count = 1;

    /**
     * Codes handed to the preview in toSavePhoto; setList adds entries only when absent.
     */
    private List<String> choose_List = new ArrayList<>();

    /**
     * Photo size in millimetres as [width, height], appended once compression succeeds and handed
     * to imageView2.setSize.
     */
    private List<Integer> mMmSize = new ArrayList<>();

    /**
     * The same photo size in pixels, as [width, height].
     */
    private List<Integer> mPxSize = new ArrayList<>();

    private List<String> listUrls = new ArrayList<>();

    /**
     * Path of the working photo; replaced by the compressed file when Luban returns one, and sent
     * as base64 with every request.
     */
    private String imagePath;

    /**
     * Background colour detected on the photo, or white when RemoteMatting does not report a
     * single-colour background; restored by the no-background option.
     */
    private int normalBg;

    /**
     * Set when a downloaded result has been loaded; until then onResume leaves the watermark as it
     * is.
     */
    private boolean isSuccess;

    private String jwt;

    private PreviewModel previewModel;

    private ProgressDialog dialog;

    /**
     * Pixel size of the compressed photo; requests and saved renders use it so the output matches
     * the input size.
     */
    private int mWidth, mmWidth;
    private int mHeight, mmHeight;

    /**
     * Fixed file in app-private storage, overwritten on every toSavePhoto.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";

    private PhotoPriceBean bean;

    /**
     * Guards initSize so the frame is sized only from the first bounds report.
     */
    private boolean isload = false;
    private List<RadioButton> radioButtonList;
    private int color;

    private int number;

    private CheckPhotoResult resultBean;

    /**
     * Clothes item picked most recently; reDo resends its code, and a successful reply marks it
     * selected in the list.
     */
    public ClothesBean clothesBean;

    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;

    private DownloadHandlerThread mDownloadHandlerThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // Lets the window dim what lies behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_clothes);
        // Fills the @BindView fields; no bound view may be touched before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The extras must be non-null and carry file_path; every later step reads this photo.
        imagePath = getIntent().getExtras().getString("file_path");
        previewModel = new PreviewModel();
        // Palette source for the normal colour list built in initRecycler.
        itemsBean = AdapterUtils.parseBean(0, this);
    }

    /**
     * Created with the looper of the thread that builds the activity, so the download, save and
     * upload threads can post results back to it.
     */
    private Handler mUiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 291) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("preview_photo", previewModel);
                int intent = 4;
                bundle.putInt("pay_type", intent);
            } else if (msg.what == 292) {
                String path = (String) msg.obj;
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path))));
                AppApplication.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new SaveDialog(ChangeClothesActivity.this).setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onFile() {
                                EventBusUtil.sendEvent(new OrderBusBean(137, false, 1));
                                finish();
                            }

                            @Override
                            public void onShare() {

                            }
                        });
                        disDialog();
                    }
                }, 3000);
            } else {
                // Any other code must carry an ImageMode. The pending download list is cleared,
                // and loading its path marks the result as shown so onResume starts updating the
                // watermark.
                if (!Utils.isEmpty(models)) {
                    models.clear();
                }
                final ImageMode mode = (ImageMode) msg.obj;
                ChangeClothesActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isSuccess = true;
                        if (mode != null)
                            init(mode.getPath());
                    }
                });
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        // The watermark is refreshed only after a result exists, so VIP status gained meanwhile,
        // for example in VipActivity, hides it on return.
        if (isSuccess) {
            if (Utils.isVip()) {
                water.setVisibility(View.GONE);
            } else {
                water.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.id_change_clothes));
        // Seeds the preview's choice list with a single fixed code.
        choose_List.add("1707");
        // Must run before initClickEvent, which attaches listeners to the adapters created here.
        initRecycler();
        initClickEvent();
        // The title bar's back action asks for confirmation; only the dialog's onCancel callback
        // leaves the screen.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowDialog(ChangeClothesActivity.this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }
                });

            }
        });
        imageView2.setItemSize(this);
        // Compression runs asynchronously; sizes, background colour and the first image load
        // happen in its callback.
        lubanMethod(new File(imagePath));
        // The screen opens on the clothes tab.
        setView(1);
    }

    /**
     * Wires both lists. A clothes pick by a non-VIP user, while AppApplication.settingsBean.state
     * is on and Utils.isFreeClothes returns false, offers VipActivity and stops; otherwise it
     * requests that outfit. A background pick repaints locally once a result exists, and otherwise
     * requests the undressed result first.
     */
    private void initClickEvent() {
        clothesAdapter.setOnItemClick(new ClothesAdapter.onItemClick() {
            @Override
            public void click(ClothesBean clothesBean) {
                ChangeClothesActivity.this.clothesBean = clothesBean;
                // Picking clothes unmarks the no-background icon.
                image_no_bg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_change_clothes_no_bg));
                if (!Utils.isVip()) {
                    if (AppApplication.settingsBean.state) {
                        //开启收费了
                        if (!Utils.isFreeClothes(ChangeClothesActivity.this, 1)) {
                            // The request is not sent here; onClick opens VipActivity and onCancel
                            // does nothing.
                            new ShowDialog(ChangeClothesActivity.this, "提示", getString(R.string.open_vip_clothes), "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                                @Override
                                public void onClick() {
                                    ActivityUtil.intentActivity(ChangeClothesActivity.this, VipActivity.class);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            return;
                        }
                    }
                }
                showDialog("制作中...");
                getUpPic(ChangeClothesActivity.this.clothesBean.getCode());
            }
        });

        normal_adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean bean) {
                backGroundItemBean = bean;
                // The label stored on the preview is the swatch's own name only for the normal
                // palette; the other two palettes store a fixed palette label.
                if (isClothes) {
                    if (bg_color_type == 0) {
                        previewModel.setBg_color_type(bean.getColor_name());
                    } else if (bg_color_type == 1) {
                        previewModel.setBg_color_type("高级色");
                    } else {
                        previewModel.setBg_color_type("糖果色");
                    }
                    showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
                } else {
                    showDialog("制作中...");
                    // An empty id sends the request without a dress field.
                    getUpPic("");
                }

            }
        });
    }

    /**
     * Both lists scroll horizontally. The normal palette comes from itemsBean, and the high and
     * sweet palettes from JSON via Utils; the normal one is shown first, matching bg_color_type 0.
     */
    private void initRecycler() {
        normal_adapter = new BackgroundAdapter(this, true);
        LinearLayoutManager rayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(rayoutManager);
        recyclerView.setAdapter(normal_adapter);
        clothesAdapter = new ClothesAdapter(this);
        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mlayoutManager);
        mRecyclerView.setAdapter(clothesAdapter);
        normal_list = AdapterUtils.getItemList(itemsBean, this, -2, false);
        high_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getHighColor()), this, -2);
        sweet_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getSweetColor()), this, -2);
        normal_adapter.setList(normal_list);
    }

    /**
     * 设置换装衣服
     *
     * @param show
     */
    private void setClothesView(int show) {
        // show picks the category as wired in onViewClicked: 1 men, 0 women, 2 students. The
        // category chooser then gives way to the item list, and clothesFinish reverses this.
        clothesList = Utils.getClothesList(this, show);
        clothesAdapter.setList(clothesList);
        layout_clothes_opertion.setVisibility(View.VISIBLE);
        layout_clothes_choose.setVisibility(View.GONE);
    }

    /**
     * 插入数据
     *
     * @param path
     * @param bitmap
     */
    private void insertData(String path, Bitmap bitmap) {
        // Records a saved image in the GreenDao history with its pixel size; a 600 by 800 bitmap
        // gives "600px*800px". Nothing is stored when the session is null.
        DaoSession mDaoSession = AppApplication.daoSession;
        PhotoOpetionModel zhaoxiangModel = new PhotoOpetionModel();
        zhaoxiangModel.setAddress(path);
        zhaoxiangModel.setTitle("换背景");
        zhaoxiangModel.setPpi(bitmap.getWidth() + "px*" + bitmap.getHeight() + "px");
        zhaoxiangModel.setType(2);
        zhaoxiangModel.setTime(DateUtil.getNowDate());
        if (mDaoSession != null)
            mDaoSession.insert(zhaoxiangModel);
    }

    /**
     * 申请存储读写权限
     */
    private void initPermission() {
        // Requests write access to external storage with request code 123, asking only for
        // permissions not yet granted; nothing is requested when all are held.
        String permissions[] = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key opens the same confirmation as the title bar and is consumed; other
            // keys return false without reaching the superclass.
            new ShowDialog(ChangeClothesActivity.this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                }

                @Override
                public void onCancel() {
                    backAnimActivity();
                }
            });
            return true;
        }
        return false;
    }


    /**
     * 判断是否有存储读写权限
     *
     * @return
     */
    private boolean isInitPermission() {
        // Returns false at the first permission not granted, and true when every listed permission
        // is held.
        String permissions[] = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ArrayList<String> toApplyList = new ArrayList<String>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                return false;
            }
        }
        return true;
    }

    /**
     * 将图片以JPEG格式保存到文件
     *
     * @param mBitmap
     * @param f
     */
    public void SavaImage(Bitmap mBitmap, File f) {
        // Creates the file if it is missing, then writes the bitmap as JPEG at quality 100;
        // failures are printed and not reported to the caller.
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the working photo as base64, plus its file MD5, to ApiService.getClothes with fixed
     * print and identity fields and the current pixel size. On code 200 it shows the current
     * background, marks the chosen clothes, counts a free use for non-VIP users and starts the
     * download of std_base64. Any other reply, or a failure, offers a retry through reDo.
     */
    private void getUpPic(String id) {
        String str = ImageUtils.imageToBase64(imagePath);
        String md5 = MD5.getFileMd5(new File(imagePath));
        Map<String, String> map = new HashMap<>();
        map.put("base64", str);
        map.put("bgColor", "00000000");
        map.put("dpi", "300");
        // The pixel size is set in the compression callback, so a request sent before that
        // callback carries zeros.
        map.put("pxHeight", mHeight + "");
        map.put("pxWidth", mWidth + "");
        map.put("printBgColor", "FFFFFF");
        map.put("printMmHeight", "10");
        map.put("printMmWidth", "19");
        map.put("idcard", "123456789012345678");
        if (!Utils.isEmpty(id)) {
            map.put("dress", id);
        }
        map.put("realname", "张三");
        ApiService.getClothes(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String responseData, int responseCode) {
                NewPicUpResponse picUpResponse = JsonUtil.parseJsonToBean(responseData, NewPicUpResponse.class);
                if (!Utils.isEmpty(picUpResponse) && picUpResponse.getCode() == 200) {
                    isClothes = true;
                    // The no-clothes tile is drawn unselected once a dressed result arrives.
                    layout_item.setBackground(ContextUtils.getContext().getResources().getDrawable(R.drawable.clothes_bg_not_select));
                    if (clothesBean != null) {
                        clothesAdapter.deSelectedAll();
                        clothesBean.setSelect(true);
                        clothesAdapter.notifyDataSetChanged();
                    }
                    // Repaints with the current background, which also closes the progress dialog.
                    showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
                    if (!Utils.isVip()) {
                        Utils.addFree(ChangeClothesActivity.this, 1);
                    }
                    if (!Utils.isEmpty(models)) {
                        models.clear();
                    }
                    // Only a non-empty std_base64 is queued, so the download thread can receive an
                    // empty list.
                    if (!Utils.isEmpty(picUpResponse.getData().getStd_base64())) {
                        models.add(new DownBean(picUpResponse.getData().getStd_base64(), 0));
                    }
                    // A new DownloadHandlerThread is started for each successful reply.
                    initHandlerThread();
                } else {
                    disDialog();
                    // The dialog's onClick retries behind a progress dialog; onCancel leaves the
                    // editor.
                    new ShowDialog(ChangeClothesActivity.this, "提示", "制作失败，是否立即重试?", "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            showDialog("制作中...");
                            reDo();
                        }

                        @Override
                        public void onCancel() {
                            backAnimActivity();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                disDialog();
                new ShowDialog(ChangeClothesActivity.this, "提示", "制作失败，是否立即重试?", "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        showDialog("制作中...");
                        reDo();
                    }

                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }
                });
            }
        }, map, md5);
    }

    /**
     * Retries with the last chosen clothes, or with no dress when none has been chosen yet.
     */
    private void reDo() {
        if (clothesBean != null) {
            getUpPic(clothesBean.getCode());
        } else {
            getUpPic("");
        }
    }

    /**
     * 加载图片
     *
     * @param path
     */
    private void init(String path) {
        // Both caches are skipped, so every load reads the file again, even when the same path is
        // loaded twice.
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(this)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(new ImageViewTarget<Bitmap>(imageView2) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            // The size lists are empty here if compression has not yet filled
                            // them.
                            ChangeClothesActivity.this.imageView2.setSize(mPxSize, mMmSize);
                            imageView2.setBitmap(resource);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }


    //换装结果的异步下载处理
    private void initHandlerThread() {
        // Hands mUiHandler and the shared models list to the download thread before starting it.
        mDownloadHandlerThread = new DownloadHandlerThread("mHandlerThread");
        mDownloadHandlerThread.setUiHandler(mUiHandler, models);
        mDownloadHandlerThread.start();
    }

    private void lubanMethod(File file) {
            // ignoreBy(4096) is Luban's size threshold below which the file is returned
            // uncompressed. The filter skips empty paths, and alpha is not preserved.
            Luban.with(ChangeClothesActivity.this).load(file)
                    .ignoreBy(4096)
                    .setFocusAlpha(false)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // When Luban returns no file, the original imagePath is kept.
                            if (!Utils.isEmpty(file))
                                imagePath = file.getPath();
                            Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
                            mWidth = bitmap.getWidth();
                            mHeight = bitmap.getHeight();
                            // A single-colour background on the photo becomes the default
                            // background; otherwise white is used.
                            if (RemoteMatting.isSimpleColorImg(bitmap, 0)) {
                                normalBg = RemoteMatting.getBgColor(bitmap);
                            } else {
                                normalBg = Color.parseColor("#FFFFFF");
                            }
                            backGroundItemBean = new BackGroundItemBean();
                            backGroundItemBean.setStart_color(normalBg);
                            backGroundItemBean.setEnc_color(normalBg);
                            // Converted with ScreenInchUtils.pxToMm at 300 dpi, the same dpi sent
                            // in getUpPic, then rounded to whole millimetres.
                            mmWidth = Math.round(ScreenInchUtils.pxToMm(mWidth, 300));
                            mmHeight = Math.round(ScreenInchUtils.pxToMm(mHeight, 300));
                            // Entries are appended in width, then height order.
                            mMmSize.add(mmWidth);
                            mMmSize.add(mmHeight);
                            mPxSize.add(mWidth);
                            mPxSize.add(mHeight);
                            // First display of the photo, now that its sizes are known.
                            init(imagePath);
                        }

                        // On error the original photo is used as if Luban had returned no file.
                        @Override
                        public void onError(Throwable e) {
                            onSuccess(null);
                        }
                    }).launch();
    }

    /**
     * 改变背景
     *
     * @param id
     * @param bitmap
     */
    private void showView(final Bitmap bitmap, final ImageView id) {
        id.setImageBitmap(bitmap);
    }

    private void toSavePhoto(final Bitmap bitmap) {
        // Fills the preview with colour, choice list and pixel size, writes the bitmap to basePic,
        // and opens PostEleActivity with pay_type 4. The image is written to basePic rather than
        // placed in the bundle.
        previewModel.setBackground_color(Utils.getColor().toString());
        previewModel.setChoose_List(choose_List);
        FileUtil.SavaImageJPEG(bitmap, new File(basePic));
        previewModel.setWidth_px(bitmap.getWidth());
        previewModel.setHeight_px(bitmap.getHeight());
        Bundle bundle = new Bundle();
        bundle.putParcelable("preview_photo", previewModel);
        int intent = 4;
        bundle.putInt("pay_type", intent);
        ActivityUtil.intentActivity(this, PostEleActivity.class, bundle);
    }

    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // Dims or restores the whole window by setting its alpha; 0.5f draws it at half opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void setList(int i, final String one) {
        // An i of 1 adds the code if absent; any other i removes it, so calls through here add no
        // duplicates.
        if (i == 1) {
            if (!choose_List.contains(one)) {
                choose_List.add(one);
            }
        } else {
            if (choose_List.contains(one)) {
                choose_List.remove(one);
            }
        }
    }

    /**
     * 显示背景
     *
     * @param satrt:开始颜色
     */
    private void showImage(int satrt, int eng) {
        // Integer.toHexString gives the ARGB digits; opaque white 0xFFFFFFFF becomes "#ffffffff",
        // which Color.parseColor reads back. The gradient runs top to bottom from the start colour
        // to the end colour behind the sticker layout.
        String startHex = "#" + Integer.toHexString(satrt);
        String endHex = "#" + Integer.toHexString(eng);
        GradientDrawable drawable = new GradientDrawable();
        int[] colors = new int[]{Color.parseColor(startHex), Color.parseColor(endHex)};
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(colors);
        stickerLayout.setBackgroundDrawable(drawable);
        // Each repaint closes any progress dialog opened for the request.
        disDialog();
    }

    @Override
    public void initSize(Rect rect) {
        // Called by imageView2 with the drawn photo bounds. The first call resizes layout_frame to
        // match (left 40 and right 640 give a width of 600), shows the watermark for non-VIP users
        // and closes the progress dialog; later calls only keep isload true.
        if (!isload) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout_frame.getLayoutParams();
            params.width = rect.right - rect.left;
            params.height = rect.bottom - rect.top;
            if (Utils.isVip()) {
            } else {
                water.setVisibility(View.VISIBLE);
            }
            layout_frame.setLayoutParams(params);
            disDialog();
        }
        isload = true;
    }

    @OnClick({R.id.layout_back,R.id.image_no_bg,R.id.custom,R.id.layout_change_color,R.id.layout_change_clothes,R.id.layout_item,R.id.txt_normal,R.id.txt_high,R.id.txt_sweet,R.id.txt_man_choose,R.id.txt_woman_choose,R.id.txt_child_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_item:
                // Choosing the no-clothes tile drops the server result and shows the compressed
                // original again.
                isClothes = false;
                layout_item.setBackground(ContextUtils.getContext().getResources().getDrawable(R.drawable.clothes_bg_select_item));
                clothesAdapter.deSelectedAll();
                clothesAdapter.notifyDataSetChanged();
                init(imagePath);
                break;
            case R.id.layout_change_clothes:
                setView(1);
                break;
            case R.id.layout_change_color:
                setView(0);
                break;
            case R.id.layout_back://换装提交按钮
                clothesFinish();
                break;
            case R.id.txt_normal://普通色
                initColor(0);
                break;
            case R.id.txt_high: //高级色
                initColor(1);
                break;
            case R.id.txt_sweet: //糖果色
                initColor(2);
                break;
            case R.id.txt_man_choose://男款
                setClothesView(1);
                break;
            case R.id.txt_woman_choose://女款
                setClothesView(0);
                break;
            case R.id.txt_child_choose://学生装
                setClothesView(2);
                break;
            case R.id.image_no_bg:
                // Returns to the detected background and clears the swatch selection.
                image_no_bg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_change_clothes_no_bg_select));
                normal_adapter.deSelectedAll();
                normal_adapter.notifyDataSetChanged();
                backGroundItemBean = new BackGroundItemBean();
                backGroundItemBean.setStart_color(normalBg);
                backGroundItemBean.setEnc_color(normalBg);
                showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
                break;
            case R.id.custom:
                // Non-VIP users with charging on go to the preview flow; everyone else saves
                // directly.
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    // The watermark is hidden while the sticker layout is rendered, then shown
                    // again; the render is scaled back to the photo's pixel size.
                    water.setVisibility(View.GONE);
                    Bitmap bitmap = stickerLayout.createBitmap();
                    Bitmap sources = BitmapUtils.zoomBitmap(bitmap, mWidth, mHeight);
                    toSavePhoto(sources);
                    water.setVisibility(View.VISIBLE);
                } else {
                    // A direct save hides the watermark and renders, saves and uploads on a worker
                    // thread. The saved path goes to mUiHandler as code 292, and the same path
                    // goes to the upload thread.
                    water.setVisibility(View.GONE);
                    showDialog("保存中...");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String path = FileUtils.saveCutImage(BitmapUtils.zoomBitmap(stickerLayout.createBitmap(), mWidth, mHeight), ChangeClothesActivity.this);
                            Message msg = new Message();
                            msg.what = 292;
                            msg.obj = path;
                            if (mUiHandler != null)
                                mUiHandler.sendMessage(msg);
                            // The size label reads like "600px x 800px".
                            initThread(path, mWidth + "px x " + mHeight + "px");
                        }
                    }).start();
                }
                break;
        }
    }

    /**
     * 背景颜色切换
     *
     * @param type
     */
    private void initColor(int type) {
        // Switches the palette, highlights its tab and re-checks each swatch whose start colour
        // equals the current background, so a colour picked in one palette stays marked if it also
        // appears in another.
        bg_color_type = type;
        txt_normal.setTextColor(bg_color_type == 0 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_999));
        txt_high.setTextColor(bg_color_type == 1 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_999));
        txt_sweet.setTextColor(bg_color_type == 2 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_999));
        if (bg_color_type == 0) {
            normal_adapter.setList(normal_list);
        } else if (bg_color_type == 1) {
            normal_adapter.setList(high_list);
        } else {
            normal_adapter.setList(sweet_list);
        }
        // backGroundItemBean must already be set by the compression callback before a palette tab
        // is pressed.
        if (!Utils.isEmpty(normal_adapter.getList())) {
            for (int i = 0; i < normal_adapter.getList().size(); i++) {
                normal_adapter.getList().get(i).setCheck(false);
                if (normal_adapter.getList().get(i).getStart_color() == backGroundItemBean.getStart_color()) {
                    normal_adapter.getList().get(i).setCheck(true);
                }
            }
            normal_adapter.notifyDataSetChanged();
        }
    }

    private void initThread(String path, String dizi) {
        // Resets listUrls to just this path, then starts an UploadHandlerThread with mUiHandler,
        // the title, size label, current time and a zero.
        if (!Utils.isEmpty(listUrls))
            listUrls.clear();
        listUrls.add(path);
        UploadHandlerThread mUploadHandlerThread = new UploadHandlerThread("mHandlerThread");
        mUploadHandlerThread.setUiHandler(mUiHandler, listUrls, getString(R.string.id_change_clothes), dizi, DateUtils.getNowTime(), 0);
        mUploadHandlerThread.start();
    }

    /**
     * A show of 1 selects the clothes tab and panel, and 0 the colour tab and background panel.
     * The selected tab gets zero margins and the other a 1.5 dp margin in pixels, set on the
     * existing layout params.
     */
    private void setView(final int show) {
        layout_change_clothes.setBackground(show == 1 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        layout_change_color.setBackground(show == 0 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        int mj = ScreenUtils.dip2px(ContextUtils.getContext(), 1.5f);
        LinearLayout.LayoutParams editColor = (LinearLayout.LayoutParams) layout_change_color.getLayoutParams();
        editColor.setMargins(show == 0 ? 0 : mj, show == 0 ? 0 : mj, show == 0 ? 0 : mj, show == 0 ? 0 : mj);
        LinearLayout.LayoutParams editClothes = (LinearLayout.LayoutParams) layout_change_clothes.getLayoutParams();
        editClothes.setMargins(show == 1 ? 0 : mj, show == 1 ? 0 : mj, show == 1 ? 0 : mj, show == 1 ? 0 : mj);
        if (show == 0) {
            layout_change_background.setVisibility(View.VISIBLE);
            layout_Clothes.setVisibility(View.GONE);
        } else {
            layout_change_background.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 换装完成按钮
     */
    private void clothesFinish() {
        // Hides the clothes item list and shows the category chooser again, undoing
        // setClothesView.
        layout_clothes_opertion.setVisibility(View.GONE);
        layout_clothes_choose.setVisibility(View.VISIBLE);
    }
}
