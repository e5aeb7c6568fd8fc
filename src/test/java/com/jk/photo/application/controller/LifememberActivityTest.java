/*
 * Walks the membership offer from its plans, list and banner, through a payment tried before
 * sign-in and the shared login screen the offer opens, to the payment it retries after sign-in and
 * the close button that leads home. The test builds both activities itself and destroys them at
 * its end.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.photo.application.R;
import com.jk.photo.application.util.Utils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 2 and the offer's sign-in (job 19): plans, an unpaid payment, sign-in, closing to home. */
@RunWith(RobolectricTestRunner.class)
public class LifememberActivityTest {

    @Test
    public void offerPaysUnpaidRetriesAfterSignInAndClosesToHome() {
        ActivityController<LifememberActivity> controller = Robolectric.buildActivity(LifememberActivity.class).setup();
        LifememberActivity activity = controller.get();
        View payView = activity.findViewById(R.id.lifemember_payView);
        // The plan tagged 1155 must show its 29.9 price right after setup, and the list and banner
        // must already hold items.
        assertTrue(((TextView) payView.findViewWithTag("fufeicommon_plan_1155")).getText().toString().contains("29.9"));
        assertTrue(((RecyclerView) activity.findViewById(R.id.lifemember_rv)).getAdapter().getItemCount() > 0);
        assertTrue(((Banner) activity.findViewById(R.id.lifemember_banner)).getRealCount() > 0);

        // Paying before signing in ends in the failure toast.
        payView.findViewWithTag("fufeicommon_pay").performClick();
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast());

        payView.findViewWithTag("fufeicommon_login").performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityController<FufeiCommonLoginActivity> loginController =
                Robolectric.buildActivity(FufeiCommonLoginActivity.class, login).setup();
        View loginRoot = loginController.get().getWindow().getDecorView();
        ((EditText) loginRoot.findViewWithTag("fufeicommon_phone")).setText("13800138000");
        // Counts toasts before confirming, so the check below can see that exactly two came from
        // sign-in: the success toast and the one from the retried payment.
        int toasts = ShadowToast.shownToastCount();
        loginRoot.findViewWithTag("fufeicommon_login_confirm").performClick();
        // Idles the main looper so that work queued by the sign-in, including the retried payment,
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Utils.isLogin());
        // "登录成功", then the offer tries the payment again
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast());

        // Closing the offer opens home and finishes the offer screen.
        activity.findViewById(R.id.lifemember_img_close).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        loginController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
