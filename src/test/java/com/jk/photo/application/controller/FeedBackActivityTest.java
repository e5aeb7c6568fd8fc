/*
 * Robolectric tests for FeedBackActivity, run against BackendServer on the port from api_base_url,
 * with a fresh screen for each test. The first test attaches two pictures. Tapping the first grid
 * cell starts PictureSelectorActivity for a result, the test drives that screen by hand, and its
 * result is passed back with receiveResult. It then submits and reads what the server stored
 * through received. The second test shows that bad input raises a toast and sends nothing. find
 * searches a view tree depth first for the picker's widgets.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.server.BackendServer;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Job 28: feedback with content, phone and pictures; empty content refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private FeedBackActivity screen;

    @Before
    public void setUp() throws Exception {
        // The server must be up before the activity is built, so that requests from creation on
        // can reach it.
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> received() throws Exception {
        // feedback is a private static list on BackendServer, read by reflection. Each entry is
        // one request's fields.
        Field f = BackendServer.class.getDeclaredField("feedback");
        f.setAccessible(true);
        return (List<Map<String, Object>>) f.get(null);
    }

    private void type(String content, String phone) {
        ((EditText) screen.findViewById(R.id.feedback_tv)).setText(content);
        ((EditText) screen.findViewById(R.id.phone_tv)).setText(phone);
    }

    @Test
    public void contentPhoneAndPicturesAreSent() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Two 20 x 20 PNGs in the public Pictures folder give the picker something to list.
        for (String name : new String[]{"a.png", "b.png"}) {
            ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, name));
        }
        RecyclerView grid = screen.findViewById(R.id.feed_back_recyclerView);
        tap(grid.getChildAt(0));
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, open.intent).setup().get();
        android.view.View root = picker.getWindow().getDecorView();
        // Every text starts with the empty prefix, so this returns the first GridView found.
        GridView images = find(root, GridView.class, "");
        images.performItemClick(null, 0, 0);
        images.performItemClick(null, 1, 1);
        // The done button's label begins "完成(2" once two images are picked.
        tap(find(root, TextView.class, "完成(2"));
        // The picker's result code and intent are handed back as the answer to the request the
        // feedback screen made.
        shadowOf(screen).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // After two picks the grid holds three items.
        assertEquals(3, grid.getAdapter().getItemCount());

        type("保存后找不到照片", "13500135000");
        tap(screen.findViewById(R.id.feek_check));
        // Polls up to 1000 times at 10 ms intervals until the screen finishes, which happens after
        // the server's reply.
        for (int i = 0; i < 1000 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertEquals("提交完成.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = received().get(0);
        // Only the end of the content is checked; the text before ",  内容:" is not.
        assertTrue(String.valueOf(sent.get("content")).endsWith(",  内容:保存后找不到照片"));
        assertEquals("13500135000", sent.get("phone"));
        // Both picked pictures must arrive as files.
        assertEquals(2, ((List<?>) sent.get("files")).size());
    }

    @Test
    public void emptyContentOrBadPhoneIsRefusedBeforeSending() throws Exception {
        type("", "13500135000");
        tap(screen.findViewById(R.id.feek_check));
        // Empty content is refused first, even with a valid phone number.
        assertEquals("反馈内容不能为空！", ShadowToast.getTextOfLatestToast());
        type("内容", "135");
        tap(screen.findViewById(R.id.feek_check));
        // A three-digit phone number is refused even when content is present.
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());
        // Gives any request that slipped out time to reach the server before the test checks that
        // none arrived.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received().isEmpty());
        assertFalse(screen.isFinishing());
    }

    /** The first view of the class whose text (for a TextView) starts with the prefix. */
    private static <T extends android.view.View> T find(android.view.View v, Class<T> type, String prefix) {
        // A match of a type other than TextView is accepted whatever the prefix. The search is
        // pre-order, returns the first match and gives null if nothing matches.
        if (type.isInstance(v) && (!(v instanceof TextView) || ((TextView) v).getText().toString().startsWith(prefix))) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type, prefix);
                if (found != null) return found;
            }
        }
        return null;
    }
}
