/*
 * Shows the chosen photo under a looping scan-line animation with a slowly rising progress bar,
 * then saves a copy, compresses it, checks it for a face and uploads it for processing. Control
 * moves through the shared handler: a Glide load posts SAVE_FINISH, which starts Luban
 * compression, then checkPoint, then getUpPic, whose response fills models for a
 * SaveHandlerThread. The handler treats any other message code as an item index, and when that
 * index is the last one in models it opens the edit screen with the collected results and closes
 * this one. initView needs normalPath and itemsBean, so the intent extras must be read before it
 * runs.
 */
package com.jk.photo.application.controller;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.AnimaAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.NewPicUpResponse;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.SaveDownBean;
import com.jk.photo.application.thread.SaveHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DensityUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.MD5;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.CusProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 动画
 */
public class AnimationActivity extends BaseActivity {
    /**
     * Message codes for the handler. Any other code is read as an item index, and models never
     * holds more than two entries, so these codes stay clear of indices 0 and 1.
     */
    private final static int LOADING = 290;
    private final static int SAVE_FINISH = 291;
    private final static int DOWN_LOAD_FINISH = 292;
    @BindView(R.id.scan_line)
    ImageView scan_line;
    @BindView(R.id.image_show)
    ImageView imageShow;
    @BindView(R.id.layout_main)
    RelativeLayout layoutMain;
    @BindView(R.id.rx_round)
    CusProgressBar flikerbar;
    @BindView(R.id.scan_root)
    RelativeLayout scanRoot;
    @BindView(R.id.scan_recyclerView)
    RecyclerView scanRecyclerView;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.anima_item_image)
    ImageView animaItemImage;
    private AnimaAdapter animaAdapter;
    /**
     * Upload results waiting to be saved: a SaveDownBean with index 0 for the big image and index
     * 1 for the standard image. Either may be absent, and the list is cleared before each accepted
     * response refills it.
     */
    private List<Object> models = new ArrayList<>();
    /**
     * ImageMode results gathered from the handler's index messages, kept in arrival order and
     * passed on as photo_list.
     */
    private List<ImageMode> result = new ArrayList<>();
    /**
     * Set to null in onDestroy. The progress ticker and the Glide callback check it before
     * sending, so they post nothing once the screen is destroyed.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOADING) {
                flikerbar.setProgress(msg.arg1);
            } else if (msg.what == SAVE_FINISH) {
                // Keeps the saved copy's bean for the edit screen and makes the saved file the
                // working image path from here on.
                bean = (AnimationBean) msg.obj;
                normalPath = bean.getFilePath();
                // Compresses the saved copy. The filter lets only non-empty paths through, and
                // files under the ignoreBy threshold are left as they are.
                Luban.with(AnimationActivity.this)
                        .load(new File(bean.getFilePath()))
                        .ignoreBy(10 * 1024)
                        .setFocusAlpha(true)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                if (!Utils.isEmpty(file) && !Utils.isEmpty(file.getPath())) {
                                       normalPath = file.getPath();
                                }
                                // The face check runs on a temporary copy, while normalPath itself
                                // is the file getUpPic later uploads.
                                String temppath = FileUtil.copyInTemp(normalPath);
                                checkPoint(temppath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                checkPoint(FileUtil.copyInTemp(normalPath));
                            }
                        }).launch();
            } else {
                // Any other code is an item index. For example, when models holds both the big and
                // the standard image, the message with code 1 is the last one and triggers the
                // hand-off.
                ImageMode mode = (ImageMode) msg.obj;
                result.add(mode);
                if (msg.what == models.size() - 1) {
                    progressBar1.setVisibility(View.GONE);
                    animaItemImage.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    // The edit screen receives the results, the working path, the saved bean, the
                    // spec bean and LOC; finish then closes this screen.
                    bundle.putParcelableArrayList("photo_list", (ArrayList<? extends Parcelable>) result);
                    bundle.putString("photo_path", normalPath);
                    bundle.putParcelable("animation_bean", bean);
                    bundle.putParcelable("items_bean", itemsBean);
                    bundle.putString("loc_code", LOC);
                    ActivityUtil.toEditActivity(AnimationActivity.this, bundle);
                    finish();
                }
            }
        }
    };
    /**
     * Progress ticker. It starts only after the displayed photo has loaded and is interrupted in
     * onDestroy.
     */
    Thread downLoadThread;
    /**
     * The two halves of the scan-line sweep. Each one's end listener starts the other, so the
     * sweep loops with no end.
     */
    Animation mTop2Bottom;
    Animation mBottom2Top;
    private boolean isCamera;
    private boolean isTurn;
    /**
     * Working image path: first the incoming photo, then the saved copy, then the compressed file
     * if compression produced one.
     */
    private String normalPath;
    private String basePath;
    /**
     * Target spec from the intent. Its pixel width and height size both the saved bean and the
     * upload request.
     */
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private AnimationBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle(getResources().getString(R.string.anima_title));
        scan_line = (ImageView) findViewById(R.id.scan_line);
        // Without the spec bean there is no target size, so the screen stops here after a toast,
        // and no loading, animation or upload starts.
        if (itemsBean == null) {
            ToastUtils.showToast("数据获取异常请重试！");
            return;
        }
        // Underlines and colours characters 11 to 13 of the title string, since end index 14 is
        // exclusive. The string must be at least 14 characters long, or setSpan throws.
        SpannableStringBuilder style = new SpannableStringBuilder(getResources().getString(R.string.anim_title));
        style.setSpan(new UnderlineSpan(), 11, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.BLUE), 11, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtTitle.setText(style);
        animaAdapter = new AnimaAdapter(this);
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        scanRecyclerView.setLayoutManager(lm);
        scanRecyclerView.setAdapter(animaAdapter);
        animaAdapter.setList(AdapterUtils.getAnima(this));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scanRoot.getLayoutParams();
        // The scan area is 70% of the screen width, with a width-to-height ratio of 0.82. On a
        // 1080 px wide screen the width is 756 and the height is 756 / 0.82 = 921 after
        // truncation.
        int maxHeight = (int) (DensityUtil.getWidthInPx(this) * 0.7);
        layoutParams.height = (int) (maxHeight / 0.82);
        layoutParams.width = maxHeight;
        scanRoot.setLayoutParams(layoutParams);
        // Moves the line from 0.2 of its own height above its start down to one full height below
        // it.
        mTop2Bottom = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF,
                -0.2f, Animation.RELATIVE_TO_SELF, 1f);
        // Moves the line back from one full height below up to its start position.
        mBottom2Top = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        mBottom2Top.setRepeatMode(Animation.RESTART);
        mBottom2Top.setInterpolator(new LinearInterpolator());
        mBottom2Top.setDuration(1500);
        // Fill-after holds the end position until the other half starts, so the line does not snap
        // back between halves.
        mBottom2Top.setFillEnabled(true);
        mBottom2Top.setFillAfter(true);
        mBottom2Top.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Switches to the downward icon before sweeping down again.
                scan_line.setImageDrawable(getResources().getDrawable(R.mipmap.icon_scan_down));
                scan_line.startAnimation(mTop2Bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mTop2Bottom.setRepeatMode(Animation.RESTART);
        mTop2Bottom.setInterpolator(new LinearInterpolator());
        mTop2Bottom.setDuration(1500);
        mTop2Bottom.setFillEnabled(true);
        mTop2Bottom.setFillAfter(true);
        mTop2Bottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scan_line.setImageDrawable(getResources().getDrawable(R.mipmap.icon_scan_up));
                scan_line.startAnimation(mBottom2Top);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Adds 2 to the bar's current value every 400 ms and posts it as LOADING. Starting from 0,
        // it takes 50 ticks, about 20 seconds, to reach 100 and stop.
        downLoadThread = new Thread(new Runnable() {
            public void run() {
                try {
                    while (true) {
                        // Checked before each tick. An interrupt that arrives during sleep throws
                        // instead, and the catch ends the loop.
                        if(downLoadThread.isInterrupted()){
                            break;
                        }
                        float getProgress = flikerbar.getProgress();
                        getProgress = getProgress + 2;
                        Thread.sleep(400);
                        Message msg = new Message();
                        msg.arg1 = (int) getProgress;
                        msg.what = LOADING;
                        // Copied into a local so the null check and the send use the same
                        // reference, even if onDestroy clears the field in between.
                        Handler h = handler;
                        if (h != null) {
                            h.sendMessage(msg);
                        }
                        if (getProgress == 100) {
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

        // The first load only displays the photo and sizes layoutMain to the bitmap's pixel
        // dimensions. The scan animation and the ticker start only when this bitmap arrives.
        Glide.with(this)
                .asBitmap()
                .load(normalPath)
                .apply(new RequestOptions().fitCenter())
                .into(new ImageViewTarget<Bitmap>(imageShow) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            imageShow.setImageBitmap(resource);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutMain.getLayoutParams();
                            layoutParams.height = resource.getHeight();
                            layoutParams.width = resource.getWidth();
                            layoutMain.setLayoutParams(layoutParams);
                            scan_line.startAnimation(mTop2Bottom);
                            downLoadThread.start();
                        }
                    }
                });
        itemsBean.setFile_path(normalPath);
        // The second load skips both caches and decodes the photo again so a copy can be saved.
        // The saved path reaches the handler as SAVE_FINISH, which starts the compression and
        // face-check chain.
        Glide.with(this)
                .asBitmap()
                .load(normalPath)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            AnimationBean bean = new AnimationBean();
                            // The bean records the target spec's pixel size, not the bitmap's own
                            // size.
                            bean.setHeight(itemsBean.getPixel_height());
                            bean.setWidth(itemsBean.getPixel_width());
                            bean.setFilePath(FileUtil.saveImage2(resource));
                            Message msg = new Message();
                            msg.what = SAVE_FINISH;
                            msg.obj = bean;
                            if (handler != null) {
                                handler.sendMessage(msg);
                            }
                        }
                    }
                });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // All four reads require the intent to carry extras.
        normalPath = getIntent().getExtras().getString("photo_path");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        isCamera = getIntent().getExtras().getBoolean("photo_type");
        isTurn = getIntent().getExtras().getBoolean("camera_turn");
    }

    /**
     * 调用人脸识别，检测是否有面部
     */
    private void checkPoint(String path) {
        BitmapUtils.getCompressPath(path, 1000);
        Bitmap bitmap = ImageUtils.getBitmap(path);
        // An unloaded detector and an image with no face both end in the same dialog, whose button
        // leaves the screen instead of retrying.
        if (AppApplication.face_Detection.isLoaded()) {
            AppApplication.face_Detection.setInputImage(bitmap);
            boolean result = AppApplication.face_Detection.checkFace();
            if (result) {
                getUpPic();
            } else {
                //未检测到人像
                fail("证件照未能识别到清晰的五官哦!\n建议端正姿势寻找合适的光源", "确定", true);
            }
        } else {
            //算法未加载
            fail("证件照未能识别到清晰的五官哦!\n建议端正姿势寻找合适的光源", "确定", true);
        }
    }
    /**
     * Uploads the working image as base64, with the target pixel size and a png extension, signed
     * with the file's MD5. It then fills models from the response and starts saving. A failed
     * request, a null response, a code other than 200, or a response with neither image all open
     * the retry dialog, whose confirm button calls this method again.
     */
    private void getUpPic() {
        BitmapUtils.getCompressPath(normalPath, 3000);
        String imageData = ImageUtils.imageToBase64(normalPath);
        File file = new File(normalPath);
        String sign = MD5.getFileMd5(file);
        Map<String, String> params = new HashMap<>();
        params.put("image_base64", imageData);
        params.put("bgcolor", "00000000");
        params.put("width", "" + itemsBean.getPixel_width());
        params.put("height", "" + itemsBean.getPixel_height());
        params.put("extension", "png");
        FufeiCommonLogUtil.d("===开始制作===");
        ApiService.getNewClothes(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int stateCode) {
                NewPicUpResponse newPicUpResponse = JsonUtil.parseJsonToBean(response, NewPicUpResponse.class);
                if (Utils.isEmpty(newPicUpResponse) || newPicUpResponse.getCode() != 200) {
                    fail("制作失败，是否立即重试?", "重试", false);
                    return;
                }
                // Cleared so that a retry does not keep entries from an earlier response.
                if (!Utils.isEmpty(models)) {
                    models.clear();
                }
                if (Utils.isEmpty(newPicUpResponse.getData().getBig_base64()) && Utils.isEmpty(newPicUpResponse.getData().getStd_base64())) {
                    fail("制作失败，是否立即重试?", "重试", false);
                    return;
                }
                // Index 0 marks the big image and index 1 the standard one. When only one is
                // present, models holds a single entry, and the handler's hand-off waits for index
                // 0.
                if (!Utils.isEmpty(newPicUpResponse.getData().getBig_base64())) {
                    SaveDownBean bean = new SaveDownBean(newPicUpResponse.getData().getBig_base64(), 0, normalPath,"");
                    models.add(bean);
                }
                if (!Utils.isEmpty(newPicUpResponse.getData().getStd_base64())) {
                    SaveDownBean bean2 = new SaveDownBean(newPicUpResponse.getData().getStd_base64(), 1, normalPath,"");
                    models.add(bean2);
                }
                initHandlerThread();
            }

            @Override
            public void onFailure(String msg, int stateCode) {
                disDialog();
                fail("制作失败，是否立即重试?", "重试", false);
            }
        }, params, sign);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting stops the progress ticker. Clearing the queue drops pending updates, and
        // nulling the field makes the ticker and the Glide callback skip their sends.
        if (downLoadThread != null) {
            downLoadThread.interrupt();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            flikerbar.setProgress(0);
        }
    }

    /**
     * 提示框
     *
     * @param msg      提示内容
     * @param btnLeft  按钮
     * @param isReturn 点击按钮后是否返回
     */
    private void fail(String msg, String btnLeft, final boolean isReturn) {
        // Cancel always leaves the screen. Confirm leaves when isReturn is true, as after a failed
        // face check, and calls getUpPic again when it is false, as after a failed upload.
        new ShowDialog(this, "提示", msg, btnLeft, "")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }

                    @Override
                    public void onClick() {
                        if (isReturn) {
                            backAnimActivity();
                        } else {
                            getUpPic();
                        }
                    }
                });
    }

    /**
     * 开始执行保存
     */
    private void initHandlerThread() {
        // A new thread is created for each accepted response and given the handler and the shared
        // models list.
        SaveHandlerThread thread = new SaveHandlerThread("mHandlerThread");
        thread.setUiHandler(handler, models);
        thread.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so pressing back does nothing here. Other keys return false
        // without calling super, so they are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
