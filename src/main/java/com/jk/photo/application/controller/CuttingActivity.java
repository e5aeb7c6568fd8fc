/*
 * Cuts a person out of a photo and places the cut-out on a new background. The image path from the
 * intent is compressed with Luban, base64-encoded and sent to a remote foreground-extraction call.
 * The returned foreground is written to a file, scaled to the screen width and added as a sticker
 * over a grid background. Items in the horizontal list restore the grid, open the gallery (request
 * 127) or fill a solid color, and isBg records whether the background was changed. Manual mode
 * paints over the foreground; confirming rebuilds the bitmap at normalPath and refreshes every
 * sticker from it, while saving flattens the sticker layer to basePic.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.listener.OnRangeChangedListener;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CutBgAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.BaiDuPhotoResult;
import com.jk.photo.application.model.bean.BaseBusBean;
import com.jk.photo.application.model.bean.CutBGItemBean;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.TemplateLayoutBean;
import com.jk.photo.application.model.bean.TouchBit;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileCopyUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.MeasureUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.DrawableSticker;
import com.jk.photo.application.view.IMGView;
import com.jk.photo.application.view.MattingPageLayout;
import com.jk.photo.application.view.MyImageVIew2;
import com.jk.photo.application.view.PaintPathView;
import com.jk.photo.application.view.ShadowLayout;
import com.jk.photo.application.view.Sticker;
import com.jk.photo.application.view.StickerLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CuttingActivity extends BaseActivity implements StickerLayout.OnStickerOperationListener {
    @BindView(R.id.paint_path_view)
    PaintPathView paintPathView;
    @BindView(R.id.choose_move)
    ViewGroup choose_move;
    @BindView(R.id.iv_watermark_img)
    ImageView iv_watermark_img;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    /**
     * Fixed file under the app files directory that every save overwrites; the save flow writes
     * the flattened image here and reads it back straight away.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * Set from the "file_path" extra in initDataFromIntent; initView decodes it for display and
     * compresses it to start matting.
     */
    private String imagePath;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.layout_option)
    LinearLayout linearLayout;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    @BindView(R.id.preview_image)
    IMGView imgView;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;
    @BindView(R.id.txt_size)
    TextView txt_size;
    private CutBgAdapter cutBgAdapter;
    private String jwt;
    private TemplateLayoutBean.Layer layer;
    private List<CutBGItemBean> list = new ArrayList<>();
    private PreviewModel previewModel;
    private String start_color;
    /**
     * True once a solid color or a gallery picture is applied as background; choosing the grid
     * item (code 135) sets it back to false. It picks the save branch, the background used in
     * manual mode and the "file_add" flag sent to the crop screen.
     */
    private boolean isBg;
    /**
     * Path of the picture returned by the gallery; cleared to "" when the grid background is
     * chosen.
     */
    private String choose_Path;
    private String basePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/";
    /**
     * Path of the current screen-width foreground bitmap. Stickers are reloaded from it on copy,
     * mirror and reset, and confirming a manual edit replaces it with the repainted image.
     */
    private String normalPath;
    private Bitmap showBitmap;
    /**
     * Size the foreground was scaled to after matting: width is the screen width and height keeps
     * the aspect ratio. Both stay 0 until matting succeeds, and manual mode sizes PaintPathView
     * and the rebuilt bitmap with them.
     */
    private int width, height;
    private List<LocalMedia> selectList;
    /**
     * Seeded with "1" in initView; setList only ever adds or removes "3", according to isBg at
     * save time, and the list is handed to previewModel.
     */
    private List<String> choose_List = new ArrayList<>();
    /**
     * Brush size for manual painting; the initial 25 matches seekBar.setProgress(25.0f) in
     * initView.
     */
    private float leftValues = 25.0f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //1.使用R.id.title_custome指定自定义标题栏
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cutting);
        //2.绑定ButterKnife
        ButterKnife.bind(this);
        //3、EventBus注册
        EventBusUtil.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the field holds the latest stored token.
        jwt = Storage.getString(AppApplication.mContext, "jwt");

    }

    @Override
    public void initView() {
        setTitle(R.string.peo_crop);
        previewModel = new PreviewModel();
        cutBgAdapter = new CutBgAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(cutBgAdapter);
        // The "1" entry is never removed; only "3" is toggled later by setList.
        choose_List.add("1");
        //保存
        setRightTitle("保存无水印照片");
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The watermark is hidden only while the sticker layer is flattened and is shown
                // again right after, as is the background view in the unchanged-background branch.
                iv_watermark_img.setVisibility(View.GONE);
                previewModel.setChangeBg(isBg);
                //未修改背景
                if (!isBg) {
                    setList(2, "3");
                    imgView.setVisibility(View.GONE);

                    FileUtil.SavaImage(stickerLayout.createBitmap(), new File(basePic));
                } else {
                    FileUtil.SavaImage(stickerLayout.createBitmap(), new File(basePic));
                    imgView.setVisibility(View.VISIBLE);
                    setList(1, "3");
                    previewModel.setBackground_color(Utils.getColorOne().toString());
                }

                iv_watermark_img.setVisibility(View.VISIBLE);
                imgView.setVisibility(View.VISIBLE);
                previewModel.setChoose_List(choose_List);
                previewModel.setSpec_Name("人像抠图");
                // Save proceeds here for VIP users or when the settings state is off: basePic is
                // decoded, copied by saveCutImage, announced to the media scanner and recorded in
                // the database.
                if (Utils.isVip() || !AppApplication.settingsBean.state) {
                    Bitmap bitmap = BitmapUtils.getBitmap(basePic);
                    String path = FileUtils.saveCutImage(bitmap, CuttingActivity.this);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path))));
                    insertData(path, bitmap);
                    SaveDialog saveDialog = new SaveDialog(CuttingActivity.this);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                        }

                        @Override
                        public void onFile() {
                            // Posts an OrderBusBean with 138 for other listeners and then closes
                            // this screen.
                            EventBusUtil.sendEvent(new OrderBusBean(138, false, 1));
                            finish();
                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("preview_photo", previewModel);
                    bundle.putBoolean("preview_flag", true);
                }
            }
        });

        //退出
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirmation as the back key; only the confirm callback leaves the screen,
                // and cancel does nothing.
                ShowDialog showDialog = new ShowDialog(CuttingActivity.this, "提示", "确认放弃当前编辑吗?", "确认放弃", "继续操作");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }
                });

            }
        });

        // The original photo stays visible while matting runs; getNetPhoto hides it once a
        // response arrives.
        Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(bitmap);
        list = Utils.getCutItemList(Utils.parseCutJson(Utils.getCutColor()), this, -1);
        cutBgAdapter.setList(list);
        cutBgAdapter.setItemClickInterface(new CutBgAdapter.itemClickInterface() {
            @Override
            public void select(CutBGItemBean itemDetail) {
                // Codes 134 (gallery) and 135 (grid) carry no color, so start_color only changes
                // for color items; manual mode later redraws a solid background from it.
                if (!Utils.isEmpty(itemDetail) && itemDetail.getCode() != 134 && itemDetail.getCode() != 135) {
                    start_color = itemDetail.getStart_color();
                }
                // Grid item: the gallery choice is forgotten (choose_Path emptied, selectList
                // cleared) so manual mode falls back to the grid instead of reusing the old
                // picture.
                if (!Utils.isEmpty(itemDetail) && itemDetail.getCode() == 135) {
                    isBg = false;
                    // 获取资源图片
                    Bitmap newBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_grid_bg);
                    choose_Path = "";
                    if (!Utils.isEmpty(selectList)) {
                        selectList.clear();
                    }
                    imgView.setImageBitmap(newBitmap);
                } else if (!Utils.isEmpty(itemDetail) && itemDetail.getCode() == 134) {
                    // Opens the picker with request 127; isBg is only set in onActivityResult when
                    // a picture actually comes back, so cancelling leaves the background as it
                    // was.
                    Utils.selectPic(CuttingActivity.this, 127);
                } else {
                    isBg = true;
                    // Builds a solid bitmap of the background view's current size in the item's
                    // color.
                    Bitmap bitmap1 = BitmapUtils.createBitmap(imgView.getwWidth(), imgView.getwHeight(), itemDetail.getStart_color());
                    imgView.setImageBitmap(bitmap1);
                }
            }
        });
        stickerLayout.setOnStickerOperationListener(this);

        // Compression is asynchronous; matting starts from its success callback, not from here.
        lubanMethod(new File(imagePath));
        seekBar.setProgress(25.0f);
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Tracks the value on every move; the label and the brush size are only updated
                // when the touch ends.
                leftValues = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The label is rounded but the brush gets a truncating cast, e.g. 25.6 shows "26"
                // while the brush size becomes 25.
                int round = Math.round(leftValues);
                txt_seek_value.setText(String.valueOf(round));
                paintPathView.setOutDraw(false, (int) leftValues);
            }
        });
    }

    //添加数据
    private void insertData(String path, Bitmap bitmap) {
        DaoSession daoSession = AppApplication.daoSession;
        PhotoOpetionModel photoOpetionModel = new PhotoOpetionModel();
        photoOpetionModel.setAddress(path);
        photoOpetionModel.setTitle("人像抠图");
        // Stores the size as text, e.g. a 1080x1440 bitmap gives "1080px*1440px".
        photoOpetionModel.setPpi(bitmap.getWidth() + "px" + "*" + bitmap.getHeight() + "px");
        photoOpetionModel.setType(1);
        photoOpetionModel.setTime(DateUtil.getNowDate());
        // With no database session the record is skipped; the saved file is not affected.
        if (daoSession != null) {
            daoSession.insert(photoOpetionModel);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The "file_path" extra names the photo to cut; initView reads imagePath, so the extra has
        // to be present when the screen opens.
        imagePath = getIntent().getExtras().getString("file_path");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed so the screen never closes directly; it only closes when the
        // dialog's confirm callback calls backAnimActivity. Other keys are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?",
                    "确认放弃", "继续操作");
            showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {

                @Override
                public void onCancel() {
                }

                @Override
                public void onClick() {
                    backAnimActivity();
                }
            });

            return true;
        }
        return false;
    }

    /**
     * 结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        携带的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used by Utils.selectPic in the background list
                // callback.
                case 127:
                    isBg = true;
                    selectList = PictureSelector.obtainMultipleResult(data);

                    choose_Path = Utils.parsePath(selectList, this);
                    final Bitmap chooseBit = BitmapUtils.getBitmap(choose_Path);

                    // Stretches the picked picture to the background view's exact size with big,
                    // so its aspect ratio is not kept.
                    final Bitmap newBitmap = big(chooseBit, imgView.getWidth(), imgView.getHeight());
                    imgView.setImageBitmap(newBitmap);

                    break;
            }
        }

    }

    /**
     * 请求接口抠出人像前景，并作为贴纸显示
     *
     * @param url 压缩后的图片路径
     */
    private void getNetPhoto(String url) {
        // Loading state stays until one of the callbacks below switches it to success or fail.
        mattingPageLayout.loading();
        String base64 = ImageUtils.imageToBase64(url);
        Map<String, String> params = new HashMap<>();
        // The request carries the compressed image as base64 plus type "foreground" so that only
        // the person layer is returned.
        params.put("image", base64);
        params.put("type", "foreground");
        ApiService.getPhoto(new ApiService.ApiListener() {

            @Override
            public void onSuccess(String info, int result) {
                mattingPageLayout.success();
                // The original photo is hidden and the save button shown as soon as any response
                // arrives, before its code is checked.
                imageView.setVisibility(View.GONE);
                getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
                BaiDuPhotoResult baiDuPhotoResult = JsonUtil.parseJsonToBean(info, BaiDuPhotoResult.class);
                if (!Utils.isEmpty(baiDuPhotoResult) && baiDuPhotoResult.getCode() == 200) {
                    // A timestamp name gives each result its own file under basePath instead of
                    // overwriting the last one.
                    String pic_name = String.valueOf(System.currentTimeMillis());
                    String filePath = basePath + pic_name + ".jpg";

                    String foreground = baiDuPhotoResult.getData().getForeground();

                    //base64转file
                    FileCopyUtil.base64ToFile(foreground, new File(filePath));

                    final Bitmap oldBitmap = BitmapUtils.getBitmap(filePath);
                    // 获取资源图片
                    Bitmap newBitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_grid_bg);
                    Bitmap bitmap = big(newBitmap2, imgView.getWidth(), imgView.getHeight());
                    imgView.setImageBitmap(bitmap);
                    //不管图片本身长宽多少，原始图片宽度都转换成屏幕宽度，然后高度适应.(屏幕宽度是显示的最大边)
                    width = AppApplication.getApp().getScreenWidth();
                    //(屏幕宽度*原始图片的高度)/原始图片的宽度      等比列唯一公示
                    float scal = ((float) width) / oldBitmap.getWidth();
                    float newHeight = Math.round((scal * oldBitmap.getHeight()));
                    height = (int) newHeight;
                    showBitmap = big(oldBitmap, width, height);
                    // The saved copy becomes normalPath, the source for every later sticker
                    // refresh and for manual editing.
                    String path = FileUtils.saveImage(showBitmap);
                    normalPath = path;
                    // The scaled foreground is added as the sticker that the save and crop paths
                    // flatten.
                    stickerLayout.addSticker(new DrawableSticker(FileUtil.getBitmapFromBitmap(showBitmap, CuttingActivity.this)), false);
                } else {
                    mattingPageLayout.fail();
                    // Uses the server message when one is present, otherwise a fixed text; this
                    // branch also covers a response that could not be parsed.
                    ToastUtils.showToast(Utils.isEmpty(baiDuPhotoResult) || Utils.isEmpty(baiDuPhotoResult.getMsg()) ? "图片识别失败，请保持图片的正确性！" : baiDuPhotoResult.getMsg());
                }

            }

            @Override
            public void onFailure(String result, int code) {
                mattingPageLayout.fail();
                ToastUtils.showToast(result);
            }
        }, params);
    }

    /**
     * 缩放图片到规定的宽和高
     *
     * @param bitmap Bitmap
     * @param w      宽
     * @param h      高
     * @return bitmap
     */
    public static Bitmap big(Bitmap bitmap, float w, float h) {
        // The x and y scale factors are computed separately, so the result is exactly w by h and
        // the aspect ratio changes when the proportions differ. Example: 500x1000 scaled to
        // 1000x1000 uses factors 2 and 1.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(w / width, h / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private void lubanMethod(File file) {
        // Files under 10 KB are passed through uncompressed, and empty paths are filtered out. On
        // a compression error the failure state is shown and no matting request is sent.
        Luban.with(this).load(file).ignoreBy(10).setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The compressed file, not the original, is what gets encoded and uploaded.
                getNetPhoto(file.getPath());
            }

            @Override
            public void onError(Throwable e) {
                mattingPageLayout.fail();
                ToastUtils.showToast("图片识别失败，请保持图片的正确性！");
            }
        }).launch();
    }

    @OnClick({R.id.choose_size_add, R.id.image_redo, R.id.image_go_first, R.id.choose_size_delete, R.id.image_delete,
            R.id.ll_adjustdimension, R.id.ll_switch_bg, R.id.ll_manual_optimize, R.id.image_select, 2131363417})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //手动辅助
            case R.id.ll_manual_optimize:
                choose_move.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);

                // 获取资源图片
                Bitmap newBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_grid_bg);
                imageView.setVisibility(View.VISIBLE);
                if (isBg) {
                    // selectList is cleared when the grid item is picked, so a non-empty list
                    // means the gallery picture is still the active background.
                    if (!Utils.isEmpty(selectList)) {
                        Bitmap bitmap1 = BitmapUtils.getBitmap(choose_Path);
                        imageView.setImageBitmap(bitmap1);
                    } else {
                        Bitmap bitmap1 = BitmapUtils.createBitmap(imageView.getWidth(), imageView.getHeight(), start_color);
                        imageView.setImageBitmap(bitmap1);
                    }
                } else {
                    imageView.setImageBitmap(newBitmap);
                }
                getCustomeTitleBar().getRightImageButton().setVisibility(View.GONE);
                final Bitmap oldBitmap = BitmapUtils.getBitmap(normalPath);
                // The paint view is centered at the same width and height as the foreground, so
                // painted paths line up with the bitmap at normalPath; initView is called only
                // after image, size and mask are set.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                layoutParams.gravity = Gravity.CENTER;
                paintPathView.setVisibility(View.VISIBLE);
                paintPathView.setLayoutParams(layoutParams);
                paintPathView.setOutDraw(false, (int) leftValues);
                paintPathView.setImageBitmap(oldBitmap);
                paintPathView.setWidth(width, height);
                paintPathView.setMaskBitmap(oldBitmap);
                paintPathView.initView();
                break;
            //切换背景
            case R.id.ll_switch_bg:
                // Swaps the option bar for the background panel; image_delete and image_select
                // swap back, and the background chosen in the list has already been applied by the
                // adapter callback.
                linearLayout.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.image_delete:
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                break;
            case R.id.image_select:
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                break;
            //放大剪裁
            case R.id.ll_adjustdimension:

                // Flattens the sticker layer the same way saving does, then passes the file and
                // isBg to CropActivity.
                if (!isBg) {
                    imgView.setVisibility(View.GONE);
                }
                iv_watermark_img.setVisibility(View.GONE);
                String path = FileUtils.saveImage(stickerLayout.createBitmap());
                imgView.setVisibility(View.VISIBLE);
                iv_watermark_img.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                bundle.putBoolean("file_add", isBg);
                ActivityUtil.intentActivity(this, CropActivity.class, bundle);
                break;
            case R.id.image_redo:
                // goBack undoes one painted step; goBack2 below undoes all of them.
                paintPathView.goBack();
                break;
            case R.id.image_go_first:
                //撤销所有
                paintPathView.goBack2();
                break;
            // Cancels manual mode: the painted paths are not applied, normalPath is unchanged and
            // stickers are reloaded from it.
            case R.id.choose_size_delete:
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(BitmapUtils.getBitmap(normalPath));
                paintPathView.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
                resetStick();

                break;
            case R.id.choose_size_add:
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                stickerLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                Bitmap pathBitmap = BitmapUtils.getBitmap(normalPath);
                // Applies the painted path list to the normalPath bitmap at the stored width and
                // height; the result is saved and becomes the new normalPath, which resetStick
                // then pushes to every sticker.
                Bitmap bitmap3 = BitmapUtils.createBitmap(pathBitmap, paintPathView.getPathList(), width, height);
                final String pathFile = FileUtils.saveImage(bitmap3);
                normalPath = pathFile;
                paintPathView.setVisibility(View.GONE);
                getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
                resetStick();
                break;
        }
    }

    /**
     * 改变图片
     *
     * @param message EventUtil event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean message) {
        // Type 122 is read as a TouchBit; a non-empty bitmap2 is shown in the small preview view,
        // otherwise the view is hidden. Type 126 opens the background panel like ll_switch_bg.
        // MAIN thread mode is needed because both branches touch views.
        if (message.Type == 122) {
            TouchBit paintBit = (TouchBit) message;
            if (!Utils.isEmpty(paintBit.getEvent().bitmap2)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                Bitmap resizeBitmap2 = paintBit.getEvent().bitmap2;
                myImageVIew2.setImageBitmap(resizeBitmap2);
            } else {
                myImageVIew2.setVisibility(View.GONE);
            }
        } else if (message.Type == 126) {
            linearLayout.setVisibility(View.GONE);
            shadowLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerCopy() {
        // A copy is built from normalPath, so it shows the current foreground, including a
        // confirmed manual edit.
        stickerLayout.addSticker(new DrawableSticker(FileUtil.getBitmapFromPath(normalPath, this)), false);
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
    }

    /**
     * 水平镜像
     *
     * @param index   Sticker's index
     * @param sticker Sticker
     */
    @Override
    public void onStickerMir(int index, Sticker sticker) {
        //左右镜像
        sticker.setDrawable(FileUtil.getBitmapMriFromPath(normalPath, sticker.isFlag(), this));
        // The drawable is rebuilt from normalPath, mirrored or not according to sticker.isFlag(),
        // and put back at the same index.
        stickerLayout.setList(sticker, index);
    }

    /**
     * Each sticker keeps its slot and index; only its drawable is replaced with the current
     * normalPath bitmap. An empty list does nothing.
     */
    public void resetStick() {
        //1、先判断，按照顺序获取之前的集合
        List<Sticker> list = stickerLayout.getStickers();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                final Sticker sticker = list.get(i);
                sticker.setDrawable(FileUtil.getBitmapFromPath(normalPath, this));
                stickerLayout.setList(sticker, i);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * 显示保存成功PopWindow
     *
     * @param path 图片路径
     */
    private void showPopWindow(String path) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_opertion, null);

        LinearLayout layout_share = (LinearLayout) contentView.findViewById(R.id.layout_share);
        LinearLayout layout_back_main = (LinearLayout) contentView.findViewById(R.id.layout_back_main);
        LinearLayout layout_close = (LinearLayout) contentView.findViewById(R.id.layout_close);

        // The popup is 95% of the screen width, e.g. 1026 px on a 1080 px screen, with height
        // fitted to its content.
        int width = (int) (MeasureUtil.getScreenSize(this).x * 0.95);
        final PopupWindow popupWindow = new PopupWindow(contentView, width,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with setOutsideTouchable so taps outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // The window is dimmed to 0.5 while the popup shows, and every dismissal (button or
        // outside tap) restores full alpha here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        //分享
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                FileUtil.sharePic(CuttingActivity.this, path);
            }
        });

        //回到首页
        layout_back_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Opens the home screen without finishing this activity.
                ActivityUtil.intentActivity(CuttingActivity.this, HomeActivity.class);

            }
        });

        //关闭
        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        // 设置好参数之后再show
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);

    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        // Sets the alpha of this whole activity window, not of the popup alone.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * i == 1 adds s only if it is missing, so it is never stored twice; any other i removes one
     * occurrence. Example: ["1"] with setList(1, "3") gives ["1","3"], repeating it changes
     * nothing, and setList(2, "3") gives ["1"] again.
     */
    private void setList(int i, String s) {
        if (i == 1) {
            if (choose_List.contains(s)) {

            } else {
                choose_List.add(s);
            }
        } else {
            if (choose_List.contains(s)) {
                choose_List.remove(s);
            }
        }
    }
}
