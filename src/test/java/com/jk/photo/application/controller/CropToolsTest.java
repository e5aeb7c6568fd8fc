/*
 * Robolectric tests for the crop flow, driven through helpers shared with PhotoToolsTest. Each
 * test starts the shared harness in setUp and stops it in tearDown. A test opens
 * CropPhotoActivity, picks a photo through choose, and reads the crop frame's shape with
 * frameRatio. nextStep then moves on to CropResultActivity, and the test checks the extras it
 * receives. The first test goes on to the VIP gate, the saved file and the history record. The
 * second test covers the size limits, the checks in the custom-size popup and the local search.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.controller.PhotoToolsTest.album;
import static com.jk.photo.application.controller.PhotoToolsTest.assertPixels;
import static com.jk.photo.application.Await.await;
import static com.jk.photo.application.controller.PhotoToolsTest.awaitSaveDialog;
import static com.jk.photo.application.controller.PhotoToolsTest.awaitRecord;
import static com.jk.photo.application.controller.PhotoToolsTest.newest;
import static com.jk.photo.application.controller.PhotoToolsTest.open;
import static com.jk.photo.application.controller.PhotoToolsTest.next;
import static com.jk.photo.application.controller.PhotoToolsTest.photo;
import static com.jk.photo.application.controller.PhotoToolsTest.pick;
import static com.jk.photo.application.controller.PhotoToolsTest.setVip;
import static com.jk.photo.application.controller.PhotoToolsTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CropPhotoNewAdapter;
import com.jk.photo.application.fragment.CropSizeFragment;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.view.CropImageView;
import com.jk.photo.application.view.CustomeTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

/** Job 17: crop a picked photo to a size of the catalogue (E1) or a custom one, then save it. */
@RunWith(RobolectricTestRunner.class)
public class CropToolsTest {
    /**
     * Set by setUp from PhotoToolsTest.start. Used for string resources, the package's meta-data
     * and the shadow's latest popup window.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Paired with PhotoToolsTest.stop in tearDown, so every test runs between one start and
        // one stop of the shared harness.
        app = PhotoToolsTest.start();
    }

    @After
    public void tearDown() throws Exception {
        PhotoToolsTest.stop();
    }

    /** Opens the picker from the crop screen and waits for the size tabs. */
    private static TabLayout choose(CropPhotoActivity crop) throws Exception {
        // Tapping the choose area and then picking leaves the crop screen holding a photo, which
        // it needs before it builds the size tabs.
        crop.findViewById(R.id.layout_choose_photo).performClick();
        pick(crop, 190);
        TabLayout tabs = crop.findViewById(R.id.tablayout);
        // Blocks until at least one tab exists. The callers read tab 1 and the CropSizeFragment
        // instances, which are only there once the tabs are built.
        await(() -> tabs.getTabCount() > 0);
        return tabs;
    }

    private static String rightTitle(CropPhotoActivity crop) {
        return ((CustomeTitleBar) crop.findViewById(R.id.title_custome)).getRightImageButton().getText().toString();
    }

    /** Width / height of the crop frame on screen. */
    private static float frameRatio(CropPhotoActivity crop) throws Exception {
        // Runs the pending main-thread work first, so the frame reflects the size just chosen
        // rather than the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        // focusRect is private to CropImageView, so it is read by reflection. Renaming that field
        // breaks every frameRatio check.
        Field f = CropImageView.class.getDeclaredField("focusRect");
        f.setAccessible(true);
        RectF frame = (RectF) f.get(crop.findViewById(R.id.cropImg));
        // A frame that has not been laid out has width 0, which would give a ratio of 0 or NaN.
        // This assertion makes such a case fail clearly.
        assertTrue(frame.width() > 0);
        // For 一寸, a 295 x 413 frame gives 295 / 413 ≈ 0.714, whatever the frame's scale on screen.
        return frame.width() / frame.height();
    }

    private static Intent nextStep(CropPhotoActivity crop) throws Exception {
        ((CustomeTitleBar) crop.findViewById(R.id.title_custome)).getRightImageButton().performClick();
        // Waits until the right title button has queued an activity start. next then receives that
        // start along with the class it should name.
        await(() -> shadowOf(crop).peekNextStartedActivity() != null);
        return next(crop, CropResultActivity.class);
    }

    @Test
    public void cropFromHomeWritesTheSizesPixelsAndSavesForAPaidUser() throws Exception {
        photo(1200, 1600);
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.layout_crop).performClick();
        CropPhotoActivity crop = open(CropPhotoActivity.class, next(home, CropPhotoActivity.class));
        TabLayout tabs = choose(crop);
        // The common sizes are expected at tab index 1, not index 0.
        assertEquals("常用尺寸", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title)).getText());
        // the first size of 常用尺寸 (一寸, 295 x 413 px) fits the photo and is chosen
        assertEquals("下一步", rightTitle(crop));
        // The tolerance of 0.01 absorbs rounding of the on-screen frame. 295 / 413 ≈ 0.714.
        assertEquals(295f / 413, frameRatio(crop), 0.01);
        // the first-use guide plays its animation
        LottieAnimationView guide = crop.findViewById(R.id.la_aw);
        assertEquals(View.VISIBLE, crop.findViewById(R.id.layout_anim).getVisibility());
        // The guide view is visible at once, but its composition loads later, so the test waits
        // for it before leaving the screen.
        await(() -> guide.getComposition() != null);

        Intent result = nextStep(crop);
        // The crop screen passes the cropped file, the chosen size's bean and a location code. The
        // file must be exactly 295 x 413 px.
        assertPixels(new File(result.getStringExtra("photo_path")), 295, 413);
        assertEquals("一寸", ((ListBean) result.getParcelableExtra("items_bean")).getGoods_name());
        assertEquals("change_px", result.getStringExtra("loc_code"));

        CropResultActivity shown = open(CropResultActivity.class, result);
        shown.findViewById(R.id.custom).performClick();
        // Without VIP, the save button opens VipActivity and passes on the location code as
        // father_code.
        assertEquals("change_px", next(shown, VipActivity.class).getStringExtra("father_code"));
        setVip(true);
        // The same button, pressed after VIP is on, saves instead of opening the VIP screen.
        shown.findViewById(R.id.custom).performClick();
        awaitSaveDialog();
        assertPixels(newest(album("Camera"), ".jpg"), 295, 413);
        // The history record carries the crop tool's name from R.string.id_crop and the size as
        // "295px x 413px".
        awaitRecord("\"name\":\"" + app.getString(R.string.id_crop) + "\"", "\"size\":\"295px x 413px\"");

        // the bd-yc channel saves without the gate
        setVip(false);
        // The channel is changed by writing straight into the shadow package info's meta-data, so
        // the code reads it again on the next press.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "bd-yc");
        shown.findViewById(R.id.custom).performClick();
        // Two files means the earlier VIP save plus this one. This relies on the Camera album
        // holding only this test's output.
        await(() -> new File(album("Camera")).list().length == 2);
        awaitRecord("\"total\":2");
        // No VIP screen was started, which shows that this channel skips the gate even with VIP
        // off.
        assertNull(shadowOf(shown).getNextStartedActivity());
    }

    @Test
    public void sizesLargerThanThePhotoAreRefusedAndACustomSizeSetsTheFrame() throws Exception {
        // 300 x 400 px is lower than 一寸's 413 px height, so 一寸 cannot be chosen.
        photo(300, 400);
        CropPhotoActivity crop = open(CropPhotoActivity.class, null);
        choose(crop);
        RecyclerView sizes = null;
        for (Fragment f : crop.getSupportFragmentManager().getFragments()) {
            // Keeps the CropSizeFragment whose size_name argument is 常用尺寸. If none matches, sizes
            // stays null and the first tapItem fails.
            if (f instanceof CropSizeFragment && "常用尺寸".equals(f.getArguments().getString("size_name"))) {
                sizes = f.getView().findViewById(R.id.frg_size_recyclerView);
            }
        }
        // 一寸 (295 x 413 px) is higher than the photo, so nothing is chosen
        assertEquals("重新选择", rightTitle(crop));
        // Child 1 is 一寸. Child 0 opens the custom-size popup, as used further down.
        tapItem(sizes.getChildAt(1));
        // The refusal quotes the current photo's own limits, 300 and 400.
        assertEquals("图像宽度不能大于300px高度不能大于400px,请重新选择", ShadowToast.getTextOfLatestToast());

        // 重新选择 a larger photo: the sizes are checked against it now, and 一寸 fits
        photo(1000, 1300);
        ((CustomeTitleBar) crop.findViewById(R.id.title_custome)).getRightImageButton().performClick();
        // The second pick is the 1000 x 1300 photo, which holds 295 x 413, so tapping 一寸 now
        // succeeds.
        pick(crop, 190);
        tapItem(sizes.getChildAt(1));
        assertEquals("下一步", rightTitle(crop));
        assertEquals(295f / 413, frameRatio(crop), 0.01);

        tapItem(sizes.getChildAt(0));
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        EditText w = pop.findViewById(R.id.edit_width), h = pop.findViewById(R.id.edit_height);
        w.setText("90");
        h.setText("200");
        pop.findViewById(R.id.txt_next_step).performClick();
        // A width of 90 px is under the 100 px minimum and is refused before any other check.
        assertEquals("像素宽度不能小于100像素", ShadowToast.getTextOfLatestToast());
        w.setText("250");
        pop.findViewById(R.id.txt_next_step).performClick();
        // A width of 250 over a height of 200 is refused, because the width may not exceed the
        // height.
        assertEquals("像素宽度不能大于高度", ShadowToast.getTextOfLatestToast());
        w.setText("200");
        h.setText("300");
        // The mm field follows the pixel width as it is typed. A width of 200 px shows 17.
        assertEquals("17", ((EditText) pop.findViewById(R.id.edit_width_mm)).getText().toString());
        pop.findViewById(R.id.txt_next_step).performClick();
        assertEquals("下一步", rightTitle(crop));
        // The custom 200 x 300 size sets a frame of 2 / 3 ≈ 0.667, and the cropped file below must
        // match it exactly.
        assertEquals(2f / 3, frameRatio(crop), 0.01);
        assertPixels(new File(nextStep(crop).getStringExtra("photo_path")), 200, 300);

        // the local search lists the catalogue's sizes whose name holds the words
        crop.findViewById(R.id.layout_search_show).performClick();
        PopupWindow search = shadowOf(app).getLatestPopupWindow();
        ((EditText) search.getContentView().findViewById(R.id.edit_search)).setText("一寸");
        search.getContentView().findViewById(R.id.txt_search).performClick();
        assertEquals(View.VISIBLE, crop.findViewById(R.id.layout_search).getVisibility());
        CropPhotoNewAdapter found = (CropPhotoNewAdapter) ((RecyclerView) crop.findViewById(R.id.crop_photo_mRecyclerView)).getAdapter();
        // At least three catalogue sizes must match "一寸", and every listed item's name must
        // contain it.
        assertTrue(found.getItemCount() >= 3);
        for (int i = 0; i < found.getItemCount(); i++) assertTrue(found.getBean(i).getGoods_name().contains("一寸"));
    }
}
