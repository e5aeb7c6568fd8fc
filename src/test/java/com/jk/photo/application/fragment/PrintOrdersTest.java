/*
 * Checks the print-order screens against a local BackendServer that is started before each test on
 * the port of the app's api_base_url and stopped after it. Replies arrive off the main thread and
 * are posted to the main looper. For that reason, await sleeps and advances the looper in turns
 * until a condition holds. Order lists are hosted by host, which waits for exactly one row. The
 * detail screen is built from the intent the list starts, or from one made by hand, and its fields
 * are read once loading has finished.
 */
package com.jk.photo.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.controller.PrintDetailActivity;
import com.jk.photo.application.controller.PrintOrderActivity;
import com.jk.photo.application.controller.PrintPhotoActivity;
import com.jk.photo.application.controller.WebViewActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.view.MultiStateView;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Job 25: the print-order lists (to pay, to receive), an order's details and tracking, the print notes. */
@RunWith(RobolectricTestRunner.class)
public class PrintOrdersTest {
    /**
     * The activity from the latest host call; tests find the refresh layout and the state view in
     * it.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the port is taken from the configured base URL, so the server listens where the
        // app's requests go.
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Polls up to 1000 times: a 10 ms real sleep lets the network thread work, and a 20 ms advance
     * of the looper clock runs posted and delayed UI tasks. After that the final check fails with
     * "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Nothing in the app holds these lists, so a plain screen hosts each one. */
    private RecyclerView host(Fragment fragment) throws InterruptedException {
        // Overwrites the field on each call, so tests can reach only the most recent host.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The fragment loads its first page from the server, and one laid-out row shows that the
        // page has arrived and been bound.
        await(() -> list.getChildCount() == 1);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the window's decor view, so any view in the activity's layout can be read by id.
     */
    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Sends a drag at x = 50, starting at y = 10 when pulling down (dy > 0) and at y = 400
     * otherwise. It moves a quarter and then the full distance, 10 ms apart, and releases there.
     * For example, dy = -300 passes y = 400, 325, 100, 100.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : 400;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    @Test
    public void toPayListShowsTheServersUnpaidOrderAndRefreshesAndLoadsMore() throws Exception {
        RecyclerView list = host(new ObligationFragment());
        View row = list.getChildAt(0);
        assertEquals("订单编号：P20240512093015", text(row, R.id.txt_order));
        assertEquals("待付款", text(row, R.id.txt_status));
        assertEquals("应付：¥29.8", text(row, R.id.txt_money));
        assertEquals("一寸", text(row, R.id.txt_size));

        View refresh = host.findViewById(R.id.twinklingRefreshLayout);
        // An upward drag asks for more; the test expects the all-loaded toast, meaning there is no
        // further page.
        drag(refresh, -300);
        await(() -> "全部数据已加载!".equals(ShadowToast.getTextOfLatestToast()));

        // The order goes away on the server; pulling down reloads page 1 and shows the empty state.
        boolean[] deleted = new boolean[1];
        // The delete goes straight through ApiService, so the list learns of it only on the next
        // reload; the one-element array lets the listener set a flag the lambda reads.
        ApiService.delteOrder("P20240512093015", new ApiService.ApiListener() {
            public void onSuccess(String body, int code) { deleted[0] = true; }
            public void onFailure(String msg, int code) { }
        });
        await(() -> deleted[0]);
        // A downward drag from y = 10 to 310 asks for page 1 again.
        drag(refresh, 300);
        MultiStateView states = host.findViewById(R.id.multiStateView);
        await(() -> states.getView(2).getVisibility() == View.VISIBLE);
    }

    @Test
    public void toReceiveOrderOpensItsDetailsWithTracking() throws Exception {
        RecyclerView list = host(new WaitReceiveFragment());
        assertEquals("待收货", text(list.getChildAt(0), R.id.txt_status));
        // The click must start PrintDetailActivity with the row's order id and express set to
        // true.
        list.getChildAt(0).findViewById(R.id.layout).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PrintDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P20240501110805", next.getStringExtra("order_id"));
        assertTrue(next.getBooleanExtra("express", false));

        PrintDetailActivity detail = Robolectric.buildActivity(PrintDetailActivity.class, next).setup().get();
        RecyclerView tracking = detail.findViewById(R.id.recyclerView);
        // Waits for both the four tracking rows and a non-empty status, because either condition
        // may be met first.
        await(() -> tracking.getAdapter().getItemCount() == 4 && text(detail, R.id.txt_status).length() > 0);
        assertEquals("订单编号：P20240501110805", text(detail, R.id.order_info));
        assertEquals("总价：¥19.9", text(detail, R.id.txt_total_money));
        assertEquals("收货人：张伟", text(detail, R.id.txt_realname));
        assertEquals("待收货", text(detail, R.id.txt_status));
        // With tracking present, the express_info text stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.express_info).getVisibility());
    }

    @Test
    public void orderWithoutTrackingShowsTheNoneState() throws Exception {
        // Carries the same extras a list click sets, for an order that has no tracking.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintDetailActivity.class)
                .putExtra("order_id", "P20240508152240").putExtra("express", true);
        PrintDetailActivity detail = Robolectric.buildActivity(PrintDetailActivity.class, intent).setup().get();
        // A hidden tracking list together with a filled status shows that both results have been
        // applied.
        await(() -> detail.findViewById(R.id.recyclerView).getVisibility() == View.GONE
                && text(detail, R.id.txt_status).length() > 0);
        assertEquals("待发货", text(detail, R.id.txt_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.express_info).getVisibility());
        assertEquals("暂无物流信息", text(detail, R.id.express_info));
    }

    @Test
    public void printNotesAndTheEmptyPrintScreensOpen() throws Exception {
        // Built without an intent; the screen still loads the bundled print notes asset on its
        // own.
        WebViewActivity notes = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView web = notes.findViewById(R.id.water_table_wb);
        assertEquals("file:///android_asset/print_explain.html", shadowOf(web).getLastLoadedUrl());
        // Reads the asset directly to confirm that the packaged file contains the notes title.
        assertTrue(new String(notes.getAssets().open("print_explain.html").readAllBytes(), "UTF-8").contains("冲印须知"));
        // Both print screens must stay open when started with no extras.
        assertFalse(Robolectric.buildActivity(PrintOrderActivity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(PrintPhotoActivity.class).setup().get().isFinishing());
    }
}
