/*
 * Shows a centered, full-width confirmation dialog with a leave button and a cancel button, and
 * reports the choice to an optional BackListener. The constructor sets up the window, inflates
 * dialog_back and has ButterKnife fill the bound views, so those fields are ready once
 * construction returns. show(int) fills in the texts and puts the dialog on screen. Each button
 * press notifies the listener, if one is set, and dismisses the dialog.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class BackDialog extends Dialog {


    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private BackListener listener;
    private int type;

    @BindView(R.id.title_tv)
    TextView titleTv;

    public BackDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Runs from init before setContentView, so the window is configured before any content exists.
     * Outside taps do not close the dialog, the transparent background removes the default frame,
     * and the width is the full screen width that UIUtils reports.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext()) ;
        window.setAttributes(params);
    }

    /**
     * 初始化弹框
     */
    private void init() {
        initWindow();
        // The layout is inflated with no parent, so the window width set above decides the
        // dialog's width.
        View view = this.layoutInflater.inflate(R.layout.dialog_back, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void show(int type) {
        this.type = type;
        // Only type 0 replaces the button and message texts; any other value keeps whatever the
        // layout defines.
        if (type == 0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦！");
        }

        show();
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        // The leave button calls onOK before dismissing, while cancel dismisses first and then
        // calls onCancel. With no listener set, either button only dismisses.
        switch (view.getId()) {
            case R.id.back_btn:
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }

    public interface BackListener {
        void onOK();

        void onCancel();
    }
}
