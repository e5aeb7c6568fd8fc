/*
 * Displays a second payment result popup, centered and not closed by outside touches, with a
 * cancel, an ok and a custom button. The constructor configures the window, inflates
 * dialog_pay_result2 and lets ButterKnife wire the clicks. Calling setPayListener both stores the
 * callback and shows the dialog, but only while the activity is neither finishing nor destroyed.
 * Cancel dismisses the dialog; ok and custom forward to the listener without dismissing it.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class PayResultDialog2 extends Dialog {

    public static PayResultDialog2 instance;
    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;
    /**
     * The activity is kept for the liveness check in setPayListener; the inflater is fetched from
     * its layout_inflater service.
     */
    public PayResultDialog2(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        init();
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(17);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 5 * width / 5 equals the whole screen width, for example 5 * 720 / 5 = 720 px, with the
        // multiplication first to avoid integer truncation.
        layoutParams.width = 5 * UIUtils.getScreenWidth(this.getContext()) / 5;
        window.setAttributes(layoutParams);
    }

    /**
     * Window setup precedes setContentView, and binding follows it, because ButterKnife searches
     * the inflated view for the button ids.
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_pay_result2, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void setPayListener(PayListener listener) {
        this.listener = listener;
        // The guard avoids showing over an activity that is finishing or destroyed; the callback
        // is still stored in that case.
        if (activity.isFinishing() == false && activity.isDestroyed() == false) {
            show();
        }
    }

    /**
     * Returning false and skipping super bypasses the dialog's own key handling, so the back key
     * never triggers cancellation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        return false;
    }
    /**
     * Only cancel closes the dialog here. Ok and custom leave it open for the listener to handle,
     * and nothing happens for them when no listener is set.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.custom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                if(listener != null){
                    listener.onOk();
                }
                break;
            case R.id.custom_btn:
                if(listener != null){
                    listener.onCustom();
                }
                break;
        }
    }
    public interface PayListener{
        void onOk();

        void onCustom();
    }
}
