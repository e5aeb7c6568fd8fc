/*
 * Shows a centered notice with a single ok button. Its heading is the app name followed by a fixed
 * Chinese line saying the app needs the following permissions to work properly. The constructor
 * configures the window, inflates dialog_perm_result, binds the heading and the button, and fills
 * in the heading. The caller must show it. Ok dismisses the dialog and then calls the optional
 * PayListener's onOk.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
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

public class PermDialog extends Dialog {

    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;
    @BindView(R.id.title)
    TextView title;
    public PermDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        init();
    }

    /**
     * Only stores the callback and does not show the dialog.
     */
    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        // requestWindowFeature must come before setContentView, which is why init configures the
        // window before inflating.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(17);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Five sixths of the screen width, multiplied first: 5 * 1080 / 6 = 900 px.
        layoutParams.width = 5 * UIUtils.getScreenWidth(this.getContext()) / 6;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_perm_result, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Runs after bind, which assigns title.
        title.setText(activity.getString(R.string.app_name) + "需要以下权限才能正常使用");
    }

    @OnClick({R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The dialog is dismissed before onOk runs; with no listener the button only closes
            // it.
            case R.id.ok_btn:
                dismiss();
                if(listener != null){
                    listener.onOk();
                }
                break;
        }
    }
    public interface PayListener{
        void onOk();
    }
}
