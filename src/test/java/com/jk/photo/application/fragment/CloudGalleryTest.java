/*
 * Checks the gallery tab of HomeActivity against records kept by BackendServer. Before each test
 * the server starts on the api_base_url port, a login is saved, and two records are uploaded
 * through ApiService.upLoadHistory: the first with two images, the second with one. The order tab
 * is then opened and the test waits until the list shows both rows. After each test the activity
 * is destroyed and the server stopped. The tests cover newest-first order, deletion, saving a
 * record's images to the album after the permission screen, and the change-size path into
 * AdjustActivity.
 */
package com.jk.photo.application.fragment;

import static com.jk.photo.application.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.controller.AdjustActivity;
import com.jk.photo.application.controller.HomeActivity;
import com.jk.photo.application.controller.PermissionSecondActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.upload.OnUpLoadListener;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** Job 18: the signed-in user's saved photos in the home gallery tab, and their row actions. */
@RunWith(RobolectricTestRunner.class)
public class CloudGalleryTest {
    /**
     * Built in setup and destroyed in tearDown; the tests pause and resume it to reload the tab.
     */
    private ActivityController<HomeActivity> home;
    /**
     * The gallery list inside the order tab, set once its fragment is shown.
     */
    private RecyclerView list;


    /**
     * Writes each named file as a 40x50 PNG (all black, as a new BufferedImage starts zeroed) into
     * the cache folder, uploads them under the given name with a fixed size label, and blocks
     * until a callback fires. Either callback ends the wait, so a failed upload only shows up
     * later as a wrong row count.
     */
    private static void upload(String name, String... files) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> paths = new ArrayList<>();
        for (String file : files) {
            File png = new File(context.getCacheDir(), file);
            ImageIO.write(new BufferedImage(40, 50, BufferedImage.TYPE_INT_RGB), "png", png);
            paths.add(png.getPath());
        }
        // A one-slot array so the anonymous listener can hand its message back.
        String[] reply = new String[1];
        ApiService.upLoadHistory(name, "295px*413px", "2026-01-01", paths, 0, new OnUpLoadListener() {
            public void onSuccess(String msg) { reply[0] = msg; }
            public void onFailure(String msg) { reply[0] = msg; }
            public void onLoading(long current, long total) { }
        });
        await(() -> reply[0] != null);
    }

    @Before
    public void signInSaveTwoAndOpenTheGallery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer.start(Uri.parse(context.getString(R.string.api_base_url)).getPort());
        // The login is saved before the uploads and before HomeActivity is built, so both run as
        // the signed-in user.
        FufeiCommonDataUtil.saveLogin(context, "13800138000");
        // The upload order sets the expected list order: the later upload is the newer record.
        upload("一寸", "one.png", "one_print.png");
        upload("二寸", "two.png");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.order).performClick();
        // Idling lets the tab switch and its fragment transaction run before the list is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        list = home.get().findViewById(R.id.frg_order_recyclerView);
        // The rows come from a server reply, so the test waits rather than checking right away.
        await(() -> list.getChildCount() == 2);
    }

    @After
    public void tearDown() {
        // The activity is taken through its lifecycle before the server stops, so no request is
        // left running against a closed port.
        home.pause().stop().destroy();
        BackendServer.stop();
    }

    private String name(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_size)).getText().toString();
    }

    @Test
    public void newestFirstAndDeleteRemovesTheRecordFromTheServer() throws Exception {
        // The record uploaded second comes first, so the list is newest first.
        assertEquals("二寸", name(0));
        assertEquals("一寸", name(1));
        Thread.sleep(400); // Utils.isFastClick ignores a tap within 400 ms of the one before
        // layout_show_choose on row 0 deletes that record; the adapter must drop to one item.
        list.getChildAt(0).findViewById(R.id.layout_show_choose).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());

        // Coming back to the tab reloads from the server.
        home.pause().resume();
        // After reloading, only the record uploaded first remains, so the deletion reached the
        // server, not just the adapter.
        await(() -> list.getChildCount() == 1 && name(0).equals("一寸"));
    }

    @Test
    public void downloadSavesEachImageToTheAlbumAndChangeSizeOpensAdjust() throws Exception {
        // Row 1 holds the record uploaded first, the one with two images.
        View row = list.getChildAt(1);
        row.findViewById(R.id.txt_to_pay).performClick();
        Intent ask = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), ask.getComponent().getClassName());
        // Without the media permission, the download goes first to PermissionSecondActivity with
        // request code 2111.
        assertEquals(2111, ask.getIntExtra("permission_code", 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Granting the permission and then running the permission screen with the same intent lets
        // the download go ahead.
        Robolectric.buildActivity(PermissionSecondActivity.class, ask).setup();
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        await(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Two files in the album, one per image of the record; the message lists the names on
        // failure.
        assertEquals(Arrays.toString(album.list()), 2, album.list().length);

        // txt_cancle on the same row is the change-size action.
        row.findViewById(R.id.txt_cancle).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in next[0] and the condition then stays true instead of polling again.
        await(() -> next[0] != null || (next[0] = shadowOf(home.get()).getNextStartedActivity()) != null);
        assertEquals(AdjustActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("is_order", false));
        // The intent must point at a non-empty local file, so the image was fetched before
        // AdjustActivity was started.
        assertTrue(new File(next[0].getStringExtra("file_path")).length() > 0);
    }
}
