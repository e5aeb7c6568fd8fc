/*
 * Shows a prepared photo and its print sheet, both read from fixed files under the app's files
 * directory, with labels built from the PreviewModel and goods item passed in the intent.
 * initDataFromIntent fills previewModel, code and itemsBean, and initTab reads them, so they must
 * be set before initView runs. The cancel button either sends the model and a choice list to
 * PostEleActivity, or saves both images on a worker thread. Worker threads report through
 * mUiHandler with what codes 292 and 291, and the handler finishes on the UI thread by loading the
 * print sheet or scanning files, recording a database row and preparing a save dialog.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.SaveBackBean;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoActivity extends BaseActivity {
    /**
     * 是否换装
     */
    public boolean isClothes;
    public boolean isBeauty;
    /**
     * Option codes kept as strings; setList adds or removes them, and the list is attached to
     * previewModel before it is put in a bundle.
     */
    private List<String> choose_List = new ArrayList<>();
    private PreviewModel previewModel;
    private int code;
    private List<String> printList = new ArrayList<>();
    private String jwt;
    private List<BackGroundItemBean> list = new ArrayList<>();
    /**
     * Starts as an empty item, but initDataFromIntent replaces it with the intent's items_bean,
     * which may be null; the 291 branch checks for null before reading the goods name.
     */
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean = new PhotoSizeModel.DataBean.BgColorsBean.ListBean();
    @BindView(R.id.image_show_photo)
    ImageView imageView;
    @BindView(R.id.image_show_photo_print)
    ImageView image_Print;
    @BindView(R.id.txt_to_pay)
    TextView txt_To_Pay;
    @BindView(R.id.layout_print_show)
    ViewGroup print_Ban;
    @BindView(R.id.layout_ele_show)
    ViewGroup preview_Ban;
    @BindView(R.id.water_preview)
    ImageView waterPreview;
    @BindView(R.id.water_print)
    ImageView waterPrint;
    @BindView(R.id.txt_size)
    TextView txtSize;
    @BindView(R.id.txt_beauty)
    TextView txtBeauty;
    @BindView(R.id.txt_change_bg)
    TextView txtChangeBg;
    @BindView(R.id.txt_change_clothes)
    TextView txtChangeClothes;
    @BindView(R.id.txt_print_title)
    TextView txtPrintTitle;
    /**
     * Derived in setView from the base bitmap's width, and keeps 4 when no branch there matches.
     */
    private int size = 4;
    /**
     * Fixed paths: both images are read from these files each time, so whatever last wrote them is
     * what gets shown and saved.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base" + ".jpg";
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * Worker threads post their results here rather than touching views themselves.
     */
    private Handler mUiHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 292: print picture loaded, 291: pictures saved
            if (msg.what == 292) {
                disDialog();
                image_Print.setImageBitmap(BitmapUtils.getBitmap(printPic_Base));
            } else if (msg.what == 291) {
                disDialog();
                SaveBackBean saveBackBean = (SaveBackBean) msg.obj;
                // The scanner broadcasts are sent for the two camera paths, while the two inside
                // paths are the ones stored in the database row.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_print_Path()))));
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_single_Path()))));
                insertData(saveBackBean.getInside_single_Path(), saveBackBean.getInside_print_Path(), itemsBean != null ? itemsBean.getGoods_name() : null, previewModel.getWidth_px(), previewModel.getHeight_px());
                SaveDialog saveDialog = new SaveDialog(PreviewPhotoActivity.this);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                    }

                    @Override
                    public void onFile() {
                        EventBusUtil.sendEvent(new OrderBusBean(136,false,1));
                        // Choosing the file option posts an OrderBusBean event and then returns to
                        // the home screen.
                        ActivityUtil.toHome(PreviewPhotoActivity.this);
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_preview_photo);
        // Binding must follow setContentView, because PreviewPhotoActivity_ViewBinding looks the
        // views up in the window's decor view; until then the @BindView fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        jwt = Storage.getString(AppApplication.mContext, "jwt");
    }

    @Override
    public void initView() {
        initTab();

    }

    private void initTab() {
        setTitle(getString(R.string.preview_photo_title));
        // Memory and disk caches are skipped because basePic is a fixed path whose contents
        // change, so an entry cached under that path could show an older photo.
        Glide.with(this)
                .asBitmap()
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .load(basePic)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null)
                            imageView.setImageBitmap(resource);
                    }
                });
        // Labels and watermarks are filled only when an item was passed in; both watermarks are
        // hidden for VIP users.
        if (!Utils.isEmpty(itemsBean)) {
            txtSize.setText(itemsBean.getGoods_name());
            txtPrintTitle.setText(itemsBean.getGoods_name() + ":冲印电子照");
            txtBeauty.setText(previewModel.isBeauty() ? "美颜/美妆：有" : "美颜/美妆：无");
            txtChangeClothes.setText(previewModel.isClothes() ? "换装：有" : "换装：无");
            waterPreview.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
            waterPrint.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
            txtPrintTitle.setText(itemsBean.getGoods_name() + "：" + "冲印电子照");
            txtChangeBg.setText("背景：" + previewModel.getBg_color_type());
        }
        // The pay button is shown only when the settings' printshow flag is on.
        txt_To_Pay.setVisibility(AppApplication.settingsBean.printshow ? View.VISIBLE : View.GONE);
        // The bitmap is also set synchronously, so the view shows the file before the Glide load
        // completes.
        setImageView(basePic, imageView);
        setView(basePic, printPic_Base);
    }

    private void setImageView(String basePic, ImageView imageView) {
        imageView.setImageBitmap(BitmapUtils.getBitmap(basePic));
    }

    private void setView(String basePic, String print_Address) {
        Bitmap bitmap = BitmapUtils.getBitmap(basePic);
        if (bitmap != null) {
            // 1795 / width is integer division, truncated before each comparison. Width 300 gives
            // 5, above 4.6, so size is 8; width 700 gives 2, so 2; width 1000 gives 1, so 1; width
            // 413 gives 4, which matches no branch, so size keeps its value.
            if ((double) (1795 / bitmap.getWidth()) > 4.6) {
                size = 8;
            } else if (1795 / bitmap.getWidth() < 2) {
                size = 1;
            } else if (1795 / bitmap.getWidth() < 3 && 1795 / bitmap.getWidth() >= 2) {
                size = 2;
            }
        }
        // The thread only posts message 292; the print sheet itself is decoded from printPic_Base
        // in the handler, after the loading dialog shown here.
        if (!Utils.isEmpty(bitmap)) {
            showDialog("加载中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 292;
                    if (null != mUiHandler)
                        mUiHandler.sendMessage(message);
                }
            }).start();
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must be non-null here: the screen needs a bundle carrying preview_photo,
        // photo_num and items_bean.
        previewModel = getIntent().getExtras().getParcelable("preview_photo");
        code = getIntent().getExtras().getInt("photo_num");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        if (!Utils.isEmpty(previewModel)) {
            isClothes = previewModel.isClothes();
            isBeauty = previewModel.isBeauty();
            // The photo count is copied into the model so it travels with it in the bundles built
            // by onViewClicked.
            previewModel.setCode(code);
        }

    }


    @OnClick({R.id.txt_to_pay, R.id.txt_cancle})
    public void onViewClicked(View view) {
        Bundle bundle;

        switch (view.getId()) {
            case R.id.txt_to_pay:
                // If isClothes is true the list gains "2", otherwise "2" is removed; then "1" is
                // removed and "5" added. Starting empty with a clothes change, the list becomes
                // ["2","5"].
                if (isClothes) {
                    setList(1, "2");
                } else {
                    setList(0, "2");
                }
                setList(0, "1");
                setList(1, "5");
                previewModel.setType(1);
                previewModel.setClothes(isClothes);
                previewModel.setChoose_List(choose_List);
                bundle = new Bundle();
                bundle.putParcelable("preview_photo", previewModel);
                bundle.putInt("photo_num", code);
                break;
            case R.id.txt_cancle:
                // Non-VIP users, while settingsBean.state is on, get the choice list and the pay
                // screen; everyone else saves straight away.
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    // Mirror of the pay branch: "2" follows isClothes (setList with 2 removes, as
                    // 0 does), then "1" is added and "5" removed. From ["2","5"] with no clothes
                    // change, the list becomes ["1"].
                    if (isClothes) {
                        setList(1, "2");
                    } else {
                        setList(2, "2");
                    }
                    setList(1, "1");
                    setList(0, "5");
                    previewModel.setType(0);
                    previewModel.setChoose_List(choose_List);
                    previewModel.setCode(code);
                    bundle = new Bundle();
                    bundle.putParcelable("preview_photo", previewModel);
                    bundle.putParcelable("items_bean", itemsBean);
                    ActivityUtil.intentActivity(this, PostEleActivity.class, bundle);
                } else {
                    showDialog("保存中...");
                    // Each image is decoded twice and written twice: once to a camera path that is
                    // later scanned and once to an inside path that is later stored in the
                    // database. The four returned paths reach the handler in a SaveBackBean.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SaveBackBean saveBackBean = new SaveBackBean();
                            String cameraSingle = FileUtil.SaveImage(PreviewPhotoActivity.this, BitmapUtils.getBitmap(basePic));
                            String insideSingle = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                            saveBackBean.setCamera_single_Path(cameraSingle);
                            saveBackBean.setInside_single_Path(insideSingle);
                            String cameraPrint = FileUtil.SaveImage(PreviewPhotoActivity.this, BitmapUtils.getBitmap(printPic_Base));
                            String insidePrint = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                            saveBackBean.setCamera_print_Path(cameraPrint);
                            saveBackBean.setInside_print_Path(insidePrint);
                            Message message = new Message();
                            message.what = 291;
                            message.obj = saveBackBean;
                            if (null != mUiHandler) {
                                mUiHandler.sendMessage(message);
                            }
                        }
                    }).start();
                }
                break;
        }
    }

    /**
     * Static and independent of the activity's state; it returns without inserting when the DAO
     * session is not set. For width 600 and height 800 the ppi text is "600px*800px", type is
     * always 0 and time comes from DateUtil.getNowDate().
     */
    public static void insertData(String address, String print_address, String title, int width, int hight) {
        DaoSession daoSession = AppApplication.daoSession;
        if (daoSession == null) return;
        PhotoOpetionModel photoOpetionModel = new PhotoOpetionModel();
        photoOpetionModel.setAddress(address);
        photoOpetionModel.setPrint_address(print_address);
        photoOpetionModel.setTitle(title);
        photoOpetionModel.setPpi(width + "px*" + hight + "px");
        photoOpetionModel.setType(0);
        photoOpetionModel.setTime(DateUtil.getNowDate());
        daoSession.insert(photoOpetionModel);
    }


    /**
     * i为1时把s加入选择列表，否则从列表中移除
     */
    private void setList(int i, String s) {
        // Any i other than 1 removes, so setList(2, s) acts like setList(0, s). A value is never
        // added twice, and removing an absent value changes nothing.
        if (i == 1) {
            if (!choose_List.contains(s)) {
                choose_List.add(s);
            }
        } else {
            if (choose_List.contains(s)) {
                choose_List.remove(s);
            }
        }
    }
}
