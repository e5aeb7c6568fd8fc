/*
 * Collects title, message, up to two buttons and cancel behaviour through chained setters, then
 * builds and shows a standard AlertDialog in one showDialog call. Setters only record values, so
 * they can be called in any order before showDialog, and one builder can be shown more than once.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

public class QxqDialogBuilder {

    private String mTitle = "";
    private String mMessage = "";
    private String mBtn1 = "";
    private String mBtn2 = "";
    /**
     * Defaults: the back key cancels, touches outside do not.
     */
    private boolean mSetCancelable = true;
    private boolean mSetCanceledOnTouchOutside = false;
    private DialogInterface.OnClickListener mL1;
    private DialogInterface.OnClickListener mL2;

    public QxqDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public QxqDialogBuilder setMessage(String message) {
        mMessage = message;
        return this;
    }

    public QxqDialogBuilder setBtn1Text(String text) {
        mBtn1 = text;
        return this;
    }
    public QxqDialogBuilder setBtn2Text(String text) {
        mBtn2 = text;
        return this;
    }

    public QxqDialogBuilder setSetCancelable(boolean cancelable) {
        mSetCancelable = cancelable;
        return this;
    }

    public QxqDialogBuilder setSetCanceledOnTouchOutside(boolean cancel) {
        mSetCanceledOnTouchOutside = cancel;
        return this;
    }

    public QxqDialogBuilder setBtn1Listener(DialogInterface.OnClickListener l1) {
        mL1 = l1;
        return this;
    }
    public QxqDialogBuilder setBtn2Listener(DialogInterface.OnClickListener l2) {
        mL2 = l2;
        return this;
    }




    public AlertDialog showDialog(Activity activity) {
        // A missing or empty message aborts with a log line and returns null, so callers must
        // handle a null dialog.
        if (TextUtils.isEmpty(mMessage)) {
            Log.i("DialogUtilLog", "请传入message!");
            return null;
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(mTitle);
            builder.setMessage(mMessage);
            // A button is added only when both its text and its listener are set; with neither
            // pair complete the dialog has no buttons.
            if (!TextUtils.isEmpty(mBtn1)&&mL1!=null) {
                builder.setPositiveButton(mBtn1, mL1);
            }
            if (!TextUtils.isEmpty(mBtn2)&&mL2!=null) {

                builder.setNegativeButton(mBtn2, mL2);
            }
            AlertDialog dialog = builder.create();
            // Cancel flags are applied to the created dialog rather than the builder, and the
            // shown dialog is returned so the caller can dismiss it.
            dialog.setCancelable(mSetCancelable);
            dialog.setCanceledOnTouchOutside(mSetCanceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
