/*
 * Lets the user pick a photo and crop it to a chosen size, then saves the crop and opens
 * CropResultActivity. A pick with request code 190 lands in onActivityResult. The first time,
 * getSizeList fetches the size categories into bgList and initRecycler builds the tabs, list and
 * preview. Later picks only decode the new photo into mBitmap and refresh the preview. Tapping a
 * size calls setImage, which sets the crop frame and turns the right title button into "next".
 * That button crops on the main thread, writes basePic on a worker thread and messages mUiHandler,
 * and isSaving blocks a second save until that message arrives.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CropPhotoNewAdapter;
import com.jk.photo.application.adapter.CustomerFrgAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.fragment.CropSizeFragment;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PermissionBean;
import com.jk.photo.application.model.bean.PhotoCropModel;
import com.jk.photo.application.model.bean.PhotoPriceBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.pop.SeleectPopupWindow;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileTool;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.PermissionUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.CropImageView;
import com.jk.photo.application.view.NoScrollViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CropPhotoActivity extends BaseActivity implements CropImageView.OnBitmapSaveCompleteListener {
    @BindView(R.id.layout_search_show)
    ViewGroup layout_search_show;
    @BindView(R.id.layout_opertion)
    LinearLayout layoutOpertion;
    @BindView(R.id.crop_photo_mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    @BindView(R.id.layout_choose_photo)
    ViewGroup layout_choose_photo;
    @BindView(R.id.layout_opertion_click)
    ViewGroup layout_opertion_click;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.view_Pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.photo_size)
    TextView txt_Photo_Size;
    @BindView(R.id.layout_title)
    FrameLayout layout_title;
    @BindView(R.id.layout_item)
    ViewGroup layout_item;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.layout_root)
    ViewGroup layout_root;
    @BindView(R.id.layout_search)
    ViewGroup layout_search;
    @BindView(R.id.edit_text)
    TextView edit_text;
    @BindView(R.id.txt_no_title)
    TextView txt_no_title;
    @BindView(R.id.txt_cancle_show)
    TextView txt_cancle_show;
    @BindView(R.id.la_aw)
    LottieAnimationView laAw;
    @BindView(R.id.layout_anim)
    LinearLayout layoutAnim;
    @BindView(R.id.layout_show)
    LinearLayout layout_show;

    /**
     * Crop produced by the "next" button; the worker thread in setImage reads it to write the
     * JPEG.
     */
    private Bitmap bitmap;
    private String imagePath;

    private CustomerFrgAdapter frgAdapter;
    private String size;
    private CropPhotoNewAdapter adapter;

    private PhotoCropModel.ItemsBean photoBean;

    /**
     * Two-element list, selected width then height in pixels, rebuilt by setImage and handed to
     * cropImageView.
     */
    private List<Integer> mPxSize = new ArrayList<>();

    /**
     * Two-element list, selected photo width then height as the size model reports them, handed to
     * cropImageView next to mPxSize.
     */
    private List<Integer> mMSize = new ArrayList<>();

    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    public Bitmap mBitmap;

    /**
     * Holds a single entry chosen in initView from a build string resource; it is copied into
     * previewModel on each save.
     */
    private List<String> choose_List = new ArrayList<>();

    private byte[] datas;

    private String path;

    private PhotoPriceBean bean;

    private String size_Show;
    /**
     * Set once a photo has been picked; goBack then asks for confirmation before leaving.
     */
    private boolean is_select;
    /**
     * True from the tap that starts a save until message 291 is handled, so repeated taps on
     * "next" do not start parallel writes.
     */
    private boolean isSaving;

    private SeleectPopupWindow popWiw;

    private PreviewModel previewModel;

    //碎片集合
    List<Fragment> fragments = new ArrayList<>();

    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> listUrls = new ArrayList<>();
    /**
     * Size categories from the last successful fetch; each category becomes one tab, and the
     * search filters over it.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean> bgList = new ArrayList<>();

    /**
     * Search results shown in the recycler; it is cleared and refilled on each non-empty query.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();

    /**
     * Fixed output file: each save overwrites it, and the same path is passed to
     * CropResultActivity.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";

    /**
     * Created with the no-argument constructor while the activity is being built, so its messages
     * are handled on that thread's looper, the UI thread. The save thread reaches the UI only
     * through it.
     */
    private Handler mUiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 291 is the only code this file sends: the JPEG is on disk, so the save lock is
            // released and the result screen opens with the preview model, file path, chosen size
            // and LOC.
            if (msg.what == 291) {
                isSaving = false;
                Bundle bundle = new Bundle();
                bundle.putParcelable("preview_photo", previewModel);
                bundle.putString("photo_path", basePic);
                bundle.putParcelable("items_bean", itemsBean);
                bundle.putString("loc_code", LOC);
                ActivityUtil.intentActivity(CropPhotoActivity.this, CropResultActivity.class, bundle);
            } else if (msg.what == 292) {
                String filePath = (String) msg.obj;
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + new File(filePath))));
            } else {
                // Any other code shows SaveDialog; choosing its file option posts an OrderBusBean
                // and closes this screen, and the share option does nothing.
                new SaveDialog(CropPhotoActivity.this).setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onFile() {
                        EventBusUtil.sendEvent(new OrderBusBean(136, false, 1));
                        finish();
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
        // Adds window dimming behind this activity; setBackgroundAlpha later changes the window
        // alpha while the search popup is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop_photo);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy, so onEvent only receives events
        // while the activity exists.
        EventBusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing pending messages and nulling the field means a save that finishes after
        // destruction finds a null handler and sends nothing.
        if (mUiHandler != null) {
            //可以移除所有回调和未处理的事件
            mUiHandler.removeCallbacksAndMessages(null);
            mUiHandler = null;
        }
    }

    /**
     * Receives PermissionBean on the main thread; code 190 matches the code handed to
     * PermissionSecondActivity in onViewClicked, and it opens the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean event) {
        if (event.getCode() == 190) {
            Utils.selectPic(CropPhotoActivity.this, 190);
        }
    }


    @Override
    public void initView() {
        // LOC is later sent to the result screen as "loc_code".
        LOC = "change_px";
        setTitle("裁剪");
        // The build's pay_state_ver string resource decides which single entry choose_List
        // carries.
        if (TextUtils.equals(getString(R.string.pay_state_ver), "papersphotosds")) {
            choose_List.add("11");
        } else {
            choose_List.add("9");

        }
        // Routes the title bar's left text through goBack, the same path the back key takes.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断状态
                goBack();
            }
        });
        // Created here so setImage can fill it on every save, before handler message 291 passes it
        // on.
        previewModel = new PreviewModel();
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {

            }
        });
    }


    /**
     * Restyles a tab's custom title on selection changes: bold black when selected, normal grey
     * otherwise, both at 14sp. Tabs without a custom view are left alone.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        if (customView != null) {
            AppCompatTextView tv = customView.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                tv.setTextSize(14);
                tv.getPaint().setFakeBoldText(true);
                tv.setTextColor(getResources().getColor(R.color.black));
            } else {
                tv.setTextSize(14);
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.grey_999));

            }
        }
    }


    /**
     * Runs after the first successful size fetch. The right title button starts as "reselect" and
     * is replaced by "next" once setImage runs. The crop listener is attached, the horizontal
     * snapping list is wired, and the photo is decoded. decodeBitmap must run before initViewShow,
     * which sizes the preview from mBitmap.
     */
    private void initRecycler() {
        setRightTitleAndShow("重新选择");
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.selectPic(CropPhotoActivity.this, 190);
            }
        });
        adapter = new CropPhotoNewAdapter(CropPhotoActivity.this);
        cropImageView.setOnBitmapSaveCompleteListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CropPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper snaps the horizontal list so one item comes to rest aligned after a
        // fling.
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new CropPhotoNewAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean sizeModel) {
                // Sizes are compared against the decoded, possibly downsampled mBitmap, not the
                // file. With a 1333×1000 bitmap, a size 1500 px wide is refused with a toast and
                // the selection stays as it was.
                if (sizeModel.getPixel_height() > mBitmap.getHeight() ||
                        sizeModel.getPixel_width() > mBitmap.getWidth()) {
                    ToastUtils.showToast("图像宽度不能大于" + mBitmap.getWidth() + "px"
                            + "高度不能大于" + mBitmap.getHeight() + "px,请重新选择");
                    return;
                }
                // setImage runs first; deSelectedAll then clears every flag and the tapped item's
                // flag is toggled, and notifyDataSetChanged redraws the whole list.
                setImage(sizeModel);
                adapter.deSelectedAll();
                sizeModel.setCheck(!sizeModel.isCheck());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void customer(PhotoSizeModel.DataBean.BgColorsBean.ListBean sizeModel) {

            }
        });
        decodeBitmap();
        initFragment(bgList);
        initViewShow();
    }

    /** Decodes the picked photo into mBitmap, downsampled to the screen. */
    private void decodeBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight, without allocating pixels, so the sample
        // size can be computed before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        int height = metric.heightPixels;   // 屏幕高度（像素）

        options.inSampleSize = calculateInSampleSize(options, width, height);
        // Must be reset, or the second decodeFile would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        mBitmap = BitmapFactory.decodeFile(imagePath, options);
    }


    /**
     * Sizes the preview to two thirds of the screen width, keeping the bitmap's aspect ratio. It
     * checks whether the first listed size fits the decoded photo, then loads the rotated bitmap
     * into the crop view. With no decoded bitmap it returns before touching any layout.
     */
    private void initViewShow() {
        int width = AppApplication.getApp().getScreenWidth() * 2 / 3;
        if (Utils.isEmpty(mBitmap)) {
            return;
        }
        int bitmapH = mBitmap.getHeight();
        int bitmapW = mBitmap.getWidth();
        // With a 720 px target and a 1000×1333 bitmap, ratio is 0.72 and disHeight is
        // round(959.76) = 960. The panel becomes 720 wide and 105dp + 960 px tall.
        float ratio = width / (float) bitmapW;

        int disHeight = Math.round(ratio * bitmapH);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout_show.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ScreenUtils.dip2px(this, 105) + disHeight;
        layout_show.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) image_select_pic.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = disHeight;
        image_select_pic.setLayoutParams(layoutParams1);
        // The thumbnail is loaded from the file path by Glide, separately from mBitmap.
        Glide.with(CropPhotoActivity.this).asBitmap().load(imagePath).into(image_select_pic);
        if (Utils.isEmpty(mBitmap)) {
            return;
        }
        if (!Utils.isEmpty(bgList)) {
            // Only the first entry of the first category is tested, and it must exist. If it is
            // larger than the photo, the info panel shows the decoded size next to size_Show.
            PhotoSizeModel.DataBean.BgColorsBean.ListBean listBean = bgList.get(0).getList().get(0);
            if (listBean.getPixel_height() > mBitmap.getHeight() || listBean.getPixel_width() > mBitmap.getWidth()) {
                layout_show.setVisibility(View.VISIBLE);
                txt_Photo_Size.setText("照片原始数据：" + mBitmap.getWidth() + "×" + mBitmap.getHeight() + "px"
                        + "\t|\t" + size_Show);
            } else {
                layout_show.setVisibility(View.GONE);
                // The "first_cutting" flag is stored through Storage, so the hint animation plays
                // only until it has been shown once; tapping it hides it and stops playback.
                if (!Storage.getBoolean("first_cutting")) {
                    layoutAnim.setVisibility(View.VISIBLE);
                    laAw.playAnimation();
                    layoutAnim.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutAnim.setVisibility(View.GONE);
                            laAw.cancelAnimation();
                        }
                    });
                    Storage.saveBoolean("first_cutting", true);
                }
            }
        }
        // The crop view receives a rotated copy, using the angle FileTool.getBitmapDegree reads
        // from the image file, so the crop works on the picture as it should display.
        cropImageView.setImageBitmap(cropImageView.rotate(mBitmap, FileTool.getBitmapDegree(imagePath)));
    }

    /**
     * Leaves directly if no photo has been picked yet; otherwise it shows the discard confirmation
     * first.
     */
    private void goBack() {
        if (is_select) {
            //弹窗
            showDialog();
        } else {
            backAnimActivity();
        }
    }

    private void showDialog() {
        // The dialog's onCancel callback leaves the screen through backAnimActivity, and its
        // onClick callback does nothing.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through goBack. Other keys return false, reporting
        // them as not handled, without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else
            return false;
    }

    /**
     * Makes items the active size. The right button becomes "next" and, on tap, crops, fills
     * previewModel and starts the background save. The method then hands the pixel and photo sizes
     * to cropImageView and sets its focus frame.
     */
    public void setImage(PhotoSizeModel.DataBean.BgColorsBean.ListBean items) {
        setRightTitleAndShow("下一步");
        this.itemsBean = items;
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards that run on every tap: no size chosen gives a toast, a missing pixel
                // width or height does nothing, and a save in progress is ignored.
                if (Utils.isEmpty(itemsBean)) {
                    ToastUtils.showToast("请选择裁剪大小！");
                    return;
                }
                if (Utils.isEmpty(itemsBean.getPixel_width()) || Utils.isEmpty(itemsBean.getPixel_height())) {
                    return;
                }
                if (isSaving) {
                    return;
                }
                isSaving = true;
                // Cropping happens on the UI thread at the exact target pixel size, and only the
                // JPEG write moves to the worker thread.
                bitmap = cropImageView.getCropBitmap(itemsBean.getPixel_width(), itemsBean.getPixel_height(), true);
                previewModel.setSpec_Name("自定义裁剪");
                previewModel.setChoose_List(choose_List);
                previewModel.setWidth_px(itemsBean.getPixel_width());
                previewModel.setHeight_px(itemsBean.getPixel_height());

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FileUtil.SavaImageJPEG(bitmap, new File(basePic));
                        Message msg = new Message();
                        msg.what = 291;
                        // The handler is read into a local once; onDestroy may null the field at
                        // any time, and the check then drops the message.
                        Handler handler = mUiHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                    }
                }).start();

            }
        });

        mPxSize.clear();
        mMSize.clear();
        mPxSize.add(items.getPixel_width());
        mPxSize.add(items.getPixel_height());
        mMSize.add(items.getPhoto_width());
        mMSize.add(items.getPhoto_height());
        cropImageView.setmPxSize(mPxSize);
        cropImageView.setmMSize(mMSize);

        // The frame is two thirds of the screen wide, with height scaled to the size's aspect. On
        // a 1080 px screen with 295×413: 720/295 × 413 = 1008 px tall.
        int screenWidth = AppApplication.getApp().getScreenWidth() * 2 / 3;
        int width = items.getPixel_width();
        int widthToHeight = width / items.getPixel_height();
        //重新计算尺寸
        float ratio = screenWidth / (float) width;
        int cropHeight = Math.round(ratio * items.getPixel_height());

        cropImageView.setVisibility(View.VISIBLE);
        cropImageView.setFocusWidth(screenWidth);
        cropImageView.setFocusHeight(cropHeight);
        cropImageView.setmDrawing(true);
        // The "too large" info panel is hidden because a size that reached here fit the decoded
        // bitmap.
        this.layout_show.setVisibility(View.GONE);

    }


    @Override
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = alpha;
        this.getWindow().setAttributes(lp);
    }


    /**
     * Euclid's algorithm by repeated remainder. For (1080, 1920) the pairs go (1920,1080),
     * (1080,840), (840,240), (240,120), (120,0) and it returns 120. (0, 0) returns 0.
     */
    public int getGCD(int numerator, int denominator) {

        int temp;

        while (denominator != 0) {

            temp = numerator % denominator;

            numerator = denominator;

            denominator = temp;

        }

        temp = numerator;

        return temp;

    }

    /**
     * Downsample factor for the decode in decodeBitmap, taken from the longer side of the
     * image against the same screen side. Integer division truncates. A 4000×3000 image on a
     * 1080×2340 screen gives 4000/1080 = 3. A 3000×4000 image gives 4000/2340 = 1, so it decodes
     * at full size. Returns 1 when the image fits the screen.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 目标取宽高中较大的值
        // Raw height and width of image
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        // If only the height exceeds its limit while the width is the longer side, the quotient
        // can be 0. For example, 1000×900 against 1080×800 gives 1000/1080 = 0, and BitmapFactory
        // treats values below 1 as 1.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    /**
     * Builds one CropSizeFragment per category, using the category's list and name as the tab
     * title. An empty or null list leaves the pager and tabs unset. Fragments are appended to the
     * fragments field.
     */
    private void initFragment(List<PhotoSizeModel.DataBean.BgColorsBean> list) {
        List<String> listTitle = new ArrayList<>();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                CropSizeFragment fragment = CropSizeFragment.newInstance(list.get(i).getList(), list.get(i).getCategory_name());
                fragments.add(fragment);
                listTitle.add(list.get(i).getCategory_name());
            }
            setViewpagerAdapter(fragments, listTitle);
            tabLayout.setupWithViewPager(viewPager);// 将TabLayout和ViewPager绑定在一起
            for (int i = 0; i < listTitle.size(); i++) {
                // Custom tab views are applied after setupWithViewPager because that call rebuilds
                // the tabs from the adapter's titles. The first tab starts styled as selected.
                tabLayout.getTabAt(i).setCustomView(getTabView(listTitle.get(i), i == 0));
            }
            // Keeps every category page alive, so switching tabs does not recreate the fragments.
            viewPager.setOffscreenPageLimit(fragments.size());
        }
    }

    /**
     * Inflates a tab title view. Only the selected variant is styled here; unselected tabs keep
     * the layout's own text style until changeTabTextView restyles them.
     */
    public View getTabView(String title, boolean isSelect) {
        View v = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv = v.findViewById(R.id.tv_tab_title);
        if (isSelect) {
            tv.setTextSize(14);
            tv.getPaint().setFakeBoldText(true);
            tv.setTextColor(getResources().getColor(R.color.black));
        }
        tv.setText(title);
        return v;
    }

    private void setViewpagerAdapter(List<Fragment> fragments, List<String> titles) {
        frgAdapter = new CustomerFrgAdapter(getSupportFragmentManager(), fragments, titles);

        //设置ViewPager的适配器
        viewPager.setAdapter(frgAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The size list is fetched until the recycler has been set up. Later picks reuse bgList,
        // decode the new photo and refresh the preview.
        selectList = PictureSelector.obtainMultipleResult(data);
        imagePath = Utils.parsePath(selectList, this);
        if (requestCode == 190 && !Utils.isEmpty(imagePath)) {
            layout_opertion_click.setVisibility(View.VISIBLE);
            layout_choose_photo.setVisibility(View.GONE);
            //判断当前是否有数据，有的话则直接返回
            getSizeList(adapter != null);
            // From now on, leaving the screen asks for confirmation.
            is_select = true;
        }
    }


    /**
     * With false, shows a progress dialog and fetches the size list; only a parsed response with
     * code 200 and data stores it and builds the UI. A failure or any other response just closes
     * the dialog, and adapter stays null, so the next pick fetches again.
     */
    public void getSizeList(boolean isSelect) {
        if (!isSelect) {
            showDialog("制作中...");
            ApiService.getSizeList(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int code) {
                    disDialog();
                    PhotoSizeModel model = JsonUtil.parseJsonToBean(data, PhotoSizeModel.class);
                    if (!Utils.isEmpty(model)) {
                        if (model.getCode() == 200 && !Utils.isEmpty(model.getData())) {
                            // The raw JSON is written through FileUtil before it is parsed into
                            // bgList.
                            FileUtil.saveSizeFile(data);
                            bgList = model.getData().getBg_colors();
                            initRecycler();
                        }
                    }
                }

                @Override
                public void onFailure(String error, int code) {
                    disDialog();
                }
            });
        } else {
            // Later picks keep the existing tabs and list and only re-decode the new file and redo
            // the preview sizing.
            decodeBitmap();
            initViewShow();
        }

    }

    @BindView(R.id.image_select_pic)
    ImageView image_select_pic;

    /**
     * The popup is created on first use and then reused, so its listeners are set again on every
     * open. It opens at the bottom of layout_root and dims the window to half alpha until
     * dismissed.
     */
    private void showPop() {
        if (popWiw == null) {
            popWiw = new SeleectPopupWindow(this, R.layout.edit_data);
        }
        popWiw.showSoft();
        popWiw.setTouchable(true);
        popWiw.setFocusable(true);
        popWiw.setOutsideTouchable(true);
        popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popWiw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        popWiw.setOnHeadClickListener(new SeleectPopupWindow.OnHeadClickListener() {
            @Override
            public void onMessage(String content) {
                // A non-empty query switches to search mode and refills list from bgList through
                // Utils.parseList. A match count of zero shows the no-result text instead of the
                // recycler, and an empty query restores the default state.
                if (!Utils.isEmpty(content)) {
                    edit_text.setText(content);
                    if (!Utils.isEmpty(list)) {
                        list.clear();
                    }
                    txt_cancle_show.setVisibility(View.VISIBLE);
                    edit_text.setTextColor(getResources().getColor(R.color.black));
                    layout_item.setVisibility(View.GONE);
                    layout_search.setVisibility(View.VISIBLE);
                    list.addAll(Utils.parseList(bgList, content));
                    if (!Utils.isEmpty(list)) {
                        adapter.setList(list);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        txt_no_title.setVisibility(View.GONE);
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        txt_no_title.setVisibility(View.VISIBLE);
                    }
                } else {
                    init();
                }
            }

            @Override
            public void onCancle() {
                init();
            }
        });

        popWiw.showAtLocation(layout_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setBackgroundAlpha(.5f);
    }

    /**
     * Restores the search bar to its placeholder state and shows the normal item layout again. It
     * calls popWiw, so it needs the popup created by showPop.
     */
    private void init() {
        txt_cancle_show.setVisibility(View.GONE);
        edit_text.setTextColor(getResources().getColor(R.color.app_color_bbb));
        edit_text.setText("搜索名称、尺寸");
        popWiw.setClearEdit();
        layout_item.setVisibility(View.VISIBLE);
        layout_search.setVisibility(View.GONE);
    }

    @OnClick({R.id.layout_choose_photo, R.id.layout_search_show, R.id.txt_cancle_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_choose_photo:
                // With permission the picker opens directly with code 190; otherwise
                // PermissionSecondActivity is started with the same code, which comes back through
                // onEvent.
                if (PermissionUtils.isPermission(this, false)) {
                    Utils.selectPic(CropPhotoActivity.this, 190);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("permission_code", 190);
                    ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                }
                break;
            case R.id.layout_search_show:
                showPop();
                break;
            case R.id.txt_cancle_show:
                init();
                break;
        }
    }

    @Override
    public void onBitmapSaveSuccess(File file) {

    }

    @Override
    public void onBitmapSaveError(File file) {

    }

}
