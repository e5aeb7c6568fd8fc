/*
 * Keeps at most one PayResultDialog and one PayResultDialog2 in static fields. Each show call
 * builds a new dialog, unless the previous one is still showing or the activity is null. cancel
 * acts only on the dialog that show built.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;

public class PayDiaLogUtil {

	private static PayResultDialog loadingDialog;
	private static PayResultDialog2 loadingDialog2;

	public static void show(Activity mActivity, PayResultDialog.PayListener listener) {

		// A call made while the earlier dialog is still showing returns without building a new
		// one, and its listener goes unused.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			return;
		}
		if (mActivity == null) {
			return;
		}
		loadingDialog = new PayResultDialog(mActivity);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setPayListener(listener);
	}

	public static void show2(Activity mActivity, PayResultDialog2.PayListener listener) {

		if (loadingDialog2 != null && loadingDialog2.isShowing()) {
			return;
		}
		if (mActivity == null) {
			return;
		}
		loadingDialog2 = new PayResultDialog2(mActivity);
		loadingDialog2.setCanceledOnTouchOutside(false);
		loadingDialog2.setPayListener(listener);
	}

	public static void cancel() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
	}

	/**
	 * Drops the static references without dismissing the dialogs.
	 */
	public static void Destory() {
		if (loadingDialog != null) {
			loadingDialog = null;
		}
		loadingDialog2 = null;
	}
}
