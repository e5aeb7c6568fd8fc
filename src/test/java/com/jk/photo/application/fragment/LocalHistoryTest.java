/*
 * Drives the three local-history list fragments and the photo detail screen through Robolectric,
 * using the app-wide greenDAO session. Each fragment is added to a bare AppCompatActivity whose
 * controller is kept in hosts, so tearDown can take it down. The main looper is idled after each
 * step so that posted work runs. Records point at small files written under the app's files
 * directory. The tabs reload when OrderBusBean events are posted, and the card tab reacts to 136
 * but not to 137 or 138.
 */
package com.jk.photo.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.greenDao.gen.bbqm.PhotoOpetionModelDao;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.controller.PhotoOpeDetailActivity;
import com.jk.photo.application.controller.PreviewPhotoActivity;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.util.DateUtil;
import com.jk.photo.application.util.EventBusUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 23: the local history tabs (greenDAO records by type) and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class LocalHistoryTest {
    /**
     * Every activity built in a test, including the detail screen, so tearDown can end each one.
     */
    private final List<ActivityController<?>> hosts = new ArrayList<>();

    @After
    public void tearDown() {
        // Each controller goes through pause, stop and destroy in that order, so no activity from
        // this test is left resumed.
        for (ActivityController<?> host : hosts) host.pause().stop().destroy();
    }

    /**
     * Runs every task already queued on the paused main looper; clicks and event deliveries post
     * work there that would otherwise never run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Nothing in the app holds these tabs, so a plain screen hosts each one. */
    private <T extends Fragment> T host(T fragment) {
        // setup brings the activity to resumed, and commitNow attaches the fragment to the content
        // frame at once, so its views exist when this returns.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        hosts.add(host);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Writes six fixed bytes to files/inside/<name> and returns the file's path; mkdirs creates
     * the inside folder on first use.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "inside/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        return file.getPath();
    }

    /** As the cut-out and background screens store their results. */
    private static void save(String title, int type) throws Exception {
        // Writes through AppApplication.daoSession, the session the tabs read, while id photos in
        // the tests go through PreviewPhotoActivity.insertData instead.
        PhotoOpetionModel model = new PhotoOpetionModel();
        model.setAddress(photo(title + ".jpg"));
        model.setTitle(title);
        model.setType(type);
        model.setTime(DateUtil.getNowDate());
        AppApplication.daoSession.insert(model);
    }

    /**
     * Reads the title of the row view at that child index, so the list must already have laid out
     * at least row + 1 children.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_add_service)).getText().toString();
    }

    @Test
    public void idPhotosListNewestFirstOpenTheirDetailAndDelete() throws Exception {
        // The first record gets both a photo and a print path, and the detail screen later shows
        // them joined by "-".
        String one = photo("one.jpg"), onePrint = photo("one_print.jpg");
        PreviewPhotoActivity.insertData(one, onePrint, "一寸", 295, 413);
        // A type 2 record sits between the two id photos, so the card tab must leave it out.
        save("换背景", 2);
        // The second id photo has no print path and is inserted last, so it is listed first.
        PreviewPhotoActivity.insertData(photo("two.jpg"), null, "二寸", 413, 579);
        ICardFragment card = host(new ICardFragment());
        RecyclerView list = card.recyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("二寸", title(list, 0));
        assertEquals("一寸", title(list, 1));

        // Clicking the older row must start PhotoOpeDetailActivity; Robolectric only records the
        // intent, so the screen is built from it by hand.
        list.getChildAt(1).findViewById(R.id.layout_pic).performClick();
        Intent open = shadowOf(card.getActivity()).getNextStartedActivity();
        assertEquals(PhotoOpeDetailActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<PhotoOpeDetailActivity> detail = Robolectric.buildActivity(PhotoOpeDetailActivity.class, open).setup();
        hosts.add(detail);
        View screen = detail.get().getWindow().getDecorView();
        assertEquals("一寸", ((TextView) screen.findViewById(R.id.activity_photo_detail_size)).getText().toString());
        assertEquals(one + "-" + onePrint, ((TextView) screen.findViewById(R.id.activity_photo_detail_address)).getText().toString());
        // After this click the test expects two entries in the Camera folder under DCIM, one for
        // each stored path.
        screen.findViewById(R.id.txt_cancle).performClick();
        idle();
        String[] album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").list();
        assertEquals(2, album.length);

        // Long press, then 删除 in the popup menu; the release opens no detail screen.
        View pic = list.getChildAt(0).findViewById(R.id.layout_pic);
        // A down event, one second of looper time and an up event with the same down time together
        // exceed the long-press timeout, so the press counts as a long press.
        long t = SystemClock.uptimeMillis();
        pic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pic.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        // No started activity shows that the long press consumed the release and it did not count
        // as a click.
        assertNull(shadowOf(card.getActivity()).getNextStartedActivity());
        // The popup opens its own window, so the newest view in WindowManagerGlobal's mViews list
        // is searched for the menu's ListView, and position 0 is clicked.
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(windows, "mViews");
        findList(views.get(views.size() - 1)).performItemClick(null, 0, 0);
        idle();
        // Both the adapter and the database drop the newer 二寸 record, leaving only 一寸 among type 0
        // rows.
        assertEquals(1, list.getAdapter().getItemCount());
        List<PhotoOpetionModel> left = AppApplication.daoSession.getPhotoOpetionModelDao().queryBuilder()
                .where(PhotoOpetionModelDao.Properties.Type.eq(0)).build().list();
        assertEquals(1, left.size());
        assertEquals("一寸", left.get(0).getTitle());
    }

    /**
     * Depth-first search in child order that returns the first ListView found, or null if the tree
     * has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachTabReloadsOnlyOnTheEventOfItsOwnSaves() throws Exception {
        // All three tabs are attached before any record exists, so each starts empty and can show
        // rows only by reloading on an event.
        ICardFragment card = host(new ICardFragment());
        ICropPicFragment cutOut = host(new ICropPicFragment());
        IChangeBgFragment background = host(new IChangeBgFragment());
        save("一寸", 0);
        save("人像抠图", 1);
        save("换背景", 2);

        // CropActivity and CuttingActivity post 138 after a save; ChangeBgActivity posts 137.
        EventBusUtil.sendEvent(new OrderBusBean(138, false, 1));
        EventBusUtil.sendEvent(new OrderBusBean(137, false, 1));
        idle();
        // Event 136 has not been sent yet, so the card tab stays on its empty view even though a
        // type 0 row exists.
        assertEquals(View.VISIBLE, card.fragment_id_card_empty.getVisibility());
        assertEquals(View.GONE, cutOut.fragment_corp_pic_empty.getVisibility());
        assertEquals("人像抠图", title(cutOut.recyclerView, 0));
        assertEquals("换背景", title(background.recyclerView, 0));

        // Posting 136 makes the card tab reload, hide its empty view and list 一寸.
        EventBusUtil.sendEvent(new OrderBusBean(136, false, 1));
        idle();
        assertEquals(View.GONE, card.fragment_id_card_empty.getVisibility());
        assertEquals("一寸", title(card.recyclerView, 0));
    }
}
