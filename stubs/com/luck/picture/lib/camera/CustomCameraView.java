package com.luck.picture.lib.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.CameraView;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.camera.listener.CameraListener;
import com.luck.picture.lib.camera.listener.ClickBackListener;
import com.luck.picture.lib.camera.listener.ClickListener;
import com.luck.picture.lib.camera.listener.ImageCallbackListener;
import com.luck.picture.lib.config.PictureSelectionConfig;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the fork's CustomCameraView (com.luck.picture.lib, maker's fork, not served): the
 * camera screen built in code around a CameraView: a top bar (back, the text set by
 * setTextContent, shooting tutorial) and a control bar (album thumbnail, shutter, lens switch;
 * at the right side in landscape). The shutter writes the camera's frame as a JPEG into the
 * config's outPutCameraPath and reports it to the CameraListener.
 */
public class CustomCameraView extends FrameLayout {
    private final CameraView mCameraView;
    private final TextView mTextContent;
    private final ImageView mAlbumThumb;
    private final ProgressBar mMask;
    private PictureSelectionConfig mConfig;
    private CameraListener mCameraListener;
    private ClickBackListener mClickBackListener;
    private ClickListener mOnClickListener;
    private ImageCallbackListener mImageCallbackListener;

    public CustomCameraView(Context context, boolean isLand) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        mCameraView = new CameraView(context);
        addView(mCameraView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x66000000);
        int pad = (int) (12 * d);
        top.setPadding(pad, (int) (28 * d), pad, pad);
        TextView back = label(context, "返回", 0x33FFFFFF, d);
        mTextContent = new TextView(context);
        mTextContent.setTextColor(Color.WHITE);
        mTextContent.setGravity(Gravity.CENTER);
        TextView strategy = label(context, "拍摄攻略", 0x33FFFFFF, d);
        top.addView(back);
        top.addView(mTextContent, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.addView(strategy);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(isLand ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        bar.setBackgroundColor(0x66000000);
        bar.setPadding(pad, pad, pad, (int) (24 * d));
        FrameLayout album = new FrameLayout(context);
        mAlbumThumb = new ImageView(context);
        mAlbumThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        album.addView(mAlbumThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView albumText = label(context, "相册", 0x55FFFFFF, d);
        albumText.setGravity(Gravity.CENTER);
        album.addView(albumText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView shutter = label(context, "拍照", Color.WHITE, d);
        shutter.setTextColor(Color.BLACK);
        shutter.setGravity(Gravity.CENTER);
        ((GradientDrawable) shutter.getBackground()).setShape(GradientDrawable.OVAL);
        TextView flip = label(context, "翻转", 0x55FFFFFF, d);
        flip.setGravity(Gravity.CENTER);
        int small = (int) (52 * d), big = (int) (76 * d), gap = (int) (28 * d);
        LinearLayout.LayoutParams side = new LinearLayout.LayoutParams(small, small);
        LinearLayout.LayoutParams mid = new LinearLayout.LayoutParams(big, big);
        if (isLand) mid.setMargins(0, gap, 0, gap); else mid.setMargins(gap, 0, gap, 0);
        bar.addView(album, side);
        bar.addView(shutter, mid);
        bar.addView(flip, new LinearLayout.LayoutParams(side));
        addView(bar, isLand ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mMask = new ProgressBar(context);
        mMask.setVisibility(View.GONE);
        addView(mMask, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        back.setOnClickListener(v -> {
            if (mClickBackListener != null) mClickBackListener.onClick();
            else if (mOnClickListener != null) mOnClickListener.onClick();
        });
        strategy.setOnClickListener(v -> {
            if (mClickBackListener != null) mClickBackListener.selectStrategy();
        });
        album.setOnClickListener(v -> {
            if (mClickBackListener != null) mClickBackListener.selectPic();
        });
        shutter.setOnClickListener(v -> takePicture());
        flip.setOnClickListener(v -> mCameraView.toggleCamera());
    }

    private static TextView label(Context context, String text, int color, float d) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        int p = (int) (8 * d);
        t.setPadding(p, p / 2, p, p / 2);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(16 * d);
        t.setBackground(shape);
        return t;
    }

    private void takePicture() {
        mMask.setVisibility(View.VISIBLE);
        File file = createOutputFile();
        try {
            mCameraView.takePicture(file);
        } catch (IOException e) {
            mMask.setVisibility(View.GONE);
            if (mCameraListener != null) mCameraListener.onError(-1, e.getMessage(), e);
            return;
        }
        if (mImageCallbackListener != null) mImageCallbackListener.onLoadImage(file, mAlbumThumb);
        if (mCameraListener != null) {
            mCameraListener.onPictureSuccess(file, mMask, mCameraView.isFrontFacing());
        } else {
            mMask.setVisibility(View.GONE);
        }
    }

    private File createOutputFile() {
        File dir;
        if (mConfig != null && !TextUtils.isEmpty(mConfig.outPutCameraPath)) {
            dir = new File(mConfig.outPutCameraPath);
        } else {
            dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) dir = getContext().getFilesDir();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg";
        return new File(dir, name);
    }

    public void setPictureSelectionConfig(PictureSelectionConfig config) {
        mConfig = config;
    }

    public void setBindToLifecycle(LifecycleOwner owner) {
        mCameraView.bindToLifecycle(owner);
    }

    public CameraView getCameraView() {
        return mCameraView;
    }

    public void setTextContent(String text) {
        mTextContent.setText(text);
    }

    public void setCameraListener(CameraListener listener) {
        mCameraListener = listener;
    }

    public void setClickBackListener(ClickBackListener listener) {
        mClickBackListener = listener;
    }

    public void setOnClickListener(ClickListener listener) {
        mOnClickListener = listener;
    }

    public void setImageCallbackListener(ImageCallbackListener listener) {
        mImageCallbackListener = listener;
    }
}
