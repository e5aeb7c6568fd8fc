/*
 * Drives EditPhotoActivity through its background, beauty, makeup, clothes, print and save flows,
 * started with the extras built in edit() while BackendServer runs on the api_base_url port. setUp
 * starts the server. tearDown destroys the activity if one was built, stops the server and clears
 * the VIP flag by reflection, so membership set in one test does not carry into the next. Tests
 * reach into the editor's SolaPhotoFragment and PrintFragment fields directly and step the UI with
 * click, which idles the main looper after each tap. await is used wherever the result comes from
 * work off the main thread, such as clothes downloads and the print sheet.
 */
package com.jk.photo.application.fragment;

import static com.jk.photo.application.Await.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.controller.EditPhotoActivity;
import com.jk.photo.application.controller.HomeActivity;
import com.jk.photo.application.controller.VipActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.application.util.Storage;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Jobs 8-11: EditPhotoActivity started with the extras AnimationActivity sends (the face licence
 * stops the flow before it), with the backend stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPhotoTest {
    /**
     * The test application, used for the cache, files and string lookups.
     */
    private Application app;
    /**
     * Null until edit() runs, which is why tearDown checks it.
     */
    private ActivityController<EditPhotoActivity> controller;
    /**
     * Set by edit(); job9 uses its path to find the folder where a garment's results are cached.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() throws Exception {
        // A test that fails before edit() leaves no activity to destroy.
        if (controller != null) controller.pause().stop().destroy();
        BackendServer.stop();
        // The flag is static, so it must be reset or it would carry into later tests in the same
        // process.
        setVip(false);
    }

    /**
     * Writes the private static boolean vip on FufeiCommonDataUtil; the null receiver is allowed
     * because the field is static.
     */
    static void setVip(boolean paid) throws Exception {
        Field vip = FufeiCommonDataUtil.class.getDeclaredField("vip");
        vip.setAccessible(true);
        vip.setBoolean(null, paid);
    }


    /** The cut-out PNG (transparent around the person) and the photo it was cut from. */
    private EditPhotoActivity edit() throws Exception {
        photo = new File(app.getCacheDir(), "photo.jpg");
        File cut = new File(app.getCacheDir(), "big.png");
        // The cut-out is a 295x413 ARGB image, transparent except for a skin-coloured oval head
        // and a body block that reaches the bottom edge (260 + 153 = 413).
        BufferedImage person = new BufferedImage(295, 413, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = person.createGraphics();
        g.setColor(new java.awt.Color(0xF1C27D));
        g.fillOval(90, 80, 120, 160);
        g.fillRect(50, 260, 195, 153);
        g.dispose();
        ImageIO.write(person, "png", cut);
        // The photo is the same figure over a solid blue fill; an RGB buffer is used because JPEG
        // holds no alpha.
        BufferedImage rgb = new BufferedImage(295, 413, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = rgb.createGraphics();
        g2.setColor(new java.awt.Color(0x3F91FF));
        g2.fillRect(0, 0, 295, 413);
        g2.drawImage(person, 0, 0, null);
        g2.dispose();
        ImageIO.write(rgb, "jpg", photo);
        ImageMode mode = new ImageMode();
        mode.setPath(cut.getPath());
        // The single ImageMode wraps the cut-out's path and has type 0.
        mode.setType(0);
        ArrayList<ImageMode> list = new ArrayList<>();
        list.add(mode);
        AnimationBean bean = new AnimationBean();
        // The declared size matches both images, 295x413.
        bean.setWidth(295);
        bean.setHeight(413);
        bean.setFilePath(photo.getPath());
        // The spec at index 0 from AdapterUtils; job8 expects its title to be the one-inch size
        // and job10 expects the sheet built from it.
        ListBean spec = AdapterUtils.parseBean(0, app);
        spec.setFile_path(photo.getPath());
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("photo_list", list);
        extras.putString("photo_path", photo.getPath());
        extras.putParcelable("animation_bean", bean);
        extras.putParcelable("items_bean", spec);
        // loc_code comes back later as father_code on the VIP intent and as the login screen's
        // EXTRA_NODE.
        extras.putString("loc_code", "home_1");
        controller = Robolectric.buildActivity(EditPhotoActivity.class, new Intent(app, EditPhotoActivity.class).putExtras(extras)).setup();
        EditPhotoActivity activity = controller.get();
        // the screen draws once, and the photo view reports where the photo lies
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Idling runs the work posted during that draw before the tests read the fragment's state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the gradient colours of a view's background; it throws ClassCastException if the
     * background is not a GradientDrawable.
     */
    private static int[] colors(View view) {
        return ((GradientDrawable) view.getBackground()).getColors();
    }

    private static View row(RecyclerView rv, int position) {
        // Forces a 2000x200 layout so the RecyclerView binds its holders. A position that is not
        // laid out has no holder, and the next line would then throw a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 200);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap; ButterKnife takes the next tap only after the main looper has run. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp at x = width/2 + 40, y = 1, so the seek bar registers a
        // touch just right of its centre.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f + 40, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() / 2f + 40, 1, 0));
    }

    @Test
    public void job8_backgroundColoursBeautyAndMakeup() throws Exception {
        SolaPhotoFragment f = edit().solaPhotoFragment;
        assertEquals("一寸", f.getActivity().getTitle().toString());
        // The watermark must be shown and hold a picture for a user who is not a member.
        assertEquals(View.VISIBLE, f.water.getVisibility());
        assertNotNull(((ImageView) f.water).getDrawable());
        // The sticker layout starts with one child, the cut-out that a garment later replaces.
        assertEquals(1, f.stickerLayout.getChildCount());
        ListBean spec = f.getArguments().getParcelable("items_bean");
        // The first background is a gradient of the spec's first colour entry, from its start to
        // its end colour.
        assertArrayEquals(new int[]{spec.getBg_clrs().get(0).getStart_color(), spec.getBg_clrs().get(0).getEnc_color()}, colors(f.stickerLayout));

        click(row(f.recyclerView, 2).findViewById(R.id.image_out));
        // Row 2 gives a solid colour: both gradient ends are the same value.
        assertArrayEquals(new int[]{Color.parseColor("#e93323"), Color.parseColor("#e93323")}, colors(f.stickerLayout));
        // six colours in the spec: the extra palettes are offered
        assertEquals(View.VISIBLE, f.layout_more_color.getVisibility());
        // txt_high switches to another palette, so picking row 1 afterwards must give a first
        // colour that differs from before.
        click(f.txt_high);
        int before = colors(f.stickerLayout)[0];
        click(row(f.recyclerView, 1).findViewById(R.id.image_out));
        assertNotEquals(before, colors(f.stickerLayout)[0]);

        click(f.layout_Beauty);
        assertEquals(View.VISIBLE, f.layout_Operation.getVisibility());
        // The compare button stays hidden until an adjustment is made, and the touch on the seek
        // bar below reveals it.
        assertEquals(View.INVISIBLE, f.iv_compare.getVisibility());
        ViewGroup items = (ViewGroup) f.faceBeautyControlView.getChildAt(0);
        assertEquals("磨皮", ((TextView) items.getChildAt(0)).getText().toString());
        click(items.getChildAt(0));
        assertEquals(View.VISIBLE, f.layou_seek.getVisibility());
        touch(f.bubbleSeekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.iv_compare.getVisibility());

        click(f.layout_makeup_choose);
        assertEquals(View.VISIBLE, f.layout_Makeup.getVisibility());
        // The makeup panel must have built at least one item.
        assertTrue(((ViewGroup) f.mLightMakeupControlView.getChildAt(0)).getChildCount() > 0);
    }

    @Test
    public void job9_firstGarmentIsFreeThenTheVipScreen() throws Exception {
        SolaPhotoFragment f = edit().solaPhotoFragment;
        click(f.layout_Change);
        assertEquals(View.VISIBLE, f.layout_Clothes.getVisibility());
        // The clothes list offers three garments in the category that opens first.
        assertEquals(3, f.recyclerView_Clothes.getAdapter().getItemCount());
        View first = f.stickerLayout.getChildAt(0);
        click(row(f.recyclerView_Clothes, 0).findViewById(R.id.layout_Click));
        // The garment is applied off the main thread and replaces the sticker layout's first
        // child, so the test waits for both the flag and a new child.
        await(() -> f.isClothes && f.stickerLayout.getChildAt(0) != first);
        assertTrue(f.clothesBean.isSelect());
        assertEquals("woman1", f.clothesBean.getCode());
        // The auto_clothes0 counter records the one free use.
        assertEquals(1, Storage.getInt(app, "auto_clothes0"));
        File[] cached = new File(com.jk.photo.application.util.Stringtils.getInstance(app).getFileDir(photo.getPath(), "woman1", "一寸")).listFiles();
        // The folder keyed by the photo path, garment code and size name holds the two files made
        // for this garment.
        assertEquals(2, cached.length);

        // the free use is spent: a garment now asks for VIP, signed in or not
        click(row(f.recyclerView_Clothes, 1).findViewById(R.id.layout_Click));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The latest dialog must carry the open_vip_clothes message.
        assertEquals(app.getString(R.string.open_vip_clothes), ((TextView) ask.findViewById(R.id.txt_content)).getText().toString());
        click(ask.findViewById(R.id.ok_btn));
        // Confirming while signed out starts the login screen instead of the VIP screen.
        Intent login = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        click(row(f.recyclerView_Clothes, 1).findViewById(R.id.layout_Click));
        // After signing in, the same tap and confirm must lead to VipActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        Intent vip = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("home_1", vip.getStringExtra("father_code"));
        // the editor's own VIP event takes the same way
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.jk.photo.application.model.bean.OrderBusBean(133, false, 1));
        assertEquals("home_1", shadowOf(f.getActivity()).getNextStartedActivity().getStringExtra("father_code"));
    }

    @Test
    public void job10_printTabBuildsTheSheet() throws Exception {
        EditPhotoActivity activity = edit();
        PrintFragment print = activity.printFragment;
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The sheet is built off the main thread, so the test waits until the preview has a
        // picture.
        await(() -> print.image_Print.getDrawable() != null);
        // Each file the print step writes goes under the app's files folder in cut.
        File cut = new File(app.getFilesDir(), "cut");
        BitmapFactory.Options base = size(new File(cut, "base_pic.jpg"));
        assertEquals(295, base.outWidth);
        assertEquals(413, base.outHeight);
        BitmapFactory.Options sheet = size(new File(cut, "print_pic_base.jpg"));
        // The print sheet is 1800x1200 pixels, while the single photo keeps the spec's 295x413.
        assertEquals(1800, sheet.outWidth);
        assertEquals(1200, sheet.outHeight);
        assertTrue(new File(cut, "hd_pic.jpg").exists());
        // The print preview also carries the watermark for a user who is not a member.
        assertEquals(View.VISIBLE, print.water.getVisibility());
        assertNotNull(print.water.getDrawable());

        // saving the sheet as a non-member who is not signed in asks for sign-in first
        click(activity.findViewById(R.id.frg_print_custom));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries loc_code as its EXTRA_NODE.
        assertEquals("home_1", login.getStringExtra(FufeiCommonLoginActivity.EXTRA_NODE));
    }

    private static BitmapFactory.Options size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the size is read into the options; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    @Test
    public void job11_paidSaveWritesTheFilesAndUploadsTheRecord() throws Exception {
        // Membership and login are set before edit(), so the save goes straight through with no
        // VIP or login screen.
        setVip(true);
        FufeiCommonDataUtil.saveLogin(app, "13800138000");
        EditPhotoActivity activity = edit();
        // the app's own copies go to its folder, fixed when FileUtil is first used
        Field insidePath = com.jk.photo.application.util.FileUtil.class.getDeclaredField("insidePath");
        insidePath.setAccessible(true);
        // The folder path is read from the static field by reflection.
        File inside = new File((String) insidePath.get(null));
        // The folder may already hold files from earlier runs, so only the three new files are
        // counted.
        int before = inside.exists() ? inside.list().length : 0;
        click(activity.findViewById(R.id.custom));
        // The save runs off the main thread; SaveDialog appearing marks its end.
        await(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        File album = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
        // Three copies are expected in the album and three more in the app's own folder.
        assertEquals(3, album.listFiles().length);
        assertEquals(before + 3, inside.list().length);

        String[] body = new String[1];
        // Fetches page 1 with up to 20 records of the user's history from the server; either
        // callback fills body.
        ApiService.getHistoryList(1, 20, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String text, int code) {
                body[0] = text;
            }

            @Override
            public void onFailure(String text, int code) {
                body[0] = text;
            }
        });
        await(() -> body[0] != null);
        // The uploaded record must carry the size name and the pixel size text.
        assertTrue(body[0], body[0].contains("\"name\":\"一寸\"") && body[0].contains("295px x 413px"));

        // txt_click on the save dialog must lead back to HomeActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_click));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void clothesWithPortChangeComeDownloadedFromTheClothesService() throws Exception {
        // portChange is a shared static setting, so finally resets it even when an assertion
        // fails.
        AppApplication.settingsBean.portChange = true;
        try {
            SolaPhotoFragment f = edit().solaPhotoFragment;
            click(f.layout_Change);
            // Switches to the men's garments, where row 2 has the code man3.
            click(f.txt_man_choose);
            View first = f.stickerLayout.getChildAt(0);
            click(row(f.recyclerView_Clothes, 2).findViewById(R.id.layout_Click));
            // The garment comes back from the clothes service asynchronously, so the test waits as
            // in job9.
            await(() -> f.isClothes && f.stickerLayout.getChildAt(0) != first);
            assertEquals("man3", f.clothesBean.getCode());
            // the ID photo and the print sheet were downloaded into the working folder
            File[] downloads = new File(com.jk.photo.application.util.FileUtil.basePath).listFiles();
            // At least two files in FileUtil.basePath: the ID photo and the print sheet.
            assertTrue(downloads.length >= 2);
            // The free use is counted here as well.
            assertEquals(1, Storage.getInt(app, "auto_clothes0"));
        } finally {
            AppApplication.settingsBean.portChange = false;
        }
    }
}
