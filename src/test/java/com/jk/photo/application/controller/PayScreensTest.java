/*
 * Drives the save gate (VipManager) and the other-feature gate (VipOtherManager) under Robolectric
 * and checks which screen each starts in several cases: when settingsBean.state is false, for a
 * signed-out user, for a signed-in non-member and for a paid user. It then opens the pay, VIP and
 * preview screens themselves. A bare caller activity receives the started intents, and the tests
 * read them back in order through its shadow. setUp writes two JPEGs into the app's cut folder,
 * which the preview and pay screens load. The membership flag and settingsBean.state are static,
 * so they are switched by reflection or direct assignment and reset in tearDown.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.VipManager;
import com.jk.photo.application.util.VipOtherManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Jobs 12, 13 and 22 (PostEleActivity, VipActivity, PreviewPhotoActivity) and the VIP gates of
 * VipManager / VipOtherManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {
    /**
     * The Robolectric application, used for the files folder and for building the size bean in
     * saveBundle.
     */
    private Application app;
    /**
     * A plain activity that the gates start screens from; its shadow queues every started intent
     * for nextScreen and getNextStartedActivity.
     */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume before the gates use it.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        // the files the editor leaves behind for these screens
        File cut = new File(app.getFilesDir(), "cut");
        // The folder must exist before write() opens a FileOutputStream inside it, or opening the
        // stream fails.
        cut.mkdirs();
        // 295 x 413 matches the width_px and height_px put into the PreviewModel by saveBundle.
        write(new File(cut, "base_pic.jpg"), 295, 413);
        write(new File(cut, "print_pic_base.jpg"), 1800, 1200);
    }

    @After
    public void tearDown() throws Exception {
        // Both values are static and outlive the test, so a leftover paid flag or a false state
        // would let later gates run the action directly.
        setVip(false);
        AppApplication.settingsBean.state = true;
    }

    /**
     * Writes a single-colour JPEG of w x h pixels at quality 90; JPEG keeps no alpha, so the ARGB
     * bitmap is stored opaque.
     */
    private static void write(File file, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F91FF);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Sets the static private field vip of FufeiCommonDataUtil; the null receiver works only
     * because the field is static.
     */
    static void setVip(boolean paid) throws Exception {
        Field vip = FufeiCommonDataUtil.class.getDeclaredField("vip");
        vip.setAccessible(true);
        vip.setBoolean(null, paid);
    }


    /**
     * Builds the extras the save gate forwards: a preview model with a background type and a 295 x
     * 413 size, plus the first size bean from AdapterUtils, which the tests later read back from
     * the pay intent.
     */
    private Bundle saveBundle() {
        PreviewModel preview = new PreviewModel();
        preview.setBg_color_type("蓝色");
        preview.setWidth_px(295);
        preview.setHeight_px(413);
        Bundle bundle = new Bundle();
        bundle.putParcelable("preview_photo", preview);
        bundle.putParcelable("items_bean", AdapterUtils.parseBean(0, app));
        return bundle;
    }

    /**
     * Pops the next intent the caller started and returns its class name, or null when nothing was
     * started, as the paid cases expect.
     */
    private String nextScreen() {
        Intent next = shadowOf(caller).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void saveGateOpensForFreeChargingOrPaidElseSignInOrPay() throws Exception {
        // A one-element array, because the lambda can only capture an effectively final variable,
        // so it counts runs through the array slot.
        int[] runs = new int[1];
        VipManager.VipCallBack action = () -> runs[0]++;
        // With state false the gate runs the action at once and starts no screen, so the count
        // becomes 1.
        AppApplication.settingsBean.state = false;
        VipManager.getInstance().setVipOperation(caller, "home_1", action, saveBundle());
        assertEquals(1, runs[0]);
        AppApplication.settingsBean.state = true;

        // No sign-in has been saved in this test, so the gate sends the user to the login screen
        // and passes the node code as EXTRA_NODE.
        VipManager.getInstance().setVipOperation(caller, "home_1", action, saveBundle());
        Intent login = shadowOf(caller).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("home_1", login.getStringExtra(FufeiCommonLoginActivity.EXTRA_NODE));
        // signing in there, as a non-member, goes on to the pay screen
        ActivityController<FufeiCommonLoginActivity> signIn = Robolectric.buildActivity(FufeiCommonLoginActivity.class, login).setup();
        ((EditText) signIn.get().getWindow().getDecorView().findViewWithTag("fufeicommon_phone")).setText("13800138000");
        // Confirming the login form with the phone number set above signs the user in as a
        // non-member.
        signIn.get().getWindow().getDecorView().findViewWithTag("fufeicommon_login_confirm").performClick();
        // Runs the work the confirm click posted to the main looper, so the login screen's forward
        // start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The login screen starts the pay screen from the caller's context, so the intent is
        // queued on the caller, with its own father_code; the action has still run only once.
        Intent pay = shadowOf(caller).getNextStartedActivity();
        assertEquals(PostEleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("funcation_pay_login", pay.getStringExtra("father_code"));
        assertEquals(1, runs[0]);

        // Now signed in but unpaid, the gate goes straight to PostEleActivity, with the node as
        // father_code and the size bean forwarded from the bundle.
        VipManager.getInstance().setVipOperation(caller, "home_1", action, saveBundle());
        pay = shadowOf(caller).getNextStartedActivity();
        assertEquals(PostEleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("home_1", pay.getStringExtra("father_code"));
        assertEquals("一寸", ((ListBean) pay.getParcelableExtra("items_bean")).getGoods_name());

        // As a paid user the gate runs the action (count 2) and starts nothing.
        setVip(true);
        VipManager.getInstance().setVipOperation(caller, "home_1", action, saveBundle());
        assertEquals(2, runs[0]);
        assertNull(nextScreen());
    }

    @Test
    public void otherGateSendsNonMembersToTheVipScreen() throws Exception {
        int[] runs = new int[1];
        VipOtherManager.VipCallBack action = () -> runs[0]++;
        // The same three steps as the save gate: state false runs the action, then a signed-out
        // user goes to login.
        AppApplication.settingsBean.state = false;
        VipOtherManager.getInstance().setVipOperation(caller, "change_color", action);
        assertEquals(1, runs[0]);
        AppApplication.settingsBean.state = true;
        VipOtherManager.getInstance().setVipOperation(caller, "change_color", action);
        assertEquals(FufeiCommonLoginActivity.class.getName(), nextScreen());
        // Records the sign-in directly, skipping the login screen.
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        VipOtherManager.getInstance().setVipOperation(caller, "change_color", action);
        // A signed-in non-member goes to VipActivity here, not to the pay screen as with the save
        // gate.
        Intent vip = shadowOf(caller).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("change_color", vip.getStringExtra("father_code"));
        setVip(true);
        VipOtherManager.getInstance().setVipOperation(caller, "change_color", action);
        assertEquals(2, runs[0]);
        assertNull(nextScreen());
    }

    @Test
    public void job12_payScreenShowsUserPreviewsAndPlansAndPaysUnpaid() throws Exception {
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        // A signed-in non-member, so the gate queues the pay intent that the screen is built from.
        VipManager.getInstance().setVipOperation(caller, "home_1", () -> { }, saveBundle());
        Intent pay = shadowOf(caller).getNextStartedActivity();
        ActivityController<PostEleActivity> controller = Robolectric.buildActivity(PostEleActivity.class, pay).setup();
        PostEleActivity activity = controller.get();
        assertEquals("13800138000", activity.txt_User.getText().toString());
        // The two preview images load asynchronously, so the test polls until both ImageViews have
        // a drawable.
        await(() -> activity.image_Hor.getDrawable() != null && activity.image_Ver.getDrawable() != null);
        assertNotNull(activity.payView.findViewWithTag("fufeicommon_plan_1155"));
        // Payment cannot succeed in the test environment; the failure toast shows and the screen
        // stays open.
        activity.payView.findViewWithTag("fufeicommon_pay").performClick();
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Only the close button finishes the screen.
        activity.image_Close.performClick();
        assertTrue(activity.isFinishing());
        // Runs the remaining lifecycle so the screen is torn down before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void job13_vipScreenShowsPlansScrollsAndPaysUnpaid() throws Exception {
        // toVipOperation starts VipActivity with no gate checks, whatever the user's state.
        VipOtherManager.getInstance().toVipOperation("main_govip", caller);
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        VipActivity activity = controller.get();
        assertNotNull(activity.payView.findViewWithTag("fufeicommon_plan_1155"));
        assertTrue(activity.lifemember_rv.getAdapter().getItemCount() > 0);
        assertTrue(activity.mBanner.getRealCount() > 0);
        // Records the offset, advances the fake clock by one second, and expects the list to have
        // scrolled on by itself.
        int offset = activity.recyclerview1.computeHorizontalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.recyclerview1.computeHorizontalScrollOffset() > offset);
        activity.payView.findViewWithTag("fufeicommon_pay").performClick();
        assertEquals("支付未成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.image_Close.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void job22_previewShowsThePhotosAndSavesThemForAPaidUser() throws Exception {
        Bundle extras = saveBundle();
        // photo_num is not set by saveBundle; the preview screen needs it on top of the save
        // extras.
        extras.putInt("photo_num", 1);
        ActivityController<PreviewPhotoActivity> controller =
                Robolectric.buildActivity(PreviewPhotoActivity.class, new Intent(app, PreviewPhotoActivity.class).putExtras(extras)).setup();
        PreviewPhotoActivity activity = controller.get();
        // The print image loads asynchronously; once it is shown, the checks below assume the rest
        // of the screen is filled in.
        await(() -> activity.image_Print.getDrawable() != null);
        assertNotNull(activity.imageView.getDrawable());
        assertEquals("一寸", activity.txtSize.getText().toString());
        assertEquals("背景：蓝色", activity.txtChangeBg.getText().toString());
        assertEquals("美颜/美妆：无", activity.txtBeauty.getText().toString());
        // A non-member sees the watermark overlay, and the to-pay text is hidden.
        assertEquals(View.VISIBLE, activity.waterPreview.getVisibility());
        assertNotNull(activity.waterPreview.getDrawable());
        assertEquals(View.GONE, activity.txt_To_Pay.getVisibility());

        // a non-member's save goes to the pay screen with the chosen size
        activity.findViewById(R.id.txt_cancle).performClick();
        // Runs the click's posted work so the start of the pay screen is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Read from the preview activity's shadow, not the caller's, because the preview screen
        // itself starts the pay screen.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostEleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("一寸", ((ListBean) pay.getParcelableExtra("items_bean")).getGoods_name());

        setVip(true);
        activity.findViewById(R.id.txt_cancle).performClick();
        // For a paid user the save runs asynchronously; the SaveDialog marks its end.
        await(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // Expects exactly two files in DCIM/Camera after the save.
        assertEquals(2, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles().length);
        // The save also stores one PhotoOpetionModel through the DAO, with type 0 and the size
        // text built from 295 x 413.
        List<PhotoOpetionModel> saved = AppApplication.daoSession.loadAll(PhotoOpetionModel.class);
        assertEquals(1, saved.size());
        assertEquals(0, saved.get(0).getType());
        assertEquals("295px*413px", saved.get(0).getPpi());
        assertTrue(new File(saved.get(0).getAddress()).exists());
        controller.pause().stop().destroy();
    }
}
