/*
 * Shows a centered two-button dialog from its constructor, letting the user either return to
 * another dialog or accept. Cancel re-shows the Dialog passed to the constructor and closes this
 * one. OK closes this one, stores true under "privacy_msg" through Storage, then calls the
 * listener. The back key and outside taps do not close it.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.UIUtils;

public class WxDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * The dialog that the cancel button re-shows. It must be non-null by the time cancel is
     * tapped.
     */
    private Dialog dialog;

    public interface OnItemClickListener {
        void onClick();

    }

    private OnItemClickListener listener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public WxDialog(Context context, Dialog dialog) {
        super(context);
        this.activity = context;
        this.dialog = dialog;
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
        // Sets the width to 8/9 of the screen: 1080 px gives 8640/9 = 960.
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_wx, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The other dialog is shown first and this one is then dismissed. The listener is
                // not called on this path.
                dialog.show();
                dismiss();
                break;
            case R.id.ok_btn:
                dismiss();
                // The flag is saved after dismiss and before the listener runs, whether or not a
                // listener is set.
                Storage.saveBoolean("privacy_msg", true);
                if (listener != null) {
                    listener.onClick();
                }
                break;
        }
    }
}
