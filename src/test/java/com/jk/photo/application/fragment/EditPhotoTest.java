package com.jk.photo.application.fragment;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.controller.EditPhotoActivity;
import com.jk.photo.application.controller.HomeActivity;
import com.jk.photo.application.controller.PostEleActivity;
import com.jk.photo.application.controller.VipActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.model.bean.PreviewModel;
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
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Jobs 8-11: EditPhotoActivity started with the extras AnimationActivity sends (the face licence
 * stops the flow before it), with the backend stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPhotoTest {
    private Application app;
    private ActivityController<EditPhotoActivity> controller;
    private File photo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        BackendServer.stop();
        setVip(false);
    }

    static void setVip(boolean paid) throws Exception {
        Field vip = FufeiCommonDataUtil.class.getDeclaredField("vip");
        vip.setAccessible(true);
        vip.setBoolean(null, paid);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The cut-out PNG (transparent around the person) and the photo it was cut from. */
    private EditPhotoActivity edit() throws Exception {
        photo = new File(app.getCacheDir(), "photo.jpg");
        File cut = new File(app.getCacheDir(), "big.png");
        BufferedImage person = new BufferedImage(295, 413, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = person.createGraphics();
        g.setColor(new java.awt.Color(0xF1C27D));
        g.fillOval(90, 80, 120, 160);
        g.fillRect(50, 260, 195, 153);
        g.dispose();
        ImageIO.write(person, "png", cut);
        BufferedImage rgb = new BufferedImage(295, 413, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = rgb.createGraphics();
        g2.setColor(new java.awt.Color(0x3F91FF));
        g2.fillRect(0, 0, 295, 413);
        g2.drawImage(person, 0, 0, null);
        g2.dispose();
        ImageIO.write(rgb, "jpg", photo);
        ImageMode mode = new ImageMode();
        mode.setPath(cut.getPath());
        mode.setType(0);
        ArrayList<ImageMode> list = new ArrayList<>();
        list.add(mode);
        AnimationBean bean = new AnimationBean();
        bean.setWidth(295);
        bean.setHeight(413);
        bean.setFilePath(photo.getPath());
        ListBean spec = AdapterUtils.parseBean(0, app);
        spec.setFile_path(photo.getPath());
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("photo_list", list);
        extras.putString("photo_path", photo.getPath());
        extras.putParcelable("animation_bean", bean);
        extras.putParcelable("items_bean", spec);
        extras.putString("loc_code", "home_1");
        controller = Robolectric.buildActivity(EditPhotoActivity.class, new Intent(app, EditPhotoActivity.class).putExtras(extras)).setup();
        EditPhotoActivity activity = controller.get();
        // the screen draws once, and the photo view reports where the photo lies
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int[] colors(View view) {
        return ((GradientDrawable) view.getBackground()).getColors();
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 200);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f + 40, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() / 2f + 40, 1, 0));
    }

    @Test
    public void job8_backgroundColoursBeautyAndMakeup() throws Exception {
        SolaPhotoFragment f = edit().solaPhotoFragment;
        assertEquals("一寸", f.getActivity().getTitle().toString());
        assertEquals(View.VISIBLE, f.water.getVisibility());
        assertEquals(1, f.stickerLayout.getChildCount());
        ListBean spec = f.getArguments().getParcelable("items_bean");
        assertArrayEquals(new int[]{spec.getBg_clrs().get(0).getStart_color(), spec.getBg_clrs().get(0).getEnc_color()}, colors(f.stickerLayout));

        row(f.recyclerView, 2).findViewById(R.id.image_out).performClick();
        assertArrayEquals(new int[]{Color.parseColor("#e93323"), Color.parseColor("#e93323")}, colors(f.stickerLayout));
        // six colours in the spec: the extra palettes are offered
        assertEquals(View.VISIBLE, f.layout_more_color.getVisibility());
        f.txt_high.performClick();
        int before = colors(f.stickerLayout)[0];
        row(f.recyclerView, 1).findViewById(R.id.image_out).performClick();
        assertNotEquals(before, colors(f.stickerLayout)[0]);

        f.layout_Beauty.performClick();
        assertEquals(View.VISIBLE, f.layout_Operation.getVisibility());
        assertEquals(View.INVISIBLE, f.iv_compare.getVisibility());
        ViewGroup items = (ViewGroup) f.faceBeautyControlView.getChildAt(0);
        assertEquals("磨皮", ((TextView) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, f.layou_seek.getVisibility());
        touch(f.bubbleSeekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.iv_compare.getVisibility());

        f.layout_makeup_choose.performClick();
        assertEquals(View.VISIBLE, f.layout_Makeup.getVisibility());
        assertTrue(((ViewGroup) f.mLightMakeupControlView.getChildAt(0)).getChildCount() > 0);
    }
}
