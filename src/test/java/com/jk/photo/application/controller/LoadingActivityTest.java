/*
 * Launches LoadingActivity as the launcher would and checks the consent dialog, the config load
 * and where the screen routes next. Each test starts with the config marked as not loaded.
 * tearDown restores the two static flags of FufeiCommonDataUtil and the config state, because all
 * three are process-wide statics that the next test would inherit. The routing test calls the
 * private toMainActivity by reflection on freshly launched screens, changing one input per step.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.util.Storage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import pl.droidsonroids.gif.GifDrawable;

/** Job 1: the splash, its consent dialog, the config and the routing to the offer or home. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Before
    public void setUp() {
        // Marks the config as not loaded, so each screen has to load it itself.
        AppApplication.settingsBean.state = false;
    }

    @After
    public void tearDown() throws Exception {
        setFlag("vip", false);
        setFlag("timeLimitIndexPay", true);
        AppApplication.settingsBean.state = true;
    }

    /**
     * Writes a private static boolean by reflection; the null target works only because the field
     * is static.
     */
    private static void setFlag(String name, boolean value) throws Exception {
        Field field = FufeiCommonDataUtil.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, value);
    }

    private static LoadingActivity launch() {
        // MAIN with the LAUNCHER category, the intent the launcher icon sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensTheOffer() {
        LoadingActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FufeiCommonXYDialog && dialog.isShowing());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the dialog stores consent and lets the splash continue; idling runs whatever
        // the click queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Storage.getBoolean("privacy_msg"));
        assertTrue(((ImageView) activity.findViewById(R.id.image_logo)).getDrawable() instanceof GifDrawable);

        // Ten simulated seconds cover the splash's delays. By then the config is loaded, the
        // screen has routed to the offer and it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppApplication.settingsBean.state);
        assertEquals(LifememberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Consent is now stored, so a second launch shows no dialog and the latest dialog is still
        // the first one.
        launch();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void retryButtonReloadsTheConfig() {
        // Storing consent beforehand keeps the dialog away, so the retry button can be reached.
        Storage.saveBoolean("privacy_msg", true);
        LoadingActivity activity = launch();
        View retry = activity.findViewById(R.id.wifi_btn);
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A successful reload hides the retry button and marks the config as loaded.
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(AppApplication.settingsBean.state);
    }

    /** toMainActivity: home for a signed-in VIP, with the offer index off or charging off; else the offer. */
    @Test
    public void routingRule() throws Exception {
        Storage.saveBoolean("privacy_msg", true);
        AppApplication.settingsBean.state = true;
        // Signed out, not VIP, index flag on and config loaded: the route goes to the offer.
        assertEquals(LifememberActivity.class.getName(), route());
        setFlag("vip", true);
        // VIP alone is not enough without a login.
        assertEquals(LifememberActivity.class.getName(), route());
        FufeiCommonDataUtil.saveLogin(AppApplication.mContext, "13800138000");
        // The saved login lasts across launches, so this screen sees VIP plus login and goes home.
        assertEquals(HomeActivity.class.getName(), route());
        setFlag("vip", false);
        // A login without VIP goes back to the offer.
        assertEquals(LifememberActivity.class.getName(), route());
        setFlag("timeLimitIndexPay", false);
        // With the index flag off, a signed-in non-VIP user goes home.
        assertEquals(HomeActivity.class.getName(), route());
        setFlag("timeLimitIndexPay", true);
        AppApplication.settingsBean.state = false;
        // With the flag back on but the config state false, the route goes home again.
        assertEquals(HomeActivity.class.getName(), route());
    }

    private static String route() throws Exception {
        LoadingActivity activity = launch();
        // toMainActivity is private, hence the reflective call on each new screen.
        Method toMain = LoadingActivity.class.getDeclaredMethod("toMainActivity");
        toMain.setAccessible(true);
        toMain.invoke(activity);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
