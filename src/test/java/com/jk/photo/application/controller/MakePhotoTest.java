/*
 * Drives the photo-taking flow screen by screen. Each test builds an activity from the intent the
 * previous one started, read with next(), so every hand-off and its extras are checked along the
 * way. setUp draws a synthetic portrait to a JPEG, points the camera.frame system property at it
 * and starts the local backend; tearDown destroys any scan screen and undoes both. Permissions are
 * granted or denied up front through the shadow application. The asynchronous parts (image
 * loading, the scan dialog and the cut-out request) are polled with a local await that advances
 * the main looper while real time passes.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.server.BackendServer;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Jobs 5, 6, 7 and 20: from a size's StandardActivity through the permission screen, the camera
 * (or the album) and CameraDoneActivity to AnimationActivity, whose face check stops at the
 * licence; behind it the cut-out, the two PNGs and EditPhotoActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MakePhotoTest {
    private Application app;
    private File photo;
    /**
     * Kept so that tearDown can destroy the AnimationActivity that animation() built; it is null
     * in tests that never call it.
     */
    private ActivityController<AnimationActivity> scan;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // a click is ignored until ButterKnife's re-enable post runs, which an earlier test's looper may have dropped
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        photo = new File(app.getCacheDir(), "face.jpg");
        // A 300 by 400 picture: a plain background, a face-shaped oval with two eyes and a mouth
        // arc, and a shoulder block. The camera's shot is later checked to be 300 wide, matching
        // this picture.
        BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3F91FF));
        g.fillRect(0, 0, 300, 400);
        g.setColor(new Color(0xF1C27D));
        g.fillOval(90, 80, 120, 160);
        g.fillRect(60, 260, 180, 140);
        g.setColor(Color.BLACK);
        g.fillOval(118, 140, 16, 10);
        g.fillOval(166, 140, 16, 10);
        g.drawArc(125, 185, 50, 25, 200, 140);
        g.dispose();
        ImageIO.write(img, "jpg", photo);
        System.setProperty("camera.frame", photo.getPath());
    }

    @After
    public void tearDown() {
        if (scan != null) scan.destroy();
        BackendServer.stop();
        System.clearProperty("camera.frame");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms real sleep, for background threads, plus 10 ms of
        // looper time, for posted work. That gives about ten seconds of each before the final
        // check fails with "timed out".
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Intent next(Activity from, Class<?> expected) {
        return next(from, expected.getName());
    }

    private static Intent next(Activity from, String expected) {
        // getNextStartedActivity consumes the intent, so each call looks at the next screen that
        // was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected, intent.getComponent().getClassName());
        return intent;
    }

    private StandardActivity standard() {
        Intent intent = new Intent(app, StandardActivity.class).putExtra("items_bean", AdapterUtils.parseBean(0, app))
                .putExtra("loc_code", "home_1");
        return Robolectric.buildActivity(StandardActivity.class, intent).setup().get();
    }

    /** Runs the permission screen the caller started; the permission is granted beforehand. */
    private static PermissionSecondActivity permission(Intent intent) {
        PermissionSecondActivity activity = Robolectric.buildActivity(PermissionSecondActivity.class, intent).setup().get();
        // Idling lets the screen act on the already granted permission and finish.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case. get(0)
        // throws when nothing matches, so a bare call works as an assertion that the text is
        // shown.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString();
    }

    @Test
    public void takePhotoGoesThroughPermissionCameraAndCameraDoneToAnimation() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        StandardActivity standard = standard();
        // The size screen first sends the user to the permission screen with request code 909,
        // even though the permission is already granted.
        standard.findViewById(R.id.txt_take_photo).performClick();
        Intent ask = next(standard, PermissionSecondActivity.class);
        assertEquals(909, ask.getIntExtra("permission_code", 0));
        assertTrue(permission(ask).isFinishing());

        // Once the permission screen finishes, the size screen opens the camera and passes on its
        // location code.
        Intent open = next(standard, CustomerCameraActivity.class);
        assertEquals("home_1", open.getStringExtra("loc_code"));
        CustomerCameraActivity camera = Robolectric.buildActivity(CustomerCameraActivity.class, open).setup().get();
        View screen = camera.findViewById(android.R.id.content);
        assertEquals("已选规格：一寸", ((TextView) withText(screen, "已选规格")).getText().toString());
        withText(screen, "拍照").performClick();

        // The shot is saved under files/cut at the drawn frame's width of 300, with camera_turn
        // set.
        Intent done = next(camera, CameraDoneActivity.class);
        File shot = new File(done.getStringExtra("photo_path"));
        assertEquals(new File(app.getFilesDir(), "cut"), shot.getParentFile());
        assertEquals(300, ImageIO.read(shot).getWidth());
        assertTrue(done.getBooleanExtra("camera_turn", false));

        CameraDoneActivity cameraDone = Robolectric.buildActivity(CameraDoneActivity.class, done).setup().get();
        // The preview image loads asynchronously, so the test waits until it is shown before going
        // on.
        await(() -> ((android.widget.ImageView) cameraDone.findViewById(R.id.image_Show)).getDrawable() != null);
        cameraDone.findViewById(R.id.camera_txt_beauty).performClick();
        // Beauty hands the same file to the scan screen, together with the size (pixel width 295)
        // and the location code, and closes the preview.
        Intent anim = next(cameraDone, AnimationActivity.class);
        assertTrue(cameraDone.isFinishing());
        assertEquals(shot.getPath(), anim.getStringExtra("photo_path"));
        assertTrue(anim.getBooleanExtra("photo_type", false));
        assertEquals(295, ((ListBean) anim.getParcelableExtra("items_bean")).getPixel_width());
        assertEquals("home_1", anim.getStringExtra("loc_code"));

        // A second preview built from the same intent checks the retake button, which just closes
        // the screen.
        CameraDoneActivity retake = Robolectric.buildActivity(CameraDoneActivity.class, done).setup().get();
        retake.findViewById(R.id.camera_tx_backup).performClick();
        assertTrue(retake.isFinishing());
    }

    @Test
    public void tutorialOpensFromTheCameraAndShowsItsPages() {
        Intent open = new Intent(app, CustomerCameraActivity.class).putExtra("items_bean", AdapterUtils.parseBean(0, app));
        CustomerCameraActivity camera = Robolectric.buildActivity(CustomerCameraActivity.class, open).setup().get();
        withText(camera.findViewById(android.R.id.content), "拍摄攻略").performClick();
        ExplainActivity explain = Robolectric.buildActivity(ExplainActivity.class, next(camera, ExplainActivity.class)).setup().get();
        assertEquals("拍摄教程", explain.getTitle().toString());
        ViewPager pager = explain.findViewById(R.id.viewPager);
        // The tutorial has five pages that turn every five seconds. Four turns of five simulated
        // seconds reach page 4, the last one, where the replay button shows and sends the pager
        // back to 0.
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(4, pager.getCurrentItem());
        View again = explain.findViewById(R.id.image_exchange);
        assertEquals(View.VISIBLE, again.getVisibility());
        again.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void albumPickGoesThroughPermissionAndPickerToAnimation() {
        // READ_MEDIA_IMAGES is taken from the permission screen's own constant, the permission it
        // asks for.
        shadowOf(app).grantPermissions(PermissionSecondActivity.READ_MEDIA_IMAGES);
        StandardActivity standard = standard();
        standard.findViewById(R.id.txt_from_photo).performClick();
        Intent ask = next(standard, PermissionSecondActivity.class);
        assertTrue(permission(ask).isFinishing());

        // After the permission screen, the picker is opened for a result with request code 288,
        // the same code the album's permission request uses below.
        ShadowActivity.IntentForResult pick = shadowOf(standard).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(288, pick.requestCode);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(new LocalMedia(photo.getPath(), "image/jpeg"));
        // Feeds back a picker result with one chosen JPEG. The size screen answers by opening the
        // scan screen with that file and the chosen size.
        shadowOf(standard).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        Intent anim = next(standard, AnimationActivity.class);
        assertEquals(photo.getPath(), anim.getStringExtra("photo_path"));
        assertEquals("一寸", ((ListBean) anim.getParcelableExtra("items_bean")).getGoods_name());
    }

    @Test
    public void refusedPermissionSaysSoAndCloses() {
        // permission_all with code 909 makes the screen ask for the camera permission first.
        Intent camera = new Intent(app, PermissionSecondActivity.class).putExtra("permission_all", true).putExtra("permission_code", 909);
        PermissionSecondActivity first = Robolectric.buildActivity(PermissionSecondActivity.class, camera).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The denial is delivered by calling the callback directly, because the shadow records the
        // request but does not answer it.
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        withText(tips.getWindow().getDecorView(), "相机权限使用说明");
        // Cancel in the explanation dialog closes the permission screen.
        withText(tips.getWindow().getDecorView(), "取消").performClick();
        assertTrue(first.isFinishing());

        // the album asks for the media permission even after the camera was asked for
        Intent album = new Intent(app, PermissionSecondActivity.class).putExtra("permission_code", 288);
        PermissionSecondActivity second = Robolectric.buildActivity(PermissionSecondActivity.class, album).setup().get();
        asked = shadowOf(second).getLastRequestedPermission();
        assertEquals(PermissionSecondActivity.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        second.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The bare call asserts that the storage explanation is shown.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "存储权限使用说明");
    }

    private AnimationActivity animation() throws InterruptedException {
        // the scan line sweeps for as long as the screen lives: frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(app, AnimationActivity.class).putExtra("photo_path", photo.getPath())
                .putExtra("items_bean", AdapterUtils.parseBean(0, app)).putExtra("loc_code", "home_1");
        scan = Robolectric.buildActivity(AnimationActivity.class, intent).setup();
        // Returns once the face check has shown its dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return scan.get();
    }

    @Test
    public void faceCheckStopsAtTheLicence() throws Exception {
        AnimationActivity activity = animation();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The drawn portrait is rejected by the check.
        assertEquals("证件照未能识别到清晰的五官哦!\n建议端正姿势寻找合适的光源", dialogText(dialog));
        dialog.findViewById(R.id.ok_btn).performClick();
        // OK closes the scan screen without starting any other screen.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void afterAPassedCheckTheCutOutIsSavedAndEditOpens() throws Exception {
        AnimationActivity activity = animation();
        // Dismisses the rejection and calls the private getUpPic by reflection, to run the step
        // that follows a passed check.
        ShadowDialog.getLatestDialog().dismiss();
        Method getUpPic = AnimationActivity.class.getDeclaredMethod("getUpPic");
        getUpPic.setAccessible(true);

        // a failed request offers a retry, which goes on once the server answers
        BackendServer.stop();
        // With the server stopped, the request fails and the retry dialog appears.
        getUpPic.invoke(activity);
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("制作失败，是否立即重试?", dialogText(retry));
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        // The retry runs against the restarted server.
        retry.findViewById(R.id.ok_btn).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // peek leaves the intent in place, so next() below can still check and consume it.
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent edit = next(activity, "com.jk.photo.application.controller.EditPhotoActivity");
        assertTrue(activity.isFinishing());
        Bundle extras = edit.getExtras();
        List<ImageMode> files = extras.getParcelableArrayList("photo_list");
        // Two images are produced: type 0 saved as big.png and type 1 as std.png, the latter sized
        // to the chosen size of 295 by 413.
        assertEquals(2, files.size());
        for (ImageMode mode : files) {
            BufferedImage png = ImageIO.read(new File(mode.getPath()));
            assertTrue(mode.getPath(), mode.getPath().endsWith(mode.getType() == 0 ? "big.png" : "std.png"));
            if (mode.getType() == 1) {
                assertEquals(295, png.getWidth());
                assertEquals(413, png.getHeight());
            }
        }
        // The animation bean carries the same width and names the file that is passed as
        // photo_path.
        AnimationBean bean = extras.getParcelable("animation_bean");
        assertEquals(295, bean.getWidth());
        assertEquals(bean.getFilePath(), extras.getString("photo_path"));
        // The size and the location code are passed on to the edit screen unchanged.
        assertEquals("一寸", ((ListBean) extras.getParcelable("items_bean")).getGoods_name());
        assertEquals("home_1", extras.getString("loc_code"));
    }
}
