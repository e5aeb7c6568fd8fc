/*
 * Shows a centered, non-cancellable progress dialog whose ProgressView the caller advances. The
 * constructor only prepares the window and binds the views. show(String) sets the title and
 * displays the dialog. setLimit and setNormLimit pass values to the progress view only while the
 * dialog is showing. Cancel drives the bar to 100 before dismissing.
 */
package com.jk.photo.application.dialog;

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

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class UploadDailog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.progress_v)
    ProgressView progressV;
    @BindView(R.id.content)
    TextView content;

    public void setLimit(int limit) {
        // Values sent before show or after dismissal are dropped, not queued.
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    public void Cancel(){
        // Fills the bar to 100, then posts the dismiss on the progress view with a 200 ms delay.
        // The full bar therefore stays on screen for that long before the dialog closes.
        progressV.setLimit(100);
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },200);
    }

    public void setNormLimit(int limit) {
        if (isShowing()) {
            progressV.setNormLimit(limit);
        }
    }

    public void show(String title) {
        titleTv.setText(title);
        show();
    }

    public UploadDailog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {

        // requestWindowFeature must run before setContentView, which is why init calls initWindow
        // before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the width to 90% of the screen: 1080 px gives 1080*9/10 = 972.
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_upload, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
