/*
 * Presents a privacy consent prompt whose body text carries tappable spans over the bracketed
 * privacy-policy and user-agreement names. init builds a SpannableString from secret_info2.
 * setTxtSpan then places a MyClickText span, tagged with a type string, over every occurrence of
 * each bracketed name. The TextView gets LinkMovementMethod so those spans receive taps. Agreeing
 * dismisses the dialog, records privacy_msg as true in Storage and calls onOk; declining dismisses
 * it and calls onNotAgree without storing anything. The caller must show the dialog.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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

public class PermDialog2 extends Dialog {

    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.txt_show)
    TextView txt_show;
    public PermDialog2(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        init();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        // Must run before setContentView in init, or the framework rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(17);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Five sixths of the screen width: on a 1080 px screen, 5 * 1080 / 6 = 900 px.
        layoutParams.width = 5 * UIUtils.getScreenWidth(this.getContext()) / 6;
        window.setAttributes(layoutParams);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permisson, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        txt_show.setText(activity.getResources().getString(R.string.txt_show));
        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.secret_info2));
        String secret_info = "privacy-policy";
        // The name is wrapped in 《》, so only the bracketed occurrences in the body become links,
        // not bare mentions of the word.
        String privacy = "《"+activity.getResources().getString(R.string.yinsizhengce1)+"》";
        setTxtSpan(spannableString ,secret_info ,privacy);
        String agreement = activity.getResources().getString(R.string.yonghuxieyi1);
        String agreement1 = "《"+agreement+"》";
        setTxtSpan(spannableString ,"agreement" ,agreement1);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans; the
        // transparent highlight avoids a colored block over a tapped link.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(Color.TRANSPARENT);

    }
    /**
     * Finds each occurrence of s by splitting the text around it and adding up the piece lengths.
     * Example: for text a《X》b《X》 and s = 《X》, split gives [a, b, ""], so the loop runs twice and
     * spans offsets 1 to 4, then 5 to 8. The -1 limit keeps the trailing empty piece; without it a
     * name at the very end would get no span. If s never occurs, split returns one piece and
     * nothing is spanned.
     */
    private void setTxtSpan(SpannableString spannableString  , String type , String s) {
        String[] strings = spannableString.toString().split(s, -1);
        String temp = strings[0];
        for(int i = 0 ;i <= strings.length - 2 ; i ++){
            // A fresh span object is created for each occurrence, because setting the same span
            // instance again moves it instead of adding a second range.
            MyClickText clickText = new MyClickText(activity,type, activity.getResources().getColor(R.color.main_color));
            spannableString.setSpan(clickText, temp.length(), temp.length() + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp += s;
            temp += strings[i+1];
        }
    }

    @OnClick({R.id.sure, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Declining only closes the dialog and reports through onNotAgree; the stored flag is
            // not touched.
            case R.id.cancel:
                dismiss();
                if(listener != null){
                    listener.onNotAgree();
                }
                break;
            case R.id.sure:
                dismiss();
                // The flag is written only on this path.
                Storage.saveBoolean("privacy_msg" ,true);
                if(listener != null){
                    listener.onOk();
                }
                break;
        }
    }
    public interface PayListener{
        void onOk();

        void onNotAgree();
    }
}
