/*
 * Builds and at once displays a centered dialog. The caller supplies the title and the confirm
 * text; the description is a resource string with two clickable bracketed terms. The constructor
 * runs initWindow, inflates dialog_common, binds views through ButterKnife, fills in the texts,
 * attaches the link spans through setTxtSpan and then calls show(). Confirm calls the optional
 * CommonListener and dismisses. The other button only dismisses, and a tap outside the dialog also
 * closes it.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import com.jk.photo.application.view.MyClickText;

import java.text.SimpleDateFormat;

public class CommonDialog extends Dialog {

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;
    @BindView(R.id.dsc2)
    TextView dsc2;
    private LayoutInflater layoutInflater = null;
    private Context activity = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private CommonListener listener;

    public CommonDialog(Context activity, String title, String dsc, String okStr) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        init(title, dsc, okStr);

    }


    private void initWindow() {
        // requestWindowFeature only works before setContentView, which is why init runs initWindow
        // first; calling it after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 8 * 1080
        // / 9 = 960.
        params.width = 8 * UIUtils.getScreenWidth(getContext()) / 9;
        window.setAttributes(params);
    }

    /**
     * The constructor already shows the dialog, so the listener is set afterwards; until then,
     * confirm only dismisses.
     */
    public void setListerner(CommonListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化弹框
     */
    private void init(String title, String dsc, String okTvStr) {
        initWindow();
        View view = this.layoutInflater.inflate(R.layout.dialog_common, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        titleTv.setText(title);
        dsc2.setText(activity.getResources().getString(R.string.txt_agree));
        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.common_state));
        // Each term is wrapped in 《》 before matching, so only the bracketed occurrences in
        // common_state become spans. The first term is tagged privacy-policy and the second
        // agreement, and both are passed to MyClickText with main_color.
        setTxtSpan(spannableString, "privacy-policy", "《" + activity.getResources().getString(R.string.yinsizhengce1) + "》");

        setTxtSpan(spannableString, "agreement", "《" + activity.getResources().getString(R.string.yonghuxieyi1) + "》");
        dscTv.setText(spannableString);
        dscTv.setMovementMethod(LinkMovementMethod.getInstance());//超链接设置为可点击响应
        // A highlight color of 0 is fully transparent, so tapping a link leaves no highlighted
        // background behind.
        dscTv.setHighlightColor(0);
        okTv.setText(okTvStr);

        show();
    }

    /**
     * Splits on subStr and steps past each piece to find each match. For "A《X》B《X》C" the pieces
     * are A, B and C, giving spans 1–4 and 5–8. split reads subStr as a regular expression and keeps
     * trailing empty pieces, so a match at the very end gets a span too. Without any match, the
     * text is left unchanged.
     */
    private void setTxtSpan(SpannableString spanStr, String address, String subStr) {
        String[] split = spanStr.toString().split(subStr, -1);
        int startIndex = 0;
        // The loop adds one span per separator: split.length - 1 spans, none when there is only
        // one piece.
        for (int i = 0; i <= split.length - 2; i++) {
            startIndex = startIndex + split[i].length();
            spanStr.setSpan(new MyClickText(activity, address, activity.getResources().getColor(R.color.main_color)), startIndex, startIndex + subStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex += subStr.length();
        }
    }

    public interface CommonListener {
        void onOK();
    }

    @OnClick({R.id.ok_btn, R.id.ok_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel never reaches the listener, since CommonListener has no cancel callback.
            case R.id.ok_cancle:
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

}
