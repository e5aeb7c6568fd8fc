package com.jk.fufeicommon.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the consent
 * dialog for the user agreement and privacy policy; agree calls yes(), refuse calls exit().
 */
public class FufeiCommonXYDialog extends AlertDialog {
    private XYDialogCallback callBack;

    public FufeiCommonXYDialog(Context context) {
        super(context);
        setTitle("用户协议与隐私政策");
        setMessage("欢迎使用！请您仔细阅读《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意上述条款；"
                + "如不同意，将退出应用。");
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, which) -> {
            if (callBack != null) callBack.yes();
        });
        setButton(BUTTON_NEGATIVE, "不同意并退出", (d, which) -> {
            if (callBack != null) callBack.exit();
        });
    }

    public void setCallBack(XYDialogCallback callBack) {
        this.callBack = callBack;
    }

    public interface XYDialogCallback {
        void exit();

        void yes();
    }
}
