/*
 * A privacy-consent dialog sized to a fraction of the screen and shown from its constructor. init
 * sets the secret_info text and uses setTxtSpan to turn each occurrence of the yinsizhengce and
 * yonghuxieyi titles, wrapped in 《》, into a MyClickText span. The update button dismisses, saves
 * the privacy_msg flag and calls the listener. Cancel opens a WxDialog whose click calls the same
 * listener, then dismisses this one.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.UIUtils;
import com.jk.photo.application.view.MyClickText;
import com.jk.photo.application.view.PrivacyDialog;

public class PrivacyDialog2 extends Dialog {
    @BindView(R.id.txt_content)
    TextView txt_content;

    //OnItemClickListener接口
    public interface PrivacyListener {
        void onCancel();
    }

    private Context activity = null;            //此Dialog的上下文对象
    private LayoutInflater layoutInflater = null;
    /**
     * Typed as PrivacyDialog.PrivacyListener from the view package, matching setPrivacyListener;
     * the nested PrivacyListener declared above is a separate type.
     */
    private PrivacyDialog.PrivacyListener listener;

    /**
     * 构造函数
     *
     * @param context
     */
    public PrivacyDialog2(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();     //初始化Dialog
    }

    /**
     * 初始化Weindow属性
     */
    private void initWindow() {
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);  //设置对话框的背景-------------此处先设置为透明，自定义背景
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        // E.g. a 1080 x 1920 screen gives width 1080 * 7 / 9 = 840 and height 1920 * 6 / 13 = 886
        // after integer truncation.
        lp.width = UIUtils.getScreenWidth(this.getContext()) * 7 / 9;
        lp.height = UIUtils.getScreenHeight(this.getContext()) * 6 / 13;
         window.setAttributes(lp);
    }

    /**
     * 初始化ContentView,加载ButterKnife
     */
    private void init() {
        //设置window属性
        initWindow();
        //加载视图
        View mRecentLogo = layoutInflater.inflate(R.layout.dialog_privacy2, null);
        setContentView(mRecentLogo);
        //初始化ButterKnife
        ButterKnife.bind(this, mRecentLogo);

        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.secret_info));

        // Each call rescans the whole text, so the two titles are marked independently; the first
        // string is the key handed to MyClickText.
        setTxtSpan(spannableString, "privacy-policy", "《" + activity.getResources().getString(R.string.yinsizhengce) + "》");
        setTxtSpan(spannableString, "agreement", "《" + activity.getResources().getString(R.string.yonghuxieyi) + "》");
        txt_content.setText(spannableString);
        // LinkMovementMethod routes taps on the text to its clickable spans, and the transparent
        // highlight hides the tap colour.
        txt_content.setMovementMethod(LinkMovementMethod.getInstance());
        txt_content.setHighlightColor(Color.TRANSPARENT);
        this.show();
    }

    /**
     * 设置dialog dialog监听回调
     *
     * @param listener
     */
    public void setPrivacyListener(PrivacyDialog.PrivacyListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.update_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_btn:
                dismiss();
                // The flag is written only on this path; cancelling leaves whatever Storage
                // already held.
                Storage.saveBoolean("privacy_msg", true);
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.cancel_btn:
                // WxDialog receives this dialog as an argument, and its click callback reuses the
                // same listener, so both exits end in onCancel.
                new WxDialog(activity, PrivacyDialog2.this).setItemClickListener(new WxDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
                dismiss();
                break;
        }
    }

    /**
     * 重写父类的点击函数，可以防止在dialog点击back事件消失
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    private void setTxtSpan(SpannableString spannableString, String web, String str) {
        // A limit of -1 keeps trailing empty strings, so a title at the very end still counts; the
        // number of matches is length - 1.
        String[] splitFlag = spannableString.toString().split(str, -1);
        String tmp = splitFlag[0];
        // tmp holds the text before the current match, so its length is the span start. Example:
        // with text A《X》B《X》 and str 《X》 (3 chars), the split gives [A, B, ""] and spans go at
        // 1..4 and 5..8. If there is no match, the split gives one element and no span is set.
        for (int i = 0; i <= splitFlag.length - 2; i++) {
            spannableString.setSpan(new MyClickText(activity, web, activity.getResources().getColor(R.color.main_color)), tmp.length(), tmp.length() + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tmp += str + splitFlag[i + 1];
        }
    }
}
