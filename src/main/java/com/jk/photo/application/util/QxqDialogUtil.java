/*
 * Hands out a lazily created shared instance whose methods return a new dialog builder on each
 * call, so settings from one dialog do not carry over to the next.
 */
package com.jk.photo.application.util;

public class QxqDialogUtil {
    private static QxqDialogUtil dialogUtil;

    public static QxqDialogUtil getInstance() {
        if (dialogUtil == null) {
            // Re-checks inside the lock so two threads that both pass the first null check create
            // only one instance.
            synchronized (QxqDialogUtil.class) {
                if (dialogUtil == null) {
                    dialogUtil = new QxqDialogUtil();
                }
            }
        }
        return dialogUtil;
    }

    /**
     * 普通弹窗
     */
    public QxqDialogBuilder dialog() {
        return new QxqDialogBuilder();
    }

    /**
     * 带进度条的弹窗
     */
    public QxqProgressDialogBuilder progressDialog() {
        return new QxqProgressDialogBuilder();
    }


}
