/*
 * Provides shared Robolectric helpers and end-to-end tests for the file-size, change-background
 * and change-clothes tools launched from HomeActivity. start() runs the local BackendServer on the
 * port of the configured API URL, grants storage permissions, saves a sign-in and reopens
 * ButterKnife clicks; stop() undoes each of these and destroys every screen opened through open().
 * Each test makes a JPEG in Pictures, taps a home tile, runs the picker with pick() and opens the
 * tool. It then checks the shown bitmap and written pixel sizes and hits the VIP gate as a
 * non-member. Finally it calls setVip(true), saves, waits for the SaveDialog and polls the backend
 * with awaitRecord for the uploaded record.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Await.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.BackgroundAdapter;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.util.EventBusUtils;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.DegreeSeekBar;
import com.jk.photo.server.BackendServer;
import com.luck.picture.lib.PictureSelectorActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Jobs 14-16 from the home tiles through the picker: file size and quality (AdjustActivity), a new
 * background behind the object cut-out (ChangeBgActivity), clothes on any photo
 * (ChangeClothesActivity); saving meets the VIP gate, and for a paid user writes the album file and
 * uploads the record. Job 17 (crop) is in CropToolsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {
    /**
     * Static so stop() can reach every controller that open() made; it is cleared after each test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = start();
    }

    @After
    public void tearDown() throws Exception {
        stop();
    }

    /** Backend running, storage granted, a signed-in (not paid) user. */
    static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the api_base_url resource, so the app's requests go to this server.
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        // Both permissions are granted up front, so permission screens go ahead without asking.
        shadowOf(app).grantPermissions(PermissionSecondActivity.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Signed in but not paid; tests call setVip(true) when they need a member.
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        openClicks();
        return app;
    }

    /** ButterKnife's click debouncer is static: a test that ends right after a click leaves it shut. */
    private static void openClicks() throws Exception {
        // Sets the private static enabled flag back to true; it is static, so the null receiver is
        // used.
        Field open = DebouncingOnClickListener.class.getDeclaredField("enabled");
        open.setAccessible(true);
        open.set(null, true);
    }

    static void stop() throws Exception {
        // screens left open would still take events (EventBus) in the next test
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // Emptied after the loop so the next test does not destroy these controllers again.
        opened.clear();
        // Stops the server, clears the paid flag, removes VipOtherManager from EventBus and drops
        // sticky events, undoing start() and anything the gates registered.
        BackendServer.stop();
        setVip(false);
        EventBusUtils.unregister(VipOtherManager.getInstance());
        // A sticky event left behind would be delivered to any subscriber that registers in the
        // next test.
        EventBus.getDefault().removeAllStickyEvents();
        openClicks();
    }

    /**
     * Builds the screen through setup() and records its controller so stop() destroys it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The save finished: its dialog shows (some screens wait 3 s first). */
    static void awaitSaveDialog() throws InterruptedException {
        // Up to 500 rounds, each sleeping 10 ms of real time for background threads and advancing
        // the looper clock by 100 ms, which gives 50 s of fake time; the loop ends as soon as the
        // latest dialog is a SaveDialog.
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof SaveDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("no save dialog", ShadowDialog.getLatestDialog() instanceof SaveDialog);
    }

    /**
     * Same reflective write as in PayScreensTest, through set() with a boxed Boolean.
     */
    static void setVip(boolean vip) throws Exception {
        Field f = FufeiCommonDataUtil.class.getDeclaredField("vip");
        f.setAccessible(true);
        f.set(null, vip);
    }


    /**
     * Idles the main looper first so any start posted from a click is recorded, then asserts that
     * a screen started and that it is the expected class.
     */
    static Intent next(Activity from, Class<?> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A w x h JPEG in the device's Pictures folder, where the picker finds it. */
    static File photo(int w, int h) throws Exception {
        // The name comes from the size, for example 1200x1600.jpg, so a second call with the same
        // size overwrites the file.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), w + "x" + h + ".jpg");
        file.getParentFile().mkdirs();
        // TYPE_INT_RGB gives an image with no alpha, which is what a JPEG stores.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3F91FF));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xF1C27D));
        // A skin-coloured oval on the blue ground; for 600 x 800 it starts at (150, 160) and is
        // 300 x 400.
        g.fillOval(w / 4, h / 5, w / 2, h / 2);
        g.dispose();
        ImageIO.write(img, "jpg", file);
        return file;
    }

    /** Runs the picker the caller opened and taps its newest picture. */
    static void pick(Activity caller, int code) {
        // The home tile starts the picker for a result; the request code tells which tool the
        // result goes to.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(code, request.requestCode);
        // Robolectric records a for-result start in the plain start list too; taking it off here
        // means the next next() call sees the tool screen, not the picker.
        next(caller, PictureSelectorActivity.class);
        PictureSelectorActivity picker = open(PictureSelectorActivity.class, request.intent);
        ((GridView) find(picker.getWindow().getDecorView(), GridView.class)).performItemClick(null, 0, 0);
        // Hands the picker's result back to the caller's onActivityResult under the original
        // request.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Depth-first search in child order; returns the first view of the class, or null if none
     * matches.
     */
    static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the first clickable view of a list item. */
    static void tapItem(View v) {
        // Clicks the view if it has a listener and stops there; otherwise it recurses into each
        // child in turn.
        if (v.hasOnClickListeners()) {
            v.performClick();
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) tapItem(((ViewGroup) v).getChildAt(i));
    }

    /** Renders the screen once, as the display would. */
    static void draw(Activity a) {
        View decor = a.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so the screen must already be laid
        // out; drawing runs every view's onDraw once.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs anything that drawing posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Null when there is no drawable or the drawable is not a BitmapDrawable.
     */
    static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /**
     * Looks only in the given folder, not below it; ties on lastModified go to the later file in
     * the listing, and it returns null when the folder is missing or has no match.
     */
    static File newest(String dir, String ext) {
        File found = null;
        File[] files = new File(dir).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].getName().endsWith(ext) && (found == null || files[i].lastModified() >= found.lastModified())) found = files[i];
        }
        return found;
    }

    static String album(String folder) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder).getPath();
    }

    /**
     * Compares "w x h" as one string so a failure shows both sizes; ImageIO reads both the JPEG
     * and the PNG outputs.
     */
    static void assertPixels(File file, int w, int h) throws Exception {
        assertNotNull("no file", file);
        BufferedImage img = ImageIO.read(file);
        assertEquals(w + "x" + h, img.getWidth() + "x" + img.getHeight());
    }

    /** Waits until the signed-in user's cloud gallery holds a record with these texts. */
    static void awaitRecord(String... texts) throws Exception {
        // A one-element array so the anonymous listener can hand the reply back to this thread.
        String[] body = new String[1];
        // Up to 50 queries about 100 ms apart; the first page of 20 records is searched.
        for (int i = 0; i < 50; i++) {
            // Cleared each round so the await waits for this round's reply, not the last one.
            body[0] = null;
            ApiService.getHistoryList(1, 20, new ApiService.ApiListener() {
                public void onSuccess(String result, int code) { body[0] = result; }
                public void onFailure(String msg, int code) { body[0] = msg; }
            });
            await(() -> body[0] != null);
            boolean all = true;
            // Every text must appear in the reply; a failure message counts as the body too and
            // simply fails to match.
            for (String t : texts) all &= body[0].contains(t);
            if (all) return;
            Thread.sleep(100);
        }
        // The message includes the last reply to show what the server returned.
        throw new AssertionError("no record " + String.join(" ", texts) + " in " + body[0]);
    }

    /**
     * Reads the bar's private text_value field by reflection; reflection errors become test
     * failures.
     */
    private static String label(DegreeSeekBar bar) {
        try {
            Field f = DegreeSeekBar.class.getDeclaredField("text_value");
            f.setAccessible(true);
            return (String) f.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static double kb(String label) {
        // The label must be digits, a dot, two decimals and KB, for example 123.45KB, which parses
        // to 123.45.
        assertTrue(label, label.matches("\\d*\\.\\d\\dKB"));
        return Double.parseDouble(label.replace("KB", ""));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void fileSizeFromHomeSavesAtTheChosenQualityForAPaidUser() throws Exception {
        File photo = photo(1200, 1600);
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.layout_change).performClick();
        // 189 is the request code the file-size tile uses for the picker.
        pick(home, 189);
        Intent intent = next(home, AdjustActivity.class);
        // The tool receives the picked file's path as file_path.
        assertEquals(photo.getPath(), intent.getStringExtra("file_path"));

        AdjustActivity adjust = open(AdjustActivity.class, intent);
        DegreeSeekBar bar = adjust.findViewById(R.id.dsb);
        // The size label is filled in asynchronously, so the test waits for it before reading the
        // best-quality value.
        await(() -> !label(bar).isEmpty());
        assertEquals("1200", text(adjust, R.id.custom_size_width));
        assertEquals("1600", text(adjust, R.id.custom_size_height));
        assertEquals(View.VISIBLE, adjust.findViewById(R.id.water).getVisibility());
        String best = label(bar);
        // onChange is called directly instead of dragging the bar.
        adjust.onChange(1); // the lowest quality stop of the bar
        await(() -> !label(bar).equals(best));
        // Lower quality must give a smaller size in KB.
        assertTrue(kb(label(bar)) < kb(best));

        adjust.findViewById(R.id.tv_photo).performClick();
        // An unpaid save is stopped by the gate and opens VipActivity with change_kb.
        assertEquals("change_kb", next(adjust, VipActivity.class).getStringExtra("father_code"));

        setVip(true);
        adjust.findViewById(R.id.tv_photo).performClick();
        // A paid save first goes through PermissionSecondActivity with code 288; opening it with
        // the permissions granted in start() lets the save go on.
        Intent ask = next(adjust, PermissionSecondActivity.class);
        assertEquals(288, ask.getIntExtra("permission_code", 0));
        open(PermissionSecondActivity.class, ask);
        awaitSaveDialog();
        // The album copy keeps the original 1200 x 1600 pixels.
        assertPixels(newest(album(app.getString(R.string.app_name)), ".jpg"), 1200, 1600);
        awaitRecord("\"name\":\"修改文件\"", "\"size\":\"1200px x 1600px\"", "\"layout\":\"60\"");
    }

    @Test
    public void sizeFieldsKeepTheRatioAndTheResizeAppliesWhenTheKeyboardCloses() throws Exception {
        Intent intent = new Intent(app, AdjustActivity.class).putExtra("file_path", photo(1200, 1600).getPath());
        AdjustActivity adjust = open(AdjustActivity.class, intent);
        DegreeSeekBar bar = adjust.findViewById(R.id.dsb);
        await(() -> !label(bar).isEmpty());
        String full = label(bar);

        EditText width = adjust.findViewById(R.id.custom_size_width);
        // A touch-down on the field before typing, as a user's tap would give.
        width.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // 99999 is rejected and both fields keep their values.
        width.setText("99999");
        assertEquals("1200", text(adjust, R.id.custom_size_width));
        assertEquals("1600", text(adjust, R.id.custom_size_height));
        width.setText("600");
        // The height follows the 3:4 ratio: 600 x 1600 / 1200 = 800.
        assertEquals("800", text(adjust, R.id.custom_size_height));

        // the keyboard opens (the window's visible part shrinks by 600 px) and closes
        View root = adjust.getWindow().getDecorView();
        // The decor is laid out 600 px taller and then back, with a global-layout dispatch after
        // each change, so the screen sees the visible height change twice.
        int h = root.getHeight();
        root.layout(0, 0, root.getWidth(), h + 600);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.layout(0, 0, root.getWidth(), h);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        ImageView img = adjust.findViewById(R.id.img);
        // The resize is applied only after the second layout; the bitmap becomes 600 x 800 and the
        // size label drops.
        await(() -> shown(img) != null && shown(img).getWidth() == 600);
        assertEquals(800, shown(img).getHeight());
        assertTrue(kb(label(bar)) < kb(full));

        // Switching the unit turns pixels into millimetres; the values match 300 dpi rounded: 600
        // / 300 x 25.4 = 50.8, shown as 51, and 800 gives 67.7, shown as 68.
        adjust.findViewById(R.id.cb_unit).performClick();
        assertEquals("51", text(adjust, R.id.custom_size_width));
        assertEquals("68", text(adjust, R.id.custom_size_height));
        assertEquals("mm", text(adjust, R.id.tv_unit_1));
    }

    @Test
    public void changeBackgroundFromHomeShowsTheCutOutOnTheChosenColour() throws Exception {
        photo(600, 800);
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.layout_change_color).performClick();
        // 188 is the request code of the change-background tile.
        pick(home, 188);
        // The next screen starts only after asynchronous work, so the test polls for it before
        // next() asserts.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        ChangeBgActivity bg = open(ChangeBgActivity.class, next(home, ChangeBgActivity.class));
        ImageView photo = bg.findViewById(R.id.iv_photo);
        await(() -> shown(photo) != null);
        // The cut-out is written as a PNG in FileUtil.basePath at the photo's size.
        assertPixels(newest(FileUtil.basePath, ".png"), 600, 800);
        // Renders once before checking the watermark.
        draw(bg);
        assertEquals(View.VISIBLE, bg.findViewById(R.id.water).getVisibility());

        RecyclerView colours = bg.findViewById(R.id.back_bg_recyclerView);
        // The third colour in the adapter; tapping its row must set the panel's gradient to that
        // item's start and end colours.
        BackGroundItemBean chosen = ((BackgroundAdapter) colours.getAdapter()).getList().get(2);
        tapItem(colours.getChildAt(2));
        GradientDrawable back = (GradientDrawable) bg.findViewById(R.id.sticker_panel).getBackground();
        assertArrayEquals(new int[]{chosen.getStart_color(), chosen.getEnc_color()}, back.getColors());

        bg.findViewById(R.id.custom).performClick();
        // As a non-member the save opens VipActivity with change_color.
        assertEquals("change_color", next(bg, VipActivity.class).getStringExtra("father_code"));
        setVip(true);
        bg.findViewById(R.id.custom).performClick();
        awaitSaveDialog();
        // The paid save writes a 600 x 800 PNG to DCIM/Camera.
        assertPixels(newest(album("Camera"), ".png"), 600, 800);
        awaitRecord("\"name\":\"" + app.getString(R.string.cut_pic_change_bg) + "\"", "\"size\":\"600px x 800px\"");
    }

    @Test
    public void changeClothesFromHomeOneFreeUseThenVip() throws Exception {
        photo(600, 800);
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.layout_change_clothes).performClick();
        // 200 is the request code of the change-clothes tile.
        pick(home, 200);
        ChangeClothesActivity clothes = open(ChangeClothesActivity.class, next(home, ChangeClothesActivity.class));
        ImageView photo = clothes.findViewById(R.id.iv_photo);
        await(() -> shown(photo) != null);
        // The reference is kept so the await below can detect a different bitmap object.
        Bitmap original = shown(photo);

        // Choosing the man's set hides the chooser and shows the clothes list.
        clothes.findViewById(R.id.txt_man_choose).performClick();
        assertEquals(View.GONE, clothes.findViewById(R.id.layout_clothes_choose).getVisibility());
        RecyclerView list = clothes.findViewById(R.id.recyclerView_Clothes);
        assertTrue(list.isShown());
        // A RecyclerView creates its child views only when laid out, so without this getChildAt(0)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 200);
        assertEquals(3, list.getAdapter().getItemCount());
        tapItem(list.getChildAt(0));
        await(() -> shown(photo) != original);
        assertPixels(newest(FileUtil.basePath, ".png"), 600, 800);
        // After the first outfit the single free use is spent.
        assertFalse(Utils.isFreeClothes(clothes, 1));

        // A second outfit as a non-member shows the VIP offer dialog; its OK button opens
        // VipActivity.
        tapItem(list.getChildAt(1));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.open_vip_clothes), ((TextView) offer.findViewById(R.id.txt_content)).getText().toString());
        offer.findViewById(R.id.ok_btn).performClick();
        next(clothes, VipActivity.class);

        // a non-member's save keeps only the working copy and goes to the pay screen
        clothes.findViewById(R.id.custom).performClick();
        // The unpaid save opens the pay screen and writes only the 600 x 800 working copy in
        // cut/base_pic.jpg, with no PNG in the album.
        next(clothes, PostEleActivity.class);
        assertPixels(new File(app.getFilesDir(), "cut/base_pic.jpg"), 600, 800);
        assertNull(newest(album("Camera"), ".png"));

        setVip(true);
        // Runs pending main-looper work before the paid save.
        shadowOf(Looper.getMainLooper()).idle();
        clothes.findViewById(R.id.custom).performClick();
        awaitSaveDialog();
        assertPixels(newest(album("Camera"), ".png"), 600, 800);
        awaitRecord("\"name\":\"" + app.getString(R.string.id_change_clothes) + "\"", "\"size\":\"600px x 800px\"");
    }
}
