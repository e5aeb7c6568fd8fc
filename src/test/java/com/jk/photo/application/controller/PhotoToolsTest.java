package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.DegreeSeekBar;
import com.jk.photo.server.BackendServer;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Jobs 14-17: the photo tools of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        shadowOf(app).grantPermissions(PermissionSecondActivity.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.stop();
        setVip(false);
    }

    private static void setVip(boolean vip) throws Exception {
        Field f = FufeiCommonDataUtil.class.getDeclaredField("vip");
        f.setAccessible(true);
        f.set(null, vip);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A w x h JPEG in the device's Pictures folder. */
    private static File photo(int w, int h) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "p" + w + "x" + h + ".jpg");
        file.getParentFile().mkdirs();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3F91FF));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xF1C27D));
        g.fillOval(w / 4, h / 5, w / 2, h / 2);
        g.dispose();
        ImageIO.write(img, "jpg", file);
        return file;
    }

    /** The picker the caller opened with request code: its first (newest) picture is tapped. */
    private static void pick(Activity caller, int code) {
        ShadowActivity.IntentForResult open = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(code, open.requestCode);
        next(caller, PictureSelectorActivity.class);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, open.intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        grid.performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(caller).receiveResult(open.intent, shadow.getResultCode(), shadow.getResultIntent());
    }

    private static GridView findGrid(android.view.View v) {
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                GridView found = findGrid(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String label(DegreeSeekBar bar) throws Exception {
        Field f = DegreeSeekBar.class.getDeclaredField("text_value");
        f.setAccessible(true);
        return (String) f.get(bar);
    }

    @Test
    public void fileSizeFromHomeShowsSizeAndReencodes() throws Exception {
        File photo = photo(1200, 1600);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_change).performClick();
        pick(home, 189);
        Intent intent = next(home, AdjustActivity.class);
        assertEquals(photo.getPath(), intent.getStringExtra("file_path"));

        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, intent).setup().get();
        DegreeSeekBar bar = adjust.findViewById(R.id.dsb);
        await(() -> { try { return !label(bar).isEmpty(); } catch (Exception e) { throw new RuntimeException(e); } });
        assertEquals("1200", ((EditText) adjust.findViewById(R.id.custom_size_width)).getText().toString());
        assertEquals("1600", ((EditText) adjust.findViewById(R.id.custom_size_height)).getText().toString());
        String q100 = label(bar);
        System.out.println("LABEL " + q100);
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 10, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 0, 10, 0));
        await(() -> { try { return !label(bar).equals(q100); } catch (Exception e) { throw new RuntimeException(e); } });
        System.out.println("LABEL60 " + label(bar));
        android.view.View root = adjust.getWindow().getDecorView();
        EditText w = adjust.findViewById(R.id.custom_size_width);
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        w.setText("600");
        System.out.println("H " + ((EditText) adjust.findViewById(R.id.custom_size_height)).getText());
        int rh = root.getHeight();
        System.out.println("ROOT " + rh + " " + root.getWidth());
        android.graphics.Rect fr = new android.graphics.Rect();
        root.getWindowVisibleDisplayFrame(fr);
        System.out.println("FRAME " + fr);
        root.layout(0, 0, root.getWidth(), rh + 600);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.layout(0, 0, root.getWidth(), rh);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        String l60 = label(bar);
        await(() -> { try { return !label(bar).equals(l60); } catch (Exception e) { throw new RuntimeException(e); } });
        System.out.println("LABELRESIZE " + label(bar));
    }

    @Test
    public void changeBgFromHome() throws Exception {
        File photo = photo(600, 800);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_change_color).performClick();
        pick(home, 188);
        ShadowActivity sh = shadowOf(home);
        await(() -> sh.peekNextStartedActivity() != null);
        Intent intent = next(home, ChangeBgActivity.class);
        ChangeBgActivity bg = Robolectric.buildActivity(ChangeBgActivity.class, intent).setup().get();
        android.widget.ImageView iv = bg.findViewById(R.id.iv_photo);
        await(() -> iv.getDrawable() != null);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) iv.getDrawable()).getBitmap();
        System.out.println("BG " + b.getWidth() + "x" + b.getHeight());
        android.view.View panel = bg.findViewById(R.id.sticker_panel);
        System.out.println("PANEL " + panel.getWidth() + "x" + panel.getHeight() + " bg=" + panel.getBackground() + " water=" + bg.findViewById(R.id.water).getVisibility() + " frame=" + bg.findViewById(R.id.layout_frame).getLayoutParams().width);
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        setVip(true);
        bg.findViewById(R.id.custom).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        System.out.println("SAVED " + java.util.Arrays.toString(saved));
        if (saved != null) for (File f : saved) { BufferedImage im = ImageIO.read(f); System.out.println(f + " " + im.getWidth() + "x" + im.getHeight()); }
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
