/*
 * Builds a centered confirmation dialog with a title, a message, an OK button and an optional
 * cancel button, and shows it from its own constructor. The constructor stores the texts. init
 * then sizes the window, inflates layout_show_dialog, binds the views through ButterKnife, fills
 * them and calls show. Button taps go to onViewClicked, which reports to the listener set through
 * setItemClickListener and then dismisses.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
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
import com.jk.photo.application.util.Utils;

public class ShowDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.txt_content)
    TextView txt_Content;
    @BindView(R.id.title)
    TextView txt_Title;
    @BindView(R.id.cancel_btn)
    TextView txt_Cancle;
    @BindView(R.id.ok_btn)
    TextView txt_Ok;
    private String title;
    private String cancle;
    private String content;
    private String ok;
    @BindView(R.id.line)
    View line;

    /**
     * Button callbacks: onClick is for OK and onCancel is for cancel. Each one runs before the
     * dialog dismisses.
     */
    public interface OnItemClickListener {
        void onClick();

        void onCancel();
    }

    private OnItemClickListener listener;

    /**
     * The dialog is already showing when the constructor returns, so the listener only needs to be
     * set before the user taps. With no listener set, a tap just dismisses.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShowDialog(Context context, String title, String content, String ok, String cancle) {
        super(context);
        this.activity = context;
        this.title = title;
        this.cancle = cancle;
        this.content = content;
        this.ok = ok;


        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the width to 80% of the screen. Multiplying before dividing keeps integer
        // precision: 1080 px gives 1080*8/10 = 864, whereas 8/10 alone would be 0.
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.layout_show_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        txt_Content.setText(content);
        // An empty cancel label hides both the cancel button and its separator line, which leaves
        // OK as the only way out.
        if (Utils.isEmpty(cancle)) {
            txt_Cancle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            txt_Cancle.setVisibility(View.VISIBLE);
            txt_Cancle.setText(cancle);
        }

        txt_Title.setText(title);
        txt_Ok.setText(ok);
        // The context is cast to Activity here. Showing is skipped if that Activity is destroyed,
        // so the dialog can be built without ever appearing.
        if (activity != null && !((Activity) activity).isDestroyed()) {
            show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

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
}
