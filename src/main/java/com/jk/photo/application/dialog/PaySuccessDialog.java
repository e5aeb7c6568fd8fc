/*
 * Shows a centered success popup with a caller-supplied title and a single ok button; outside
 * touches do not close it. The constructor configures the window, inflates pay_success_dialog,
 * binds the title field and the button through ButterKnife, and writes the title. It does not show
 * the dialog, so the caller must call show(). Pressing ok dismisses the dialog first and then
 * notifies the optional OnItemClickListener through onCancel.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class PaySuccessDialog extends Dialog {
    /**
     * Any Context is accepted; it supplies the layout inflater service.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;
    @BindView(R.id.txt_title)
    TextView txt_Title;

    /**
     * 点击事件回调接口
     */
    public interface OnItemClickListener
    {
        void onCancel();
    }

    public PaySuccessDialog(Context activity, String title) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        init(title);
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
        // Eight tenths of the screen width, multiplied first to keep integer precision: a 1080 px
        // screen gives 8 * 1080 / 10 = 864 px.
        layoutParams.width = 8 * UIUtils.getScreenWidth(this.getContext()) / 10;
        window.setAttributes(layoutParams);
    }

    /**
     * The window is set up before setContentView, and the title is written only after
     * ButterKnife.bind, because txt_Title is null until bind assigns it.
     */
    private void init(String title) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.pay_success_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        txt_Title.setText(title);
    }

    /**
     * Only stores the callback and does not show the dialog; passing null means ok just closes it.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returning false without calling super bypasses the dialog's own key handling, so the back
     * key cannot cancel it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        return false;
    }
    @OnClick({R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dismissal happens before the callback, so the listener runs with the dialog already
            // closing. Without a listener the button only closes the dialog.
            case R.id.ok_btn:
                dismiss();
                if (listener != null){
                    listener.onCancel();
                }
                break;
        }
    }
}
