/*
 * Shows a centered confirmation dialog with a caller-supplied title and calls deleteListener.onOK
 * when OK is tapped. The constructor sizes the window, inflates dialog_delete, binds the views,
 * sets the title and shows the dialog. A listener set through setListerner afterwards is still in
 * time for the buttons. Cancel only dismisses.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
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

import java.text.SimpleDateFormat;

public class deleteDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView titleV;

    public void setListerner(deleteListener listerner) {
        this.listener = listerner;
    }

    private deleteListener listener;

    public interface deleteListener {
        void onOK();
    }

    public deleteDialog(Context context, String title) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title);
    }

    private void initWindow() {
        // Unlike the other dialogs here, a tap outside closes this one. Because onKeyDown is not
        // overridden, the back key closes it too. Neither path calls onOK.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the width to 8/9 of the screen: 1080 px gives 960.
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(layoutParams);
    }

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    private void init(String title) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_delete, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        titleV.setText(title);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // onOK runs while the dialog is still showing, before dismiss.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }
}
