/*
 * A centred privacy dialog, 7/8 of the screen wide and 2/3 of it high, that shows itself from its
 * constructor with {appname} in the text replaced by the app name. Its buttons open the agreement
 * or privacy screens, accept the terms, or decline them. Accepting saves privacy_msg as true, and
 * both accepting and the decline follow-up report to PrivacyListener.onCancel. Views and clicks
 * are wired by PrivacyDialog_ViewBinding through ButterKnife.
 */
package com.jk.photo.application.view;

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
import com.jk.photo.application.controller.AgreementActivity;
import com.jk.photo.application.controller.PrivacyActivity;
import com.jk.photo.application.dialog.WxDialog;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.UIUtils;

public class PrivacyDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private PrivacyListener listener;
    /**
     * Filled by ButterKnife.bind in init before the placeholder is replaced.
     */
    @BindView(R.id.flag_text)
    TextView flagText;
    public PrivacyDialog(Context context) {
        super(context);
        this.activity = context;
        // The inflater is fetched before init runs, because init needs it to build the layout.
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Must run before setContentView, and the size is derived from screen metrics. For example,
     * 1080×1920 gives 945×1280.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        layoutParams.height = UIUtils.getScreenHeight(getContext()) * 2 / 3;
        window.setAttributes(layoutParams);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_privacy, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        String flag = flagText.getText().toString().replace("{appname}", activity.getResources().getString(R.string.app_name));
        flagText.setText(flag);
        // The dialog is already on screen when the constructor returns, so listeners set later are
        // read only at click time.
        show();
    }

    /**
     * Reports every key as unhandled instead of using Dialog's default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void setPrivacyListener(PrivacyListener listener){
        this.listener = listener;
    }

    public interface PrivacyListener{
        void onCancel();
    }

    @OnClick({R.id.agreement_btn, R.id.cancel_btn, R.id.privacy_btn, R.id.update_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_btn:
                ActivityUtil.intentActivity(activity,AgreementActivity.class);
                break;
            case R.id.cancel_btn:
                // Decline creates a WxDialog for this dialog, whose item click forwards to
                // onCancel if a listener is set, and then dismisses this one.
                WxDialog wxDialog = new WxDialog(activity,this);
                wxDialog.setItemClickListener(new WxDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        if (listener  != null){
                            listener.onCancel();
                        }
                    }
                });
                dismiss();
                break;
            case R.id.privacy_btn:
                ActivityUtil.intentActivity(activity,PrivacyActivity.class);
                break;
            case R.id.update_btn:
                dismiss();
                // The acceptance is stored under privacy_msg before the listener is told.
                Storage.saveBoolean("privacy_msg", true);
                if (listener  != null){
                    listener.onCancel();
                }
                break;
        }
    }
}
