package com.jk.fufeicommon.dialog;

import android.content.Context;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the sign-in entry
 * of the pay screens and gates; it opens the sign-in screen {@link FufeiCommonLoginActivity}.
 */
public class FufeiCommonLoginDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void launchActivity(Context context, String node) {
            FufeiCommonLoginActivity.Companion.launchActivity(context, node);
        }
    }
}
