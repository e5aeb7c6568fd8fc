/*
 * Shows a loading dialog with a frame animation and a cycling row of dots, and can switch to a
 * failure view with a pulsing retry label that reports to an optional OnItemClickListener. The
 * constructor configures an undimmed window, inflates dialog_load2, binds views through
 * ButterKnife and starts the animations, but it does not show the dialog. setErrorState swaps in
 * the failure image and starts the pulse. onStop cancels the animators and onStart restarts any
 * that are not running.
 */
package com.jk.photo.application.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadingDailog2 extends Dialog {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.txt_reupload)
    TextView txt_reupload;
    @BindView(R.id.txt_loading)
    TextView txt_loading;
    @BindView(R.id.txt_show_title)
    TextView txt_show_title;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;
    private AnimationDrawable animationDrawable;

    ValueAnimator valueAnimator;
    private AnimatorSet animatorSet;
    private String[] dotText = {".", "..", "..."};

    public LoadingDailog2(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        init();

    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window loading = getWindow();
        loading.getDecorView().setPadding(0, 0, 0, 0);
        loading.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loading.setBackgroundDrawableResource(android.R.color.transparent);
        loading.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = loading.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        // A dimAmount of 0 leaves the screen behind the dialog at full brightness.
        params.dimAmount = 0f;
        loading.setAttributes(params);
    }

    /**
     * 初始化弹框
     */
    private void init() {
        initWindow();
        View view = this.layoutInflater.inflate(R.layout.dialog_load2, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        imageView.setImageResource(R.drawable.play_animation);
        // The cast assumes play_animation is an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
        if (valueAnimator == null) {
            // Animates from 0 up to 3 over one second and repeats forever. The end value 3 wraps
            // to 0 through the modulo below, so a value of 1 shows two dots and 3 shows one.
            valueAnimator = ValueAnimator.ofInt(0, dotText.length).setDuration(1000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int i = (Integer) animation.getAnimatedValue();
                    String s = dotText[i % dotText.length];
                    txt_loading.setText(s);
                }
            });
        }
        // Started here so the dots move at once; the first onStart finds it already started and
        // leaves it alone.
        valueAnimator.start();
    }


    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onCancel();
    }


    @OnClick(R.id.txt_reupload)
    public void onViewClicked(View view) {
        switch (view.getId()) {


            // The retry label reports through onCancel and then dismisses the dialog.
            case R.id.txt_reupload:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;

        }
    }

    public void setErrorState() {
        txt_reupload.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.icon_loading_failed);
        List<Animator> animatorList = new ArrayList<>();
        // Each axis scales from 1.0 to 1.2 and back over 3 seconds, repeating forever. Both axes
        // play together, so the pulse is uniform.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(txt_reupload, "scaleX", 1.0F, 1.2F, 1.0F);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setDuration(3000);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(txt_reupload, "scaleY", 1.0F, 1.2F, 1.0F);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setDuration(3000);
        animatorList.add(scaleX);
        animatorList.add(scaleY);
        // Cancelling the previous set first keeps repeated calls from leaving several pulse
        // animations running on the same label.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.start();
        txt_show_title.setText("无法识别您的美貌！");
        txt_show_title.setTextColor(activity.getResources().getColor(R.color.grey_999));
        // With the dots hidden, only the grey failure title remains as status text.
        txt_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After onStop cancels an animator, it no longer counts as started, so the next onStart
        // runs it again from the beginning.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            valueAnimator.start();
        }
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onStop() {
        // Cancelling here halts the forever-repeating animators while the dialog is stopped.
        super.onStop();
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
