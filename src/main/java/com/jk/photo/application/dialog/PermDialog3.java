/*
 * Shows a centered permission notice with a confirm and a cancel button. Its heading is the app
 * name followed by a fixed Chinese line saying the app needs the following permissions to work
 * properly. The constructor configures the window, inflates dialog_permission2, binds the heading
 * and both buttons, and writes the heading; the caller must call show(). Confirm dismisses the
 * dialog and then calls the optional PayListener's onOk, while cancel only dismisses it with no
 * callback.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.jk.photo.application.view.MyClickText;

public class PermDialog3 extends Dialog {

    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;
    /**
     * Named tv_content but bound to the R.id.title view, which holds the heading text.
     */
    @BindView(R.id.title)
    TextView tv_content;
    public PermDialog3(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        init();
    }

    /**
     * Only stores the callback; a null listener makes confirm just close the dialog.
     */
    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        // Has to precede setContentView, so initWindow runs first in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(17);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Five sixths of the screen width: 5 * 720 / 6 = 600 px on a 720 px screen.
        layoutParams.width = 5 * UIUtils.getScreenWidth(this.getContext()) / 6;
        window.setAttributes(layoutParams);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permission2, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // tv_content is assigned by ButterKnife.bind just above, so this call must come after it.
        tv_content.setText(activity.getString(R.string.app_name) + "需要以下权限才能正常使用");

    }
    private void setTxtSpan(SpannableString spannableString  , String type , String s) {
        String[] strings = spannableString.toString().split(s);
        String temp = strings[0];
        for(int i = 0 ;i <= strings.length - 2 ; i ++){
            MyClickText clickText = new MyClickText(activity,type, activity.getResources().getColor(R.color.main_color));
            spannableString.setSpan(clickText, temp.length(), temp.length() + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp += s;
            temp += strings[i+1];

        }
    }

    /**
     * ok_cancle acts as the cancel button and closes the dialog without notifying the listener;
     * ok_btn dismisses before onOk runs.
     */
    @OnClick({R.id.ok_btn, R.id.ok_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                if(listener != null){
                    listener.onOk();
                }
                break;
            case R.id.ok_cancle:
                dismiss();
                break;
        }
    }
    public interface PayListener{
        void onOk();
    }
}
