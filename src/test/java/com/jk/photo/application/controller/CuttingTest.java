/*
 * Robolectric tests for the person cut-out editor and its crop screen. setUp starts BackendServer
 * on the port taken from api_base_url, so the app's requests reach it. openWithPhoto writes a
 * synthetic portrait and opens CuttingActivity on it. It then waits until the server's cut-out
 * arrives as one sticker, which fills the cutting and stickers fields that the tests use. Touches
 * are built by hand with tap and drag, and idle and await run the main looper forward. VIP is a
 * static flag set by reflection and reset in tearDown. Saves are checked through the greenDAO
 * PhotoOpetionModel rows and the image files they point to.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.seekbar.RangeSeekBar;
import com.greenDao.gen.bbqm.PhotoOpetionModelDao;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.util.DensityUtil;
import com.jk.photo.application.view.CropImageViews;
import com.jk.photo.application.view.PaintPathView;
import com.jk.photo.application.view.Sticker;
import com.jk.photo.application.view.StickerLayout;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Job 24: the person cut-out editor (CuttingActivity) and its crop screen (CropActivity). */
@RunWith(RobolectricTestRunner.class)
public class CuttingTest {
    private Application app;
    /**
     * Null until openWithPhoto runs, so every test that clicks through click(int) must call
     * openWithPhoto first.
     */
    private CuttingActivity cutting;
    private StickerLayout stickers;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Taking the port from the app's own base URL keeps the local server and the app's
        // requests on the same port.
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.stop();
        // Resets the static flag that setVip writes, so tests such as withoutVipNothingIsSaved see
        // VIP off.
        setVip(false);
    }

    private static void setVip(boolean vip) throws Exception {
        // vip is a private static field, so it is written by reflection with a null target.
        Field f = FufeiCommonDataUtil.class.getDeclaredField("vip");
        f.setAccessible(true);
        f.set(null, vip);
    }

    private static void idle() {
        // Moves the main looper's clock on by 50 ms and runs every task due by then, including
        // short postDelayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms real sleep plus 50 ms of looper time. The sleep lets
        // background work such as network calls advance, and idle delivers its main-thread
        // callbacks.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more after the loop, so a condition that became true on the last round
        // passes, and a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    private void click(int id) {
        click(cutting, id);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs what the click posted, so the caller sees its effect straight away.
        idle();
    }

    /** A person (dark ellipse) on a plain white backdrop, as the host hands it over. */
    private void openWithPhoto() throws Exception {
        // A 90 x 120 white image with an oval at (20, 15), 50 wide and 105 high, in colour (40,
        // 40, 90).
        BufferedImage photo = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 90, 120);
        g.setColor(new java.awt.Color(40, 40, 90));
        g.fillOval(20, 15, 50, 105);
        File file = new File(app.getFilesDir(), "portrait.png");
        ImageIO.write(photo, "png", file);
        // The activity reads the photo path from the "file_path" extra.
        Intent intent = new Intent(app, CuttingActivity.class).putExtra("file_path", file.getPath());
        cutting = Robolectric.buildActivity(CuttingActivity.class, intent).setup().get();
        stickers = cutting.findViewById(R.id.sticker_panel);
        // The photo goes to the segmentation service; the person comes back as a sticker.
        await(() -> stickers.getStickers().size() == 1);
    }

    private static void drag(View view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        // The gesture is down, a move to the midpoint, a move to the end, then up, each 10 ms
        // apart at the same y. The intermediate move gives handlers a step between the start and
        // the end.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    @Test
    public void personOverAChosenColourIsSavedWithItsHistoryRecord() throws Exception {
        setVip(true);
        openWithPhoto();
        int screenWidth = AppApplication.getApp().getScreenWidth();
        // The cut-out sticker is scaled to the full screen width.
        assertEquals(screenWidth, stickers.getStickers().get(0).getWidth());

        click(R.id.ll_switch_bg);
        RecyclerView colours = cutting.findViewById(R.id.recyclerView);
        // The list needs at least three children, because item 2 is tapped next.
        await(() -> colours.getChildCount() > 2);
        colours.getChildAt(2).findViewById(R.id.image_bg).performClick();
        click(R.id.image_select);
        ImageView background = cutting.findViewById(R.id.preview_image);
        // Colour item 2 is expected to give #E40C1B, checked at the background bitmap's top-left
        // pixel.
        assertEquals(Color.parseColor("#E40C1B"), ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(0, 0));

        cutting.getCustomeTitleBar().getRightImageButton().performClick();
        idle();
        List<PhotoOpetionModel> rows = AppApplication.daoSession.getPhotoOpetionModelDao().queryBuilder()
                .where(PhotoOpetionModelDao.Properties.Type.eq(1)).list();
        assertEquals(1, rows.size());
        assertEquals("人像抠图", rows.get(0).getTitle());
        BufferedImage saved = ImageIO.read(new File(rows.get(0).getAddress()));
        assertEquals(stickers.getWidth(), saved.getWidth());
        // The ppi column stores the saved size as "<width>px*<height>px", so a 1080 x 1440 image
        // would read "1080px*1440px".
        assertEquals(saved.getWidth() + "px*" + saved.getHeight() + "px", rows.get(0).getPpi());
    }

    @Test
    public void adjustOpensTheCropScreenWhichSavesThePickedSize() throws Exception {
        setVip(true);
        openWithPhoto();
        click(R.id.ll_adjustdimension);
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent next = shadowOf(cutting).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), next.getComponent().getClassName());
        // The default of true means that this passes only if the extra was set explicitly to
        // false.
        assertFalse(next.getBooleanExtra("file_add", true));
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, next).setup().get();
        CropImageViews cropper = crop.findViewById(R.id.cropImg);
        // The crop screen can be used only after its cropper can produce an image from the loaded
        // photo.
        await(() -> cropper.getCroppedImage() != null);

        RecyclerView sizes = crop.findViewById(R.id.size_recyclerView);
        click(crop, R.id.txt_idf);
        // Each tab switch replaces the list, so the test waits for its expected count: 2 entries
        // under txt_idf, 6 under txt_size, the first of them 自由.
        await(() -> sizes.getChildCount() == 2);
        click(crop, R.id.txt_size);
        await(() -> sizes.getAdapter().getItemCount() == 6);
        assertEquals("自由", ((TextView) sizes.getChildAt(0).findViewById(R.id.size_ratio_title)).getText().toString());
        click(crop, R.id.txt_idf);
        await(() -> sizes.getChildCount() == 2);
        // The first entry of the txt_idf list is picked. The save below must be 295 x 413, and 295
        // / 413 ≈ 0.714 sits within 0.7 ± 0.02.
        sizes.getChildAt(0).performClick();
        click(crop, R.id.image_size_select);
        Bitmap cropped = ((BitmapDrawable) ((ImageView) crop.findViewById(R.id.iv_bg_img)).getDrawable()).getBitmap();
        assertEquals(0.7, cropped.getWidth() / (double) cropped.getHeight(), 0.02);

        crop.getCustomeTitleBar().getRightImageButton().performClick();
        idle();
        List<PhotoOpetionModel> rows = AppApplication.daoSession.getPhotoOpetionModelDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getType());
        BufferedImage saved = ImageIO.read(new File(rows.get(0).getAddress()));
        assertEquals(295, saved.getWidth());
        assertEquals(413, saved.getHeight());
    }

    /**
     * A tap is a down and an up 10 ms apart at one point, with no moves, on the sticker layout.
     */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        stickers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void stickersAreCopiedMovedAndDeleted() throws Exception {
        openWithPhoto();
        float[] p = stickers.getStickers().get(0).getMappedBoundPoints();
        // The tap point is the midpoint of bound points 0 and 3 (indices 0, 1 and 6, 7), inside
        // the sticker. The next tap lands on bound point 1, and afterwards there must be two
        // stickers.
        tap((p[0] + p[6]) / 2, (p[1] + p[7]) / 2);
        tap(p[2], p[3]);
        assertEquals(2, stickers.getStickers().size());

        Sticker copy = stickers.getStickers().get(1);
        float[] c = copy.getMappedBoundPoints();
        float[] before = new float[9];
        copy.getMatrix().getValues(before);
        // Drags the copy 30 px to the right from the midpoint of its bound points 0 and 3.
        drag(stickers, (c[0] + c[6]) / 2, (c[0] + c[6]) / 2 + 30, (c[1] + c[7]) / 2);
        float[] after = new float[9];
        copy.getMatrix().getValues(after);
        // The translation must grow by the same 30 px, within 0.5.
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.5f);

        c = copy.getMappedBoundPoints();
        // The corner at bound point 0 of the moved copy removes it. The bound points are read
        // again because the drag has shifted them.
        tap(c[0], c[1]);
        assertEquals(1, stickers.getStickers().size());
        assertFalse(stickers.getStickers().contains(copy));
    }

    @Test
    public void withoutVipNothingIsSaved() throws Exception {
        openWithPhoto();
        cutting.getCustomeTitleBar().getRightImageButton().performClick();
        idle();
        // No VIP has been set here, so pressing save must leave the table empty.
        assertEquals(0, AppApplication.daoSession.getPhotoOpetionModelDao().count());
    }

    @Test
    public void brushStrokeHasTheSeekBarSizeAndIsAppliedToTheCutOut() throws Exception {
        openWithPhoto();
        click(R.id.ll_manual_optimize);
        RangeSeekBar seekBar = cutting.findViewById(R.id.seekBar);
        float density = app.getResources().getDisplayMetrics().density;
        // The track is taken to start 8 dp in and lose 8 dp at each end. A drag to 60% of it must
        // read 60.
        float start = 8 * density, width = seekBar.getWidth() - 16 * density;
        drag(seekBar, start, start + width * 0.6f, seekBar.getHeight() / 2f);
        assertEquals("60", ((TextView) cutting.findViewById(R.id.txt_seek_value)).getText().toString());

        PaintPathView paint = cutting.findViewById(R.id.paint_path_view);
        assertEquals(View.VISIBLE, paint.getVisibility());
        // The stroke runs from x = 10 to the centre, at half the view's height.
        drag(paint, 10, paint.getWidth() / 2f, paint.getHeight() / 2f);
        assertEquals(1, paint.getPathList().size());
        // An eraser as wide as the seek bar says (radius = value / 2 sp).
        assertEquals(DensityUtil.sp2px(30) * 2, paint.getPathList().get(0).getPaint().getStrokeWidth(), 0.01f);
        assertEquals(Color.TRANSPARENT, paint.getPathList().get(0).getPaint().getColor());
        // Undo takes the stroke back, redo restores it.
        click(R.id.image_go_first);
        assertEquals(0, paint.getPathList().size());
        click(R.id.image_redo);
        assertEquals(1, paint.getPathList().size());

        BitmapDrawable before = (BitmapDrawable) stickers.getStickers().get(0).getDrawable();
        click(R.id.choose_size_add);
        // The stroke is applied to a new cut-out of the paint view's size, which every sticker now shows.
        BitmapDrawable after = (BitmapDrawable) stickers.getStickers().get(0).getDrawable();
        // A new bitmap object shows the sticker got a fresh cut-out rather than an edit of the old
        // one.
        assertNotEquals(before.getBitmap(), after.getBitmap());
        assertEquals(paint.getLayoutParams().width, after.getBitmap().getWidth());
        assertEquals(paint.getLayoutParams().height, after.getBitmap().getHeight());
        assertEquals(View.GONE, paint.getVisibility());
        assertEquals(View.VISIBLE, stickers.getVisibility());
    }
}
