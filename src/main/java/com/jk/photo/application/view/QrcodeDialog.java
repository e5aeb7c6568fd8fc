/*
 * A full-width dialog that shows a price, the vip text and an image loaded from a URL, with cancel
 * and ok buttons. The constructor does all of the setup and shows the dialog at once: init styles
 * the window, inflates and binds the layout, fills in the texts and starts the image load. The ok
 * button reveals the image section, cancel notifies the CancelListener and then dismisses, and any
 * key press hides the section again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class QrcodeDialog extends Dialog {

    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.qrcode_layout)
    LinearLayout qrcodeLayout;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private CancelListener listener;

    public QrcodeDialog(Context activity, String price, String vip, String wxurl, CancelListener listener) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        init(price, vip, wxurl);
    }

    private void initWindow() {
        // Touches outside the window don't close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full screen width reported by UIUtils.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init(String price, String vip, String wxurl) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_qrcode, null);
        setContentView(view);
        // Binding uses the inflated view as its root, so the bound fields are null until this line
        // has run.
        ButterKnife.bind(this, view);
        priceTv.setText(price);
        vipTv.setText(vip);
        // Glide loads asynchronously, so the image may arrive after the dialog is already visible;
        // dontAnimate drops the transition when it does.
        Glide.with(activity).asBitmap().load(wxurl)
                .apply(new RequestOptions().dontAnimate())
                .into(qrcodeIv);
        // Constructing a QrcodeDialog therefore also displays it.
        this.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only back, hides the image section; returning false leaves the event
        // unhandled by this method.
        qrcodeLayout.setVisibility(View.GONE);
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onCancel();
                this.dismiss();
                break;
            case R.id.ok_btn:
                qrcodeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    public interface CancelListener {
        void onCancel();
    }
}
