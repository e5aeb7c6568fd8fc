/*
 * Collects a progress dialog's title, message and two cancel flags through chained setters, each
 * returning the same builder, then showProgressDialog builds a spinner ProgressDialog from them on
 * the given Activity, shows it and returns it. Unless set, the title is empty, the back button
 * cancels and taps outside do not.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;

public class QxqProgressDialogBuilder {
    private String mTitle = "";
    private String mMessage = "";
    private boolean mSetCancelable = true;
    private boolean mSetCanceledOnTouchOutside = false;

    public QxqProgressDialogBuilder setTitle(String title){
        this.mTitle = title;
        return this;
    }

    public QxqProgressDialogBuilder setMessage(String msg){
        this.mMessage = msg;
        return this;
    }

    public QxqProgressDialogBuilder setSetCancelable(boolean cancelable){
        this.mSetCancelable = cancelable;
        return this;
    }

    public QxqProgressDialogBuilder setSetCanceledOnTouchOutside(boolean outside){
        this.mSetCanceledOnTouchOutside = outside;
        return this;
    }

    public ProgressDialog showProgressDialog(Activity ctx){
        // A null or empty message means no dialog at all: the call logs and returns null, so
        // callers must check the result before using or dismissing it.
        if (TextUtils.isEmpty(mMessage)){
            Log.i("DialogUtilLog", "请传入message!");
            return  null;
        }

        ProgressDialog mProgressdialog = new ProgressDialog(ctx);
        mProgressdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressdialog.setTitle(mTitle);
        mProgressdialog.setMessage(mMessage);
        mProgressdialog.setIndeterminate(false);
        mProgressdialog.setCancelable(mSetCancelable);
        mProgressdialog.setCanceledOnTouchOutside(mSetCanceledOnTouchOutside);

        mProgressdialog.show();
        return mProgressdialog;
    }

}
