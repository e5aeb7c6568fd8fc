/*
 * Edits one photo for a chosen size spec. A PhotoRenderer draws the photo on a GLSurfaceView
 * inside stickerLayout, where the user changes the background gradient, beauty and makeup
 * settings, and clothes. Setting isTakePhoto makes the GL thread capture the next rendered frame;
 * the saved file comes back through mUiHandler as message 291. From there it either goes to the
 * clothes service (clothes_click) or is turned into standard, HD and tiled print images (messages
 * 292 and 294). After that the host is told to change view or, after the custom button, the three
 * images are saved, scanned (304) and uploaded. Worker threads, the GL thread and the UI thread
 * share the fragment's fields and report back only through mUiHandler message codes.
 */
package com.jk.photo.application.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.media.photo.OnPhotoRecordingListener;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.core.renderer.PhotoRenderer;
import com.faceunity.core.utils.GlUtil;
import com.faceunity.ui.base.PhotoRecordHelper;
import com.faceunity.ui.control.FaceBeautyControlView;
import com.faceunity.ui.control.LightMakeupControlView;
import com.faceunity.ui.dialog.ToastHelper;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.BackgroundAdapter;
import com.jk.photo.application.adapter.BeautyAdapter;
import com.jk.photo.application.adapter.ClothesAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.base.DemoConfig;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.model.bean.BaiDuPhotoResult;
import com.jk.photo.application.model.bean.BeautifulBean;
import com.jk.photo.application.model.bean.BeautyBean;
import com.jk.photo.application.model.bean.ClothesBean;
import com.jk.photo.application.model.bean.DownBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.NewPicUpResponse;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PicUpResponse;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.SaveBackBean;
import com.jk.photo.application.model.bean.SaveDownBean;
import com.jk.photo.application.source.FaceBeautyDataFactory;
import com.jk.photo.application.source.LightMakeupDataFactory;
import com.jk.photo.application.thread.DownloadHandlerThread;
import com.jk.photo.application.thread.SaveHandlerThread;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.MD5;
import com.jk.photo.application.util.Stringtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.ViewUtils;
import com.jk.photo.application.util.VipManager;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.MyImageView;
import com.jk.photo.application.view.CustomerImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host activity must implement OnListener, which onAttach checks. imageView2 calls initSize
 * back once it knows where the image sits, and that call sizes and fills the GL container.
 */
public class SolaPhotoFragment extends BaseFragment implements CustomerImageView.ItemSize {
    public static boolean needBindDataFactory;
    @BindView(R.id.iv_photo)
    MyImageView imageView;//上面的图片
    @BindView(R.id.iv_photo2)
    CustomerImageView imageView2;
    @BindView(R.id.back_bg_recyclerView)
    RecyclerView recyclerView;//普通颜色列表
    @BindView(R.id.recyclerView_Clothes)
    RecyclerView recyclerView_Clothes;
    private BackgroundAdapter normal_adapter;//普通适配器
    private BackGroundItemBean backGroundItemBean;//背景实体bean
    /**
     * Set in initSize to the width of the rect reported by imageView2.
     */
    private int saveWidth;//镜子xml写的宽
    private int saveHeight;//镜子xml写的高
    @BindView(R.id.sticker_panel)
    FrameLayout stickerLayout;//镜子容器
    private int bg_color_type = 0;//背景颜色类型 0 普通 1 高级 2 糖果
    @BindView(R.id.txt_normal)
    TextView txt_normal;//普通
    @BindView(R.id.txt_high)
    TextView txt_high;//高级
    @BindView(R.id.txt_sweet)
    TextView txt_sweet;//糖果
    private List<BackGroundItemBean> normal_list = new ArrayList<>();
    private List<BackGroundItemBean> high_list = new ArrayList<>();
    private List<BackGroundItemBean> sweet_list = new ArrayList<>();
    /**
     * Pixel size of the spec as [width, height], filled in initViews from itemsBean.
     */
    private List<Integer> mPxSize = new ArrayList<>();
    /**
     * Millimetre size of the spec as [width, height], filled in initViews from itemsBean.
     */
    private List<Integer> mMmSize = new ArrayList<>();
    @BindView(R.id.txt_scale_clothes)
    CustomTextView txt_scale_clothes;
    @BindView(R.id.layout_change_clothes_auto)
    ViewGroup layout_change_clothes_auto;
    @BindView(R.id.layout_Clothes)
    ViewGroup layout_Clothes;//选择服装根布局
    @BindView(R.id.layout_clothes_opertion)
    ViewGroup layout_clothes_opertion;
    @BindView(R.id.txt_woman_choose)
    TextView txt_woman_choose;
    @BindView(R.id.txt_man_choose)
    TextView txt_man_choose;
    @BindView(R.id.txt_child_choose)
    TextView txt_child_choose;
    /**
     * Set when the user confirms the VIP prompt for clothes; cleared by the custom button and by
     * toView.
     */
    public boolean isClothes_click;//服装点击---半身像未制作标识
    @BindView(R.id.layout_change_background)
    ViewGroup layout_change_background;
    @BindView(R.id.layout_bg)
    LinearLayout layout_Bg;//背景图
    @BindView(R.id.layout_change)
    LinearLayout layout_Change;
    @BindView(R.id.layout_beauty)
    LinearLayout layout_Beauty;//美颜图
    @BindView(R.id.layout_beauty_operation)
    ViewGroup layout_Operation;//美颜操作
    @BindView(R.id.txt_solo_skin)
    TextView txt_solo_skin;
    @BindView(R.id.txt_solo_face)
    TextView txt_solo_face;
    @BindView(R.id.txt_solo_features)
    TextView txt_solo_features;
    @BindView(R.id.image_View)
    ImageView image_View;//美颜图标
    @BindView(R.id.fade)
    FaceBeautyControlView faceBeautyControlView;
    @BindView(R.id.layout_seek_bar)
    RelativeLayout layou_seek;//弧形进度条
    @BindView(R.id.water)
    View water;//水印
    private BeautyAdapter beautyAdapter;
    private ClothesAdapter clothesAdapter;
    private PreviewModel previewModel;//预览实体
    /**
     * Tiled print sheet written by handleBitmapProcessing from basePic and copied out by toSave.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    private List<Object> models = new ArrayList<>();
    /**
     * Size spec chosen before this screen: pixel and millimetre size, goods name, file path and
     * the list of background colours.
     */
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private String normalPath;
    private String basePath;
    /**
     * Pixel size used for frame captures and for resizing downloaded results. When portChange is
     * off, init replaces it with one sized to the loaded photo.
     */
    private AnimationBean animationBean;
    /**
     * Captured photo scaled to the spec's pixel size with the chosen background drawn in; written
     * by toPreview.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * Unscaled captured photo with the same background drawn in; written by toPreview.
     */
    private String hdPic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/hd_pic.jpg";
    /**
     * Gallery paths of the three saved images, handed to UploadHandlerThread. Cleared when a
     * result without an ImageMode payload arrives.
     */
    private List<String> listUrls = new ArrayList<>();
    private BeautifulBean beautifulBean;
    public boolean isBeauty;//是否美颜
    public boolean isLight;//是否美妆
    /**
     * When true, the next captured frame (message 291) starts the clothes request instead of
     * building preview images.
     */
    private boolean clothes_click;//点击服装选项---半身像未制作标识
    /**
     * Set by the custom button. Once the print sheet is written (message 294), this makes toSave
     * run instead of OnListener.changeView.
     */
    private boolean isSolaClick;//是否跳转拖动照
    /**
     * Read by toSave to decide whether code "1136" ends up in choose_List.
     */
    public boolean isClothes;//是否换了服装
    /**
     * Download results gathered message by message until the one carrying the last index of models
     * arrives.
     */
    private List<ImageMode> result_Download = new ArrayList<>();
    /**
     * Guards initSize so the container is set up only on the first callback.
     */
    private boolean isload;//图片是否已经加载到控件上
    private List<ImageMode> load_List = new ArrayList<>();
    private int mCurrentCameraId = 0;
    private int code;
    /**
     * The clothes item last tapped; it is marked selected in the list only after a request
     * succeeds or a stored result is found.
     */
    public ClothesBean clothesBean;//选中的服装类
    private BaiDuPhotoResult response;
    private List<ClothesBean> clothesList = new ArrayList<>();
    private int PHOTO_SIZE = 2000;//图片大小
    private boolean isFirst;
    private OnListener mListener;
    private int print_Width;
    private int print_Height;
    @BindView(R.id.iv_compare)
    ImageView iv_compare;
    private String photo_Path;
    @BindView(R.id.seekBar)
    RangeSeekBar bubbleSeekBar;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;
    private LightMakeupDataFactory mLightMakeupDataFactory;//美妆
    public boolean clothes_Click;//点击美化服装
    @BindView(R.id.lightmakeup)
    LightMakeupControlView mLightMakeupControlView;
    @BindView(R.id.layout_makeup)
    ViewGroup layout_Makeup;//美妆view
    @BindView(R.id.layout_item)
    RelativeLayout layout_Item;//无服饰
    private String LOC;
    @BindView(R.id.layout_more_color)
    ViewGroup layout_more_color;
    @BindView(R.id.layout_makeup_choose)
    LinearLayout layout_makeup_choose;//美妆按钮
    /**
     * True only when the current background start colour is -1. Passed along when the print sheet
     * is tiled.
     */
    private boolean isShowLine;//是否显示分割线
    protected CameraRenderer mCameraRenderer;

    /**
     * Records the clothes and beauty state in previewModel. Then, on a worker thread, writes
     * basePic and hdPic from the captured file at path and posts 292. Both images get the gradient
     * of backGroundItemBean, but only basePic is scaled to the spec's pixel size.
     */
    private void toPreview(String path) {
        previewModel.setClothes(isClothes);
        previewModel.setBeautifulBean(beautifulBean);
        // previewModel counts the photo as beautified when either face beauty or light makeup is
        // on.
        boolean isOpen=isBeauty || isLight;
        if (isOpen) {
            previewModel.setBeauty(true);
        } else {
            previewModel.setBeauty(false);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap_three = BitmapUtils.getBitmap(path);
                bitmap_three = BitmapUtils.zoomBitmap(bitmap_three, itemsBean.getPixel_width(), itemsBean.getPixel_height());//压标准图
                bitmap_three = BitmapUtils.drawBg4Bitmap(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color(), bitmap_three);
                FileUtil.SavaImageJPEG(bitmap_three, new File(basePic));
                // Reloaded from disk because bitmap_three has already been scaled and painted
                // over.
                Bitmap bitmap2 = BitmapUtils.getBitmap(path);//未压的原图
                bitmap2 = BitmapUtils.drawBg4Bitmap(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color(), bitmap2);
                FileUtil.SavaImageJPEG(bitmap2, new File(hdPic));
                Message message = new Message();
                // 292 starts the print-sheet step on the UI thread. The null check matters because
                // onDestroy sets mUiHandler to null.
                message.what = 292;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Single routing point for background results. The codes are: 291 captured frame, 292 preview
     * images written, 293 close dialog, 294 print sheet written, 304 images saved, 550 dressed
     * image ready, 551 dressed image failed. Every other code goes to handleDownloadResult. Once
     * onDestroy clears the handler, nothing more is delivered.
     */
    private Handler mUiHandler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 291:
                    handlePreviewOrClothes(msg);
                    break;
                case 292:
                    handleBitmapProcessing();
                    break;
                case 293:
                    dismissDialog();
                    break;
                case 294:
                    handleAfterBitmapSave();
                    break;
                case 304:
                    handleSaveBackBroadcast(msg);
                    break;
                case 550:
                    dismissDialog();
                    createGlSurfaceView((String) msg.obj);
                    break;
                case 551:
                    dismissDialog();
                    ToastUtils.showToast("保存失败，请重试。");
                    break;
                default:
                    // 下载线程以图片序号作为消息码
                    handleDownloadResult(msg);
                    break;
            }
        }
    };
    /**
     * Tile counts across and down for the print sheet, recomputed from basePic by
     * handleBitmapProcessing.
     */
    private int line = 4;
    private int row = 2;

    /**
     * Works out how many copies of basePic fit on an 1800 x 1200 sheet, builds that sheet off the
     * UI thread and posts 294. Example: a 295 x 413 image gives 1800/295 = 6.1 and 1200/413 = 2.9,
     * so line becomes 4 and row becomes 2, an eight-copy sheet.
     */
    private void handleBitmapProcessing() {
        Bitmap bit = BitmapUtils.getBitmap(basePic);
        if (bit != null) {
            // These locals shadow the fields and only feed the clamping below. Images wider or
            // taller than the sheet are clamped to 1, giving a single copy.
            float line = 1800f / bit.getWidth();
            float row = 1200f / bit.getHeight();
            line = line > 1 ? line : 1;
            row = row > 1 ? row : 1;
            // Across is snapped to 4, 2 or 1, and down to 2 or 1. A ratio of exactly 4 or 2 falls
            // to the next lower step; for example, 1800/450 = 4.0 gives 2.
            this.line = line > 4 ? 4 : line > 2 ? 2 : 1;
            this.row = row > 2 ? 2 : 1;
        }
        // If basePic cannot be read, no sheet is built and 294 is never posted.
        if (!Utils.isEmpty(bit)) {
            new Thread(() -> {
                // The lambda reads the fields this.line and this.row, because the clamped locals
                // are scoped to the if block above.
                Bitmap bitmap2 = ImageUtils.newBitmap(bit, line, row, isShowLine);
                FileUtil.SavaImage(bitmap2, new File(printPic_Base));
                if (mUiHandler != null) {
                    mUiHandler.sendEmptyMessage(294);
                }
            }).start();
        }
    }

    /**
     * The captured frame's path is used only for previews. A clothes request works from basePath,
     * the photo passed in at creation, together with the code of the current clothesBean.
     */
    private void handlePreviewOrClothes(Message msg) {
        String path = (String) msg.obj;
        if (clothes_click) {
            getUpPic(clothesBean.getCode(), false);
        } else {
            toPreview(path);
        }
    }

    /**
     * End of the preview chain. Normally it hands over to the host's next view. After the custom
     * button, it clears isSolaClick so later captures go back to the host, then starts the save.
     */
    private void handleAfterBitmapSave() {
        dismissDialog();
        if (!isSolaClick) {
            if (mListener != null) {
                mListener.changeView();
            }
        } else {
            isSolaClick = false;
            toSave();
        }
    }

    /**
     * Asks the media scanner to index each gallery copy written by toSave, so the copies appear in
     * gallery apps.
     */
    private void handleSaveBackBroadcast(Message msg) {
        disDialog();
        SaveBackBean backBean = (SaveBackBean) msg.obj;
        sendMediaScanBroadcast(backBean.getCamera_print_Path());
        sendMediaScanBroadcast(backBean.getCamera_single_Path());
        sendMediaScanBroadcast(backBean.getHd_camera_single_Path());
    }

    /**
     * Empty paths, such as a save that returned nothing, are skipped.
     */
    private void sendMediaScanBroadcast(String path) {
        if (!Utils.isEmpty(path)) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
    }

    /**
     * Collects results from the download or save worker. With two models, a photo of type 0 and a
     * print layout of type 1, the message with code 1 starts the scan for the type 0 image. That
     * image is resized to animationBean's size, saved as PNG and posted as 550, or as 551 if it
     * could not be loaded.
     */
    private void handleDownloadResult(Message msg) {
        if (msg.obj instanceof ImageMode) {
            ImageMode mode = (ImageMode) msg.obj;
            result_Download.add(mode);
            // Only the message whose code equals the last index of models finishes the batch;
            // messages with earlier codes only add to result_Download.
            if (msg.what == models.size() - 1) {
                dismissDialog();
                if (!Utils.isEmpty(result_Download)) {
                    for (ImageMode mode1 : result_Download) {
                        if (mode1.getType() == 0) {
                            Bitmap bitmap = BitmapUtils.getBitmap(mode1.getPath());
                            bitmap = BitmapUtils.zoomImg2(bitmap, animationBean.getWidth(), animationBean.getHeight());
                            Message message = new Message();
                            if (bitmap != null) {
                                String path = FileUtil.saveImagePng(bitmap);
                                message.what = 550;
                                message.obj = path;
                            } else {
                                message.what = 551;
                            }
                            if (mUiHandler != null) {
                                mUiHandler.sendMessage(message);
                            }
                            // Only the first type 0 result is used.
                            return;
                        }
                    }
                }
            }
        } else {
            // Any other message without an ImageMode payload ends the save flow: the upload list
            // is emptied and the save dialog is offered.
            if (!Utils.isEmpty(listUrls)) {
                listUrls.clear();
            }
            dismissDialog();
            showSaveDialog();
        }
    }

    /**
     * The dialog's file option posts an event and returns to the home screen; its share option
     * does nothing.
     */
    private void showSaveDialog() {
        new SaveDialog(getActivity()).setOnItemClick(new SaveDialog.OnItemClick() {
            @Override
            public void onFile() {
                EventBusUtil.sendEvent(new OrderBusBean(136, false, 1));
                ActivityUtil.toHome(getActivity());
            }

            @Override
            public void onShare() {

            }
        });
    }

    /**
     * Packs the two file paths, the size spec, the animation size and LOC into arguments.
     * initParams reads them back under the same keys, so the keys must stay in step.
     */
    public static SolaPhotoFragment newInstance(String photoBasePath,String photoPath, PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean,
                                                AnimationBean animationBean, String LOC) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", photoPath);
        bundle.putString("photo_base_path", photoBasePath);
        bundle.putParcelable("items_bean", itemsBean);
        bundle.putParcelable("animation_bean", animationBean);
        bundle.putString("loc_code", LOC);
        SolaPhotoFragment fragment = new SolaPhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.frg_sola_photo;
    }

    /**
     * Pulses the view between full size and 80% around its centre, one second each way, repeating
     * forever.
     */
    private ScaleAnimation createAnimation() {
        ScaleAnimation sa = new ScaleAnimation(1.0f, 0.80f, 1.0f, 0.80f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(1000);
        sa.setFillEnabled(true);
        sa.setFillAfter(true);
        sa.setRepeatCount(Animation.INFINITE);
        sa.setRepeatMode(Animation.REVERSE);
        return sa;
    }

    /**
     * initRecycler must run before initClickEvent, which attaches listeners to the adapters it
     * creates.
     */
    @Override
    protected void initViews() {
        layout_change_clothes_auto.setVisibility(View.VISIBLE);
        ScaleAnimation animation = createAnimation();
        txt_scale_clothes.startAnimation(animation);
        init(normalPath);
        initRecycler();
        createBeauty();
        beautifulBean = new BeautifulBean();
        mMmSize.add(itemsBean.getPhoto_width());
        mMmSize.add(itemsBean.getPhoto_height());
        mPxSize.add(itemsBean.getPixel_width());
        mPxSize.add(itemsBean.getPixel_height());
        imageView2.setItemSize(this);
        initClickEvent();
        // Picks a print layout from how many times the photo width fits into 1795: 8 means a 4 x 2
        // grid, 2 and 1 mean a single copy, and 4 means a 2 x 2 grid. Example: width 25 gives 71,
        // so sig is 8, and with height 35 print_Height is 80 and print_Width is 109.
        int sig = 0;
        // This is integer division, so the fraction is dropped before comparing. For example,
        // 1795/400 is 4, which fails the 4.6 test and lands on sig 4.
        if ((1795 / itemsBean.getPhoto_width()) > 4.6) {
            sig = 8;
        } else {
            if ((1795 / itemsBean.getPhoto_width()) < 2) sig = 1;
            else if ((1795 / itemsBean.getPhoto_width()) < 3 && (1795 / itemsBean.getPhoto_width()) >= 2)
                sig = 2;
            else sig = 4;
        }
        if (sig == 8) {
            print_Height = itemsBean.getPhoto_height() * 2 + 10;
            print_Width = itemsBean.getPhoto_width() * 4 + 9;
        } else if (sig == 2 || sig == 1) {
            print_Height = itemsBean.getPhoto_height() + 10;
            print_Width = itemsBean.getPhoto_width() + 10;
        } else {
            print_Height = itemsBean.getPhoto_height() * 2 + 10;
            print_Width = itemsBean.getPhoto_width() * 2 + 10;
        }
    }

    /**
     * Loads the photo into imageView2. When portChange is off, animationBean is replaced by one
     * sized to this bitmap, and that size later drives the frame capture and the resize of
     * download results.
     */
    private void init(String path) {
        txt_normal.setText("基础色");
        Bitmap bitmap = BitmapUtils.getBitmap(path);
        if (!AppApplication.settingsBean.portChange) {
            animationBean = new AnimationBean();
            animationBean.setHeight(bitmap.getHeight());
            animationBean.setWidth(bitmap.getWidth());
        }
        imageView2.setSize(mPxSize, mMmSize);
        imageView2.setBitmap(bitmap);
    }

    /**
     * Creates the beauty and makeup data factories with their listeners, plus the helper that
     * turns captured textures into bitmaps for mOnPhotoRecordingListener.
     */
    private void createBeauty() {
        mFaceBeautyDataFactory = new FaceBeautyDataFactory(mFaceBeautyListener);
        mLightMakeupDataFactory = new LightMakeupDataFactory(0, faceBeautyListener);
        mPhotoRecordHelper = new PhotoRecordHelper(mOnPhotoRecordingListener);
    }

    /**
     * Sends basePath to the clothes service with dress code code. On success, queues the returned
     * images in models for a worker thread whose results end up in handleDownloadResult.
     * portChange chooses between two services with different request fields and response shapes;
     * show only controls the progress dialog.
     */
    public void getUpPic(String code, boolean show) {
        if (show) {
            showDialog("制作中...");
        }
        // The base64 body and the MD5 both come from the same file; the MD5 is passed alongside
        // the map.
        String path = ImageUtils.imageToBase64(basePath);
        String md5 = MD5.getFileMd5(new File(basePath));
        Map<String, String> map = new HashMap<>();
        if (AppApplication.settingsBean.portChange) {
            map.put("base64", path);
            map.put("bgColor", "00000000");
            map.put("dpi", "300");
            // With portChange on, the output size follows the animationBean passed to newInstance.
            map.put("pxHeight", animationBean.getHeight() + "");
            map.put("pxWidth", animationBean.getWidth() + "");
            map.put("printBgColor", "FFFFFF");
            map.put("printMmHeight", "80");
            map.put("printMmWidth", "109");
            map.put("idcard", "123456789012345678");
            map.put("dress", code);
            map.put("realname", "张三");
            ApiService.getClothes(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String body, int responseCode) {
                    PicUpResponse response = JsonUtil.parseJsonToBean(body, PicUpResponse.class);
                    // A missing body or any code other than 200 counts as failure and offers a
                    // retry.
                    if (Utils.isEmpty(response) || response.getCode() != 200) {
                        dismissDialog();
                        new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?"
                                , "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                // The retry re-reads clothesBean instead of using code, and keeps
                                // the dialog hidden. The retry after onFailure shows it.
                                getUpPic(clothesBean.getCode(), false);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        if (clothesBean != null) {
                            //选中了衣服
                            clothesAdapter.deSelectedAll();
                            clothesBean.setSelect(true);
                            clothesAdapter.notifyDataSetChanged();
                        }
                        if (!Utils.isEmpty(code)) isClothes = true;//只有不是无服饰，才记录
                        //把免费的改成已用
                        if (!Utils.isVip()) {
                            Utils.addFree(ContextUtils.getContext(), 0);
                        }
                        // Old results are cleared so that handleDownloadResult counts indexes
                        // against this batch only.
                        if (!Utils.isEmpty(models)) models.clear();
                        if (!Utils.isEmpty(result_Download)) result_Download.clear();
                        if (!Utils.isEmpty(response.getData().getIdPhotoImage())) {
                            // The ID photo is type 0 and the print layout is type 1;
                            // handleDownloadResult displays only type 0.
                            DownBean downBean = new DownBean(response.getData().getIdPhotoImage(), 0);
                            models.add(downBean);
                        }
                        if (!Utils.isEmpty(response.getData().getPrintLayoutImage())) {
                            DownBean downBean = new DownBean(response.getData().getPrintLayoutImage(), 1);
                            models.add(downBean);
                        }
                        // Returns at once when neither image came back, so no result message
                        // follows.
                        initHandlerThread();
                    }
                }

                @Override
                public void onFailure(String err, int responseCode) {
                    dismissDialog();
                    new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?"
                            , "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            getUpPic(clothesBean.getCode(), true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }, map, md5);
        } else {
            // Second service: the size comes from the spec's pixels rather than animationBean, and
            // a PNG is requested.
            map.put("image_base64", path);
            map.put("bgcolor", "00000000");
            map.put("width", itemsBean.getPixel_width() + "");
            map.put("height", itemsBean.getPixel_height() + "");
            map.put("extension", "png");
            map.put("dress", code);
            // A file already stored for this spec, code and goods name is shown directly. This
            // skips the network call and leaves the free count untouched.
            if (Stringtils.getInstance(getActivity()).isExistsFile(itemsBean.getFile_path(), code, itemsBean.getGoods_name())) {
                String url = Stringtils.getInstance(getActivity()).getFilePath(itemsBean.getFile_path(), code, itemsBean.getGoods_name());
                createGlSurfaceView(url);
                setColthesSelect();
                if (!Utils.isEmpty(code)) {
                    isClothes = true;//只有不是无服饰，才记录
                }
                dismissDialog();
                return;
            }
            ApiService.getNewClothes(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String body, int responseCode) {
                    NewPicUpResponse response = JsonUtil.parseJsonToBean(body, NewPicUpResponse.class);
                    if (Utils.isEmpty(response) || response.getCode() != 200) {
                        dismissDialog();
                        new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?"
                                , "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                getUpPic(clothesBean.getCode(), false);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        setColthesSelect();
                        if (!Utils.isEmpty(code)) {
                            isClothes = true;//只有不是无服饰，才记录
                        }
                        //把免费的改成已用
                        if (!Utils.isVip()) {
                            Utils.addFree(ContextUtils.getContext(), 0);
                        }
                        if (!Utils.isEmpty(models)) models.clear();
                        if (!Utils.isEmpty(result_Download)) result_Download.clear();
                        // big_base64 becomes type 0 and std_base64 becomes type 1; each also
                        // carries the spec's file path, the code and the goods name.
                        if (!Utils.isEmpty(response.getData().getBig_base64())) {
                            SaveDownBean downBean = new SaveDownBean(response.getData().getBig_base64(), 0,
                                    itemsBean.getFile_path(), code, itemsBean.getGoods_name());
                            models.add(downBean);
                        }
                        if (!Utils.isEmpty(response.getData().getStd_base64())) {
                            SaveDownBean downBean = new SaveDownBean(response.getData().getStd_base64(), 1,
                                    itemsBean.getFile_path(), code, itemsBean.getGoods_name());
                            models.add(downBean);
                        }
                        initHandlerThread();
                    }
                }

                @Override
                public void onFailure(String err, int responseCode) {
                    dismissDialog();
                    new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?"
                            , "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            getUpPic(clothesBean.getCode(), true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }, map, md5);
        }
    }

    /**
     * Starts the worker that matches the service used in getUpPic. Both kinds post to mUiHandler
     * and receive the same models list.
     */
    private void initHandlerThread() {
        if (Utils.isEmpty(models)) {
            return;
        }
        if (AppApplication.settingsBean.portChange) {
            DownloadHandlerThread downloadHandlerThread = new DownloadHandlerThread("mHandlerThread");
            downloadHandlerThread.setUiHandler(mUiHandler, models);
            downloadHandlerThread.start();
        } else {
            SaveHandlerThread downloadHandlerThread = new SaveHandlerThread("mHandlerThread");
            downloadHandlerThread.setUiHandler(mUiHandler, models);
            downloadHandlerThread.start();
        }
    }

    /**
     * Wires the three adapters. A background pick repaints only the container gradient; the saved
     * images take it from backGroundItemBean when the next preview is built.
     */
    private void initClickEvent() {
        normal_adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean bean) {
                backGroundItemBean = bean;
                // A normal colour is recorded by its own name, while high and candy colours are
                // recorded by group name.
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
        clothesAdapter.setOnItemClick(new ClothesAdapter.onItemClick() {
            @Override
            public void click(ClothesBean bean) {
                clothesBean = bean;
                //点击选择服装
                if (Utils.isVip() || !AppApplication.settingsBean.state || Utils.isFreeClothes(getActivity(), 0)) {
                    showDialog("制作中...");
                    isTakePhoto = true;
                    clothes_click = true;
                    layout_Item.setBackground(ContextUtils.getContext().getResources().getDrawable(R.drawable.clothes_bg_not_select));
                } else {
                    new ShowDialog(getActivity(), "提示", getString(R.string.open_vip_clothes), "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            isClothes_click = true;
                            // The VIP flow gets an empty callback, so finishing it does not start
                            // a clothes request from here.
                            VipOtherManager.getInstance().setVipOperation(getActivity(), LOC, new VipOtherManager.VipCallBack() {
                                @Override
                                public void onVip() {

                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
        // Picking a beauty item hides the operation panel, the colour list and the clothes panel,
        // and swaps the beauty icon.
        beautyAdapter.setOnItemClick(new BeautyAdapter.onItemClick() {
            @Override
            public void click(BeautyBean bean) {
                layout_Operation.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layout_Clothes.setVisibility(View.GONE);
                image_View.setBackgroundResource(R.mipmap.icon_no_beauty);
            }
        });

    }

    /**
     * Paints stickerLayout with a top-to-bottom gradient. It also records whether the start colour
     * is -1, which is what isShowLine carries into the print sheet.
     */
    private void showImage(int start_color, int end_color) {
        //当颜色为白色时显示分割线
        isShowLine = false;
        if (start_color == -1) {
            isShowLine = true;
        }
        // The ARGB ints go through hex strings. For example, -1 becomes "#ffffffff", which
        // Color.parseColor reads as opaque white.
        String start_color2 = "#" + Integer.toHexString(start_color);
        String end_color2 = "#" + Integer.toHexString(end_color);
        GradientDrawable drawable = new GradientDrawable();
        int colors_item[] = new int[]{Color.parseColor(start_color2), Color.parseColor(end_color2)};
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(colors_item);
        stickerLayout.setBackgroundDrawable(drawable);
        dismissDialog();
    }

    /**
     * Marks only clothesBean as selected in the list; nothing changes when no clothes have been
     * tapped.
     */
    private void setColthesSelect() {
        if (clothesBean != null) {
            //选中了衣服
            clothesAdapter.deSelectedAll();
            clothesBean.setSelect(true);
            clothesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the rendered photo. It drops the current touch view, builds a translucent
     * GLSurfaceView on top, and gives path to a new PhotoRenderer driven by mOnGlRendererListener.
     * Used for the original photo, for a stored or downloaded clothes result, and for the
     * no-clothes option.
     */
    private void createGlSurfaceView(String path) {
        ViewUtils.removeTouchView(stickerLayout);
        GLSurfaceView mGLSurfaceView = new GLSurfaceView(getActivity());
        // Uses 8 bits per RGBA channel and a 16-bit depth buffer. The alpha channel, together with
        // the TRANSLUCENT format, lets the container's gradient show through transparent pixels.
        mGLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mGLSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mGLSurfaceView.setZOrderOnTop(true);
        mPhotoRenderer = new PhotoRenderer(mGLSurfaceView, path, mOnGlRendererListener);
        stickerLayout.addView(mGLSurfaceView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mGLSurfaceView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mGLSurfaceView.setLayoutParams(layoutParams);
        // Sets video detection and releases the render kit. configureFURenderKit, called from
        // onSurfaceCreated, loads the face processor again in image mode.
        FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.VIDEO);
        mFURenderKit.release();
    }

    /**
     * Sets up horizontal lists for background colours and clothes. The high and candy colour sets,
     * and the button that reaches them, appear only when the spec has at least six background
     * colours; otherwise those lists stay empty.
     */
    private void initRecycler() {
        normal_adapter = new BackgroundAdapter(getActivity(), true);
        clothesAdapter = new ClothesAdapter(getActivity());
        beautyAdapter = new BeautyAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(normal_adapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_Clothes.setLayoutManager(layoutManager1);
        recyclerView_Clothes.setAdapter(clothesAdapter);
        normal_list = AdapterUtils.getItemList(itemsBean, getActivity(), 0, false);
        if (!Utils.isEmpty(itemsBean)) {
            if (itemsBean.getBg_clrs().size() >= 6) {
                org.json.JSONArray json = Utils.getHighColor();
                high_list = AdapterUtils.getHighList(Utils.parseJson(json), getActivity(), 0);
                org.json.JSONArray json2 = Utils.getSweetColor();
                sweet_list = AdapterUtils.getHighList(Utils.parseJson(json2), getActivity(), 0);
                layout_more_color.setVisibility(View.VISIBLE);
            }
        }
        // The first normal colour becomes the default background until the user picks another.
        if (!Utils.isEmpty(normal_list)) backGroundItemBean = normal_list.get(0);
        normal_adapter.setList(normal_list);
    }

    protected FURenderKit mFURenderKit = FURenderKit.getInstance();
    private FaceBeautyDataFactory mFaceBeautyDataFactory;
    private PhotoRenderer mPhotoRenderer;
    private PhotoRecordHelper mPhotoRecordHelper;

    /**
     * Runs on the GL thread when a surface is created. It loads the face AI bundle, switches to
     * image detection at the device's landmark quality, and binds both data factories to the
     * current renderer so their settings take effect.
     */
    private void configureFURenderKit() {
        FUAIKit.getInstance().loadAIProcessor(DemoConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
        FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.IMAGE);
        FUAIKit.getInstance().faceProcessorSetFaceLandmarkQuality(DemoConfig.DEVICE_LEVEL);
        mFaceBeautyDataFactory.bindCurrentRenderer();
        mLightMakeupDataFactory.bindCurrentRenderer();
    }

    /**
     * Called by imageView2 with the area the photo occupies. The first call sizes stickerLayout to
     * that rect, shows the watermark for non-VIP users, starts rendering the original photo and
     * paints the spec's first background colour. Later calls only keep isload set.
     */
    @Override
    public void initSize(Rect rect) {
        if (!isload) {
            ViewGroup.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerLayout.getLayoutParams();
            layoutParams.width = rect.right - rect.left;
            layoutParams.height = rect.bottom - rect.top;
            saveWidth = rect.right - rect.left;
            saveHeight = rect.bottom - rect.top;
            if (!Utils.isVip()) water.setVisibility(View.VISIBLE);
            stickerLayout.setLayoutParams(layoutParams);
            createGlSurfaceView(normalPath);
            showDialog("制作中~");
            GradientDrawable drawable = new GradientDrawable();
            // Reads colour entry 0, so the spec needs at least one background colour.
            int colors_item[] = new int[]{itemsBean.getBg_clrs().get(0).getStart_color(), itemsBean.getBg_clrs().get(0).getEnc_color()};
            if (itemsBean.getBg_clrs().get(0).getStart_color() == -1) {
                isShowLine = true;
            }
            if (bg_color_type == 0) {
                previewModel.setBg_color_type(itemsBean.getBg_clrs().get(0).getColor_name());
            } else if (bg_color_type == 1) {
                previewModel.setBg_color_type("高级色");
            } else {
                previewModel.setBg_color_type("糖果色");
            }
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(colors_item);
            stickerLayout.setBackgroundDrawable(drawable);
            dismissDialog();
        }
        isload = true;
    }

    /**
     * Pauses GL rendering along with the fragment; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPhotoRenderer != null) {
            mPhotoRenderer.onPause();
        }
    }

    /**
     * Switches the bottom panel: 0 is background, 1 beauty, 2 clothes, 3 makeup. Only the chosen
     * tab gets the selected shape. clothes_Click is true only on the clothes tab, which stops the
     * beauty and makeup listeners from showing the compare button there.
     */
    private void setView(int sig) {
        clothes_Click = false;
        layout_clothes_opertion.setVisibility(View.GONE);
        layout_Bg.setBackground(sig == 0 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select)
                : getResources().getDrawable(R.drawable.shape_edit_left_unselect));
        layout_Beauty.setBackground(sig == 1 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select)
                : getResources().getDrawable(R.drawable.shape_edit_center_unselect));
        layout_Change.setBackground(sig == 2 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select)
                : getResources().getDrawable(R.drawable.shape_edit_right_unselect));
        layout_makeup_choose.setBackground(sig == 3 ? ContextUtils.getContext().getResources().getDrawable(R.drawable.shape_edit_select)
                : getResources().getDrawable(R.drawable.shape_edit_center_unselect));
        if (sig == 0) {
            iv_compare.setVisibility(View.INVISIBLE);
            layout_change_background.setVisibility(View.VISIBLE);
            layout_Operation.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layout_Makeup.setVisibility(View.GONE);
            layout_Makeup.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);
        } else if (sig == 1) {
            iv_compare.setVisibility(isBeauty ? View.VISIBLE : View.INVISIBLE);
            // The control is rebound every time this tab opens, and the skin group is selected
            // first.
            faceBeautyControlView.bindDataFactory(mFaceBeautyDataFactory, bubbleSeekBar, txt_seek_value,iv_compare, layou_seek);
            initSkinView(0);
            layout_Operation.setVisibility(View.VISIBLE);
            layout_change_background.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layout_Makeup.setVisibility(View.GONE);
            layout_Makeup.setVisibility(View.GONE);
            layou_seek.setVisibility(View.GONE);
        } else if (sig == 2) {
            iv_compare.setVisibility(View.INVISIBLE);
            clothes_Click = true;
            setClothesView(0, ContextUtils.getContext().getResources().getString(R.string.woman_clothes));
            layout_Clothes.setVisibility(View.VISIBLE);
            layout_change_background.setVisibility(View.GONE);
            layout_Operation.setVisibility(View.GONE);
            layout_Makeup.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);
            // The clothes panel slides in and the pulsing shortcut is hidden.
            anima();
        } else {
            iv_compare.setVisibility(isLight ? View.VISIBLE : View.INVISIBLE);
            mLightMakeupControlView.bindDataFactory(mLightMakeupDataFactory, bubbleSeekBar, txt_seek_value, layou_seek,iv_compare);
            layout_Makeup.setVisibility(View.VISIBLE);
            layout_change_background.setVisibility(View.GONE);
            layout_Operation.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the chosen category (0 women, 1 men, 2 children) and reloads the clothes list for
     * it.
     */
    private void setClothesView(int sig, String name) {
        txt_woman_choose.setTextColor(sig == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_child_choose.setTextColor(sig == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_man_choose.setTextColor(sig == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_666));
        txt_woman_choose.setBackground(sig == 0 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_child_choose.setBackground(sig == 2 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_man_choose.setBackground(sig == 1 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        layout_clothes_opertion.setVisibility(View.VISIBLE);
        clothesList = Utils.getClothesList(getActivity(), sig);
        clothesAdapter.setList(clothesList);
    }

    /**
     * Highlights skin (0), face (1) or features (2) and points the beauty control at that group.
     */
    private void initSkinView(int sig) {
        txt_solo_skin.setTextColor(sig == 0 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_solo_face.setTextColor(sig == 1 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_solo_features.setTextColor(sig == 2 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_solo_skin.setBackground(sig == 0 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_solo_face.setBackground(sig == 1 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_solo_features.setBackground(sig == 2 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        faceBeautyControlView.bindAdapterData(sig);
    }

    /**
     * The pulsing shortcut and the clothes tab both open the clothes panel.
     */
    @OnClick({R.id.txt_normal, R.id.txt_high, R.id.txt_sweet
            , R.id.layout_bg, R.id.layout_change, R.id.txt_woman_choose, R.id.custom, R.id.layout_beauty,
            R.id.txt_man_choose, R.id.txt_child_choose, R.id.txt_solo_skin, R.id.txt_solo_face, R.id.txt_solo_features,
            R.id.layout_change_clothes_auto, R.id.layout_item, R.id.layout_makeup_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_change_clothes_auto:
                setView(2);
                break;
            case R.id.layout_bg:
                setView(0);
                break;
            case R.id.layout_change:
                setView(2);
                break;
            case R.id.txt_solo_skin:
                initSkinView(0);
                break;
            case R.id.txt_solo_face:
                initSkinView(1);
                break;
            case R.id.txt_solo_features:
                initSkinView(2);
                break;
            case R.id.layout_beauty:
                setView(1);
                break;
            case R.id.layout_makeup_choose:
                setView(3);
                break;
            // The custom button starts the save chain: toView arms a capture, and isSolaClick
            // makes message 294 call toSave.
            case R.id.custom:
                isClothes_click = false;
                isSolaClick = true;
                toView();
                break;
            // No clothes: clears the selection and re-renders the original photo from normalPath.
            case R.id.layout_item:
                isClothes = false;
                layout_Item.setBackground(ContextUtils.getContext().getResources().getDrawable(R.drawable.clothes_bg_select_item));
                clothesAdapter.deSelectedAll();
                clothesAdapter.notifyDataSetChanged();
                createGlSurfaceView(normalPath);
                break;
            case R.id.txt_normal:
                initColor(0);
                break;
            case R.id.txt_high:
                initColor(1);
                break;
            case R.id.txt_sweet:
                initColor(2);
                break;
            case R.id.txt_man_choose:
                setClothesView(1, ContextUtils.getContext().getResources().getString(R.string.man_clothes));
                break;
            case R.id.txt_woman_choose:
                setClothesView(0, ContextUtils.getContext().getResources().getString(R.string.woman_clothes));
                break;
            case R.id.txt_child_choose:
                setClothesView(2, ContextUtils.getContext().getResources().getString(R.string.child_clothes));
                break;
        }
    }

    /**
     * Shows a loading dialog and arms the next frame capture with clothes_click cleared, so
     * message 291 builds preview images rather than calling the clothes service.
     */
    public void toView() {
        showDialog("加载中...");
        clothes_click = false;
        isClothes_click = false;
        isTakePhoto = true;
    }


    /**
     * Switches the colour list to normal (0), high (1) or candy (2), records the group in
     * bg_color_type, and checks the entry that matches the current background.
     */
    private void initColor(int sig) {
        bg_color_type = sig;
        txt_normal.setTextColor(sig == 0 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_high.setTextColor(sig == 1 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_sweet.setTextColor(sig == 2 ? ContextUtils.getContext().getResources().getColor(R.color.colorPrimary) : ContextUtils.getContext().getResources().getColor(R.color.grey_666));
        txt_normal.setBackground(sig == 0 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_high.setBackground(sig == 1 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        txt_sweet.setBackground(sig == 2 ? getResources().getDrawable(R.drawable.shape_skin_select) : null);
        if (sig == 0) {
            normal_adapter.setList(normal_list);
        } else if (sig == 1) {
            normal_adapter.setList(high_list);
        } else {
            normal_adapter.setList(sweet_list);
        }
        if (!Utils.isEmpty(normal_adapter.getList())) {
            for (int i = 0; i < normal_adapter.getList().size(); i++) {
                normal_adapter.getList().get(i).setCheck(false);
                // Entries are matched by start colour only. A colour picked in one group stays
                // marked in another group that has the same start value.
                if (normal_adapter.getList().get(i).getStart_color() == backGroundItemBean.getStart_color()) {
                    normal_adapter.getList().get(i).setCheck(true);
                }
            }
            normal_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPhotoRenderer != null) {
            mPhotoRenderer.onResume();
        }
    }

    /**
     * Reads the arguments written by newInstance and seeds previewModel with the spec's pixel and
     * millimetre sizes and its name.
     */
    @Override
    protected void initParams() {
        normalPath = getArguments().getString("photo_path");
        basePath=getArguments().getString("photo_base_path");
        itemsBean = getArguments().getParcelable("items_bean");
        animationBean = getArguments().getParcelable("animation_bean");
        LOC = getArguments().getString("loc_code");
        previewModel = new PreviewModel();
        if (!Utils.isEmpty(itemsBean)) {
            previewModel.setWidth_px(itemsBean.getPixel_width());
            previewModel.setHeight_px(itemsBean.getPixel_height());
            previewModel.setHeight_mm(itemsBean.getPhoto_height());
            previewModel.setWidth_mm(itemsBean.getPhoto_width());
            previewModel.setSpec_Name(itemsBean.getGoods_name());
        }
    }

    /**
     * Type 1 adds code to choose_List once; any other type removes it if present.
     */
    private void setList(int type, String code) {
        if (type == 1) {
            if (!choose_List.contains(code))
                choose_List.add(code);
        } else {
            if (choose_List.contains(code))
                choose_List.remove(code);
        }
    }

    private List<String> choose_List = new ArrayList<>();

    /**
     * Sets choose_List from the current state (1136 only with clothes, 1135 always, 1141 never)
     * and passes the preview and spec to VipManager. When its callback fires, a worker thread
     * writes the three images to both the gallery and internal storage. The gallery paths are then
     * scanned through message 304 and uploaded by initThread.
     */
    private void toSave() {
        if (isClothes) {
            setList(1, "1136");
        } else {
            setList(2, "1136");
        }
        setList(1, "1135");
        setList(0, "1141");
        previewModel.setType(0);
        previewModel.setChoose_List(choose_List);
        Bundle bundle = new Bundle();
        bundle.putParcelable("preview_photo", previewModel);
        bundle.putParcelable("items_bean", itemsBean);
        VipManager.getInstance().setVipOperation(getActivity(), LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                showDialog("保存中...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SaveBackBean bean = new SaveBackBean();
                        // hdPic, basePic and printPic_Base must already exist;
                        // handleBitmapProcessing writes the last of them before 294 leads here.
                        String camera_single_Path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(hdPic));
                        String inside_single_Path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(hdPic));
                        bean.setHd_camera_single_Path(camera_single_Path);
                        bean.setHd_inside_single_Path(inside_single_Path);
                        String camera_single_Path2 = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(basePic));
                        bean.setCamera_single_Path(camera_single_Path2);
                        String inside_single_Path2 = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                        bean.setInside_single_Path(inside_single_Path2);
                        String camera_print_Path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(printPic_Base));
                        bean.setCamera_print_Path(camera_print_Path);
                        String inside_print_Path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                        bean.setInside_print_Path(inside_print_Path);
                        // Posted before the upload list is filled, so scanning and the upload
                        // start independently.
                        Message message = new Message();
                        message.what = 304;
                        message.obj = bean;
                        if (mUiHandler != null) {
                            mUiHandler.sendMessage(message);
                        }
                        if (!Utils.isEmpty(listUrls)) listUrls.clear();
                        // Upload order is standard photo, print sheet, HD photo.
                        listUrls.add(camera_single_Path2);
                        listUrls.add(camera_print_Path);
                        listUrls.add(camera_single_Path);
                        initThread();
                    }
                }).start();
            }
        }, bundle);
    }

    /**
     * Uploads listUrls with the spec name, its pixel size written like "295px x 413px", and the
     * current time; results come back to mUiHandler.
     */
    private void initThread() {
        UploadHandlerThread handlerThread = new UploadHandlerThread("mHandlerThread");
        handlerThread.setUiHandler(mUiHandler, listUrls, itemsBean.getGoods_name(), itemsBean.getPixel_width() + "px x " + itemsBean.getPixel_height() + "px", DateUtils.getNowTime(), 0);
        handlerThread.start();
    }

    /**
     * Delegates to faceBeautyControlView.recover when the view is bound.
     */
    public void clearView() {
        if (faceBeautyControlView != null) {
            faceBeautyControlView.recover();
        }
    }

    /**
     * Implemented by the host activity; changeView is called after the preview images and print
     * sheet are written.
     */
    public interface OnListener {
        void changeView();
    }

    /**
     * Slides the clothes panel's children up from 500 px below over half a second. Each child
     * starts a fifth of the duration after the previous one. The pulsing shortcut is hidden at the
     * same time.
     */
    private void anima() {
        TranslateAnimation ta = new TranslateAnimation(0, 0, 500, 0);
        ta.setFillAfter(true);
        ta.setDuration(500);
        LayoutAnimationController lac = new LayoutAnimationController(ta, 0.2f);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        layout_Clothes.setLayoutAnimation(lac);
        layout_change_clothes_auto.setVisibility(View.GONE);
    }

    /**
     * Clears makeup from the render kit, destroys the renderer, and empties and nulls mUiHandler.
     * Worker threads check the handler for null before posting, so later results are dropped.
     */
    @Override
    public void onDestroy() {
        if (null != mFaceBeautyDataFactory) {
            mFURenderKit.setLightMakeup(null);
        }
        if (null != mPhotoRenderer) mPhotoRenderer.onDestroy();
        if (mUiHandler != null) {
            mUiHandler.removeCallbacksAndMessages(null);
            mUiHandler = null;
        }
        super.onDestroy();
    }

    /**
     * The host must implement OnListener; any other context throws a RuntimeException at attach
     * time.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListener) {
            mListener = (OnListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListener");
        }
    }


    /**
     * Cleared so that handleAfterBitmapSave, which checks for null, does not call a detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //美颜回调
    FaceBeautyDataFactory.FaceBeautyListener mFaceBeautyListener = new FaceBeautyDataFactory.FaceBeautyListener() {
        @Override
        public void onFilterSelected(int position) {
            ToastHelper.showNormalToast(getActivity(), position);
        }

        // Turns rendering effects on or off in the current renderer, if one exists.
        @Override
        public void onFaceBeautyEnable(boolean enable) {
            if (mPhotoRenderer != null) {
                mPhotoRenderer.setFURenderSwitch(enable);
            }
        }

        // The compare button is updated through the app's main handler and stays hidden while the
        // clothes tab is open.
        @Override
        public void onFaceBeautyClick(boolean beauty) {
            isBeauty = beauty;
            AppApplication.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!clothes_Click && iv_compare != null) {
                        iv_compare.setVisibility(isBeauty ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            });
        }
    };


    /**
     * Makeup counterpart of mFaceBeautyListener, tracking isLight instead of isBeauty.
     */
    LightMakeupDataFactory.FaceBeautyListener faceBeautyListener = new LightMakeupDataFactory.FaceBeautyListener() {
        @Override
        public void onFilterSelected(int position) {
            ToastHelper.showNormalToast(getActivity(), position);
        }

        @Override
        public void onFaceBeautyEnable(boolean enable) {
            mPhotoRenderer.setFURenderSwitch(enable);
        }

        @Override
        public void onFaceBeautyClick(boolean light) {
            isLight = light;
            AppApplication.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!clothes_Click && iv_compare != null) {
                        iv_compare.setVisibility(isLight ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            });
        }
    };

    /**
     * True means capture the next rendered frame. It is written on the UI thread and read and
     * cleared on the GL thread; volatile makes the UI thread's write visible there.
     */
    private volatile Boolean isTakePhoto = false;
    /**
     * 写入实时录制的view data
     */
    private final OnPhotoRecordingListener mOnPhotoRecordingListener = bitmap -> new Thread(() -> {
        String path = FileUtils.saveImage(bitmap);
        Message message = new Message();
        message.what = 291;
        message.obj = path;
        if (mUiHandler != null) {
            mUiHandler.sendMessage(message);
        }
    }).start();

    /**
     * gl surface view 的回调接口
     */
    private final OnGlRendererListener mOnGlRendererListener = new OnGlRendererListener() {

        private int mTrackStatus = 1;

        // Setup happens at surface creation, so every new GLSurfaceView reconfigures the AI kit
        // and rebinds the factories.
        @Override
        public void onSurfaceCreated() {
            configureFURenderKit();        //初始化参数
        }

        @Override
        public void onSurfaceChanged(int width, int height) {

        }

        @Override
        public void onRenderBefore(FURenderInputData inputData) {

        }

        // Each rendered frame is offered for capture.
        @Override
        public void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData) {
            recordingData(outputData, frameData.getTexMatrix());
        }

        @Override
        public void onDrawFrameAfter() {

        }

        // Same reset as at the end of createGlSurfaceView.
        @Override
        public void onSurfaceDestroy() {
            FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.VIDEO);
            mFURenderKit.release();
        }

        // Takes at most one frame per arming: the flag is cleared before the texture is sent, and
        // the output is sized to animationBean. Frames with no texture, or a texture id of 0, are
        // skipped and the flag stays set.
        private void recordingData(FURenderOutputData outputData, float[] texMatrix) {
            if (outputData != null && outputData.getTexture() != null && outputData.getTexture().getTexId() > 0 && isTakePhoto) {
                isTakePhoto = false;
                mPhotoRecordHelper.sendRecordingData(outputData.getTexture().getTexId(), texMatrix, GlUtil.IDENTITY_MATRIX, animationBean.getWidth(), animationBean.getHeight());
            }
        }
    };

}
