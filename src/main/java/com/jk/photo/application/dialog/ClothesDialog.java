/*
 * Builds and at once displays a centered prompt dialog with cancel and confirm buttons that report
 * to an optional OnItemClickListener. The constructor configures the window, inflates
 * clothes_dialog, binds views through ButterKnife, can switch to the no-background wording and
 * calls show(). The dialog is therefore on screen before setItemClickListener can be called. Each
 * button notifies the listener, if any, and then dismisses.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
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

public class ClothesDialog extends Dialog {

    @BindView(R.id.txt_clothes_dialog_content1)
    TextView txt_clothes_dialog_content1;
    @BindView(R.id.txt_clothes_dialog_content2)
    TextView txt_clothes_dialog_content2;
    @BindView(R.id.title)
    TextView txt_Title;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;
    private boolean title;


    public ClothesDialog(Context activity, boolean title) {
        super(activity);
        this.activity = activity;
        this.title = title;
        layoutInflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        init();

    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // This is 80 percent of the screen width in integer math: a 1080-pixel screen gives 1080 *
        // 8 / 10 = 864.
        params.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        window.setAttributes(params);
    }

    /**
     * 初始化弹框
     */
    private void init() {
        initWindow();
        View view = this.layoutInflater.inflate(R.layout.clothes_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // With title true, the second content line is hidden and the first line and the heading
        // get the no-background wording. With false, the layout's own text stays.
        if (title) {
            txt_clothes_dialog_content2.setVisibility(View.GONE);
            txt_clothes_dialog_content1.setText("您还未选择背景！");
            txt_Title.setText("未选择背景");
        }

        // The dialog is displayed during construction, so creating the object is enough to put it
        // on screen.
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onCancel();

        void onClick();
    }

    /**
     * Both buttons call the listener first and dismiss afterwards; with no listener, they only
     * dismiss.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.cancel_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onClick();
                }
                dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
