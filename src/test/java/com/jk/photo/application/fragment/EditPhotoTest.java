package com.jk.photo.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.jk.photo.application.R;
import com.jk.photo.application.controller.EditPhotoActivity;
import com.jk.photo.application.model.bean.AnimationBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.util.AdapterUtils;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoTest {
    private Application app;
    private ActivityController<EditPhotoActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        BackendServer.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The extras AnimationActivity hands to the editor: the cut-out PNG, the photo, the spec. */
    private EditPhotoActivity edit() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.jpg");
        File cut = new File(app.getCacheDir(), "big.png");
        BufferedImage img = new BufferedImage(295, 413, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF1C27D));
        g.fillOval(90, 80, 120, 160);
        g.fillRect(50, 260, 195, 153);
        g.dispose();
        ImageIO.write(img, "png", cut);
        BufferedImage rgb = new BufferedImage(295, 413, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = rgb.createGraphics();
        g2.setColor(new Color(0x3F91FF));
        g2.fillRect(0, 0, 295, 413);
        g2.drawImage(img, 0, 0, null);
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
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("photo_list", list);
        extras.putString("photo_path", photo.getPath());
        extras.putParcelable("animation_bean", bean);
        extras.putParcelable("items_bean", AdapterUtils.parseBean(0, app));
        extras.putString("loc_code", "home_1");
        controller = Robolectric.buildActivity(EditPhotoActivity.class, new Intent(app, EditPhotoActivity.class).putExtras(extras)).setup();
        return controller.get();
    }

    @Test
    public void backgroundBeautyAndMakeup() throws Exception {
        EditPhotoActivity activity = edit();
        SolaPhotoFragment f = activity.solaPhotoFragment;
        await(() -> f.water.getVisibility() == View.VISIBLE);
    }
}
