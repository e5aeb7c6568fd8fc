/*
 * Drives HomeActivity under Robolectric. Each test builds the screen through start(), which keeps
 * the ActivityController that tab() and tearDown() use, so start() must run before either. Tab
 * switches are checked by finding fragments by their class-name tag after idling the main looper,
 * because the switch is a fragment transaction queued on that looper. The gallery test points the
 * app at a local BackendServer on the port of the configured API URL. The sign-in tests drive the
 * shared login screen or post its sticky events. tearDown then undoes the controller, the sticky
 * events and the server.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.fragment.MainFragment;
import com.jk.photo.application.fragment.OrderFragment;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.service.AutoUpdateAliveService;
import com.jk.photo.application.upload.OnUpLoadListener;
import com.jk.photo.application.view.CustomeTitleBar;
import com.jk.photo.server.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Job 3 (home, its tabs, shortcuts, back twice) and the sign-in reactions of job 19. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Set by start(). Every test here calls it, so tearDown can take the lifecycle down to destroy
     * without a null check.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // Sticky events stay in the default bus after a post. Without this, the LOGIN_OVERDUE
        // event from the sign-in test would reach the next subscriber that registers in a later
        // test.
        EventBus.getDefault().removeAllStickyEvents();
        // Only the gallery test starts the server, but stop runs after every test.
        BackendServer.stop();
    }

    private HomeActivity start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    /**
     * Looks a tab up by the tag HomeActivity gives it, which is its class name; findFragmentByTag
     * returns null when no fragment carries that tag.
     */
    private Fragment tab(Class<?> cls) {
        return controller.get().getSupportFragmentManager().findFragmentByTag(cls.getName());
    }


    @Test
    public void tabsShortcutsAlarmAndBackTwice() throws Exception {
        HomeActivity activity = start();
        assertTrue(tab(MainFragment.class).isVisible());
        // The home tab's list must already hold items right after setup, with no looper idling and
        // no server running.
        assertTrue(((RecyclerView) activity.findViewById(R.id.main_frg_recyclerview)).getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.service).performClick();
        // Runs the queued fragment transaction so that the hidden and visible states checked below
        // reflect the tab switch.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(MainFragment.class).isHidden());
        Fragment mine = tab(FufeiCommonMineFragment.class);
        assertTrue(mine.isVisible());
        mine.getView().findViewWithTag("fufeicommon_mine_govip").performClick();
        // The membership entry of the mine tab, found by its tag, opens VipActivity.
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Two dynamic shortcuts are published. The second opens the size screen for size type 1
        // and carries its own location code.
        assertEquals(2, shortcuts.size());
        Intent two = shortcuts.get(1).getIntent();
        assertEquals(StandardActivity.class.getName(), two.getComponent().getClassName());
        assertEquals(1, two.getIntExtra("app_size_type", -1));
        assertEquals("two_inch", two.getStringExtra("loc_code"));

        // The alarm scheduled at startup wraps a service PendingIntent aimed at
        // AutoUpdateAliveService; the shadow exposes the intent it was built from.
        ShadowPendingIntent alarm = shadowOf(shadowOf(activity.getSystemService(AlarmManager.class))
                .getNextScheduledAlarm().operation);
        assertTrue(alarm.isService());
        assertEquals(AutoUpdateAliveService.class.getName(), alarm.getSavedIntent().getComponent().getClassName());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the toast. The sleep below outlasts the exit window, so the
        // second press counts as a first press again and does not finish the screen; the third
        // press, right after it, does. This relies on the window being shorter than 1.6 seconds.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1600); // the screen reads the wall clock
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryTabAsksSignInThenShowsThisUsersPhotos() throws Exception {
        // Starts the local backend on the port of the app's API base URL, so the gallery's
        // requests and the upload reach it.
        BackendServer.start(Uri.parse(org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.api_base_url)).getPort());
        HomeActivity activity = start();
        // Not signed in, opening the gallery tab starts the login screen, yet the tab itself is
        // still added, as the title check below shows.
        activity.findViewById(R.id.order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FufeiCommonLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View gallery = tab(OrderFragment.class).getView();
        assertEquals("图库", ((CustomeTitleBar) gallery.findViewById(R.id.title_custome)).getCenterTextView().getText());

        FufeiCommonDataUtil.saveLogin(activity, "13800138000");
        // Saving a login does not notify the tab. Cycling pause and resume makes it load again,
        // now signed in, and with no photos it shows the empty layout.
        controller.pause().resume();
        await(() -> gallery.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);

        File photo = new File(activity.getCacheDir(), "one.jpg");
        // Writes a four-byte file on disk for the upload to send.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // A one-element array lets the anonymous listener hand its result to the lambda below.
        // Success and failure both fill it, so the wait ends either way and the list check decides
        // the outcome.
        String[] reply = new String[1];
        ApiService.upLoadHistory("一寸", "25x35mm", "2026-01-01", Collections.singletonList(photo.getPath()), 0, new OnUpLoadListener() {
            public void onSuccess(String msg) { reply[0] = msg; }
            public void onFailure(String msg) { reply[0] = msg; }
            public void onLoading(long current, long total) { }
        });
        await(() -> reply[0] != null);
        // Another resume makes the gallery reload after the upload.
        controller.pause().resume();
        RecyclerView list = gallery.findViewById(R.id.frg_order_recyclerView);
        // Waits for both the adapter count and a laid-out child, because getChildAt(0) below needs
        // a row view and not only the data.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(View.GONE, gallery.findViewById(R.id.layout_empty).getVisibility());
        assertEquals("一寸", ((TextView) list.getChildAt(0).findViewById(R.id.txt_size)).getText());
    }

    @Test
    public void signInFromMineTabAndExpiredLogin() {
        HomeActivity activity = start();
        activity.findViewById(R.id.service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = tab(FufeiCommonMineFragment.class).getView();
        assertEquals("未登录", ((TextView) mine.findViewWithTag("fufeicommon_mine_state")).getText());
        // Login from the mine tab starts the shared login screen, which the test then builds from
        // that same intent.
        mine.findViewWithTag("fufeicommon_mine_login").performClick();

        Intent login = shadowOf(activity).getNextStartedActivity();
        ActivityController<FufeiCommonLoginActivity> loginController =
                Robolectric.buildActivity(FufeiCommonLoginActivity.class, login).setup();
        View loginRoot = loginController.get().getWindow().getDecorView();
        ((EditText) loginRoot.findViewWithTag("fufeicommon_phone")).setText("13800138000");
        loginRoot.findViewWithTag("fufeicommon_login_confirm").performClick();
        loginController.pause().stop().destroy();
        // The mine tab refreshes its state text on resume, after the login screen has stored the
        // phone.
        controller.pause().resume();
        assertEquals("已登录：13800138000（普通用户）", ((TextView) mine.findViewWithTag("fufeicommon_mine_state")).getText());

        // Posted while HomeActivity is registered. The assertions follow with no looper idling, so
        // its reaction (restarting login and showing the toast) has to happen during the post
        // itself.
        EventBus.getDefault().postSticky(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null));
        assertEquals(FufeiCommonLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录已过期，请重新登录！", ShadowToast.getTextOfLatestToast());
    }
}
