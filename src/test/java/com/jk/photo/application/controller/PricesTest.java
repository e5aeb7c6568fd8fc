/*
 * Drives the two service-price views under Robolectric: ServiceActivity, whose price list is
 * checked word for word, and ServiceFragment hosted in a bare FragmentActivity, whose list comes
 * from BackendServer. Both views go through charges, which idles the main looper, checks the first
 * row's title, taps it open and reads the detail from the row that then appears below it. The
 * fragment test stops the server in finally, so the port is freed even when an assertion fails.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.fragment.ServiceFragment;
import com.jk.photo.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 30: the service prices, from the library's plans and from the server's price list. */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {

    /** Opens the first section (收费标准) and returns its text. */
    private static String charges(RecyclerView list) {
        // Idling first lets pending layout and adapter posts run, so child 0 exists before its
        // title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收费标准", ((TextView) list.getChildAt(0).findViewById(R.id.expandable_title_txt)).getText().toString());
        // Tapping the title expands the section; the detail is then read from child 1, so it only
        // works if the expanded detail is laid out as the next child, which needs the second idle.
        tap(list.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(1).findViewById(R.id.expandable_detail_txt)).getText().toString();
    }

    @Test
    public void serviceScreenShowsThePlanPrices() {
        ServiceActivity screen = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        assertEquals("裁剪照：4.9元\n换背景：6.9元\n普通电子照：9.9元\n精美正装电子照：14.9元\n",
                charges(screen.findViewById(R.id.recyclerView)));
        // Tapping the content text is expected to close the screen.
        tap(screen.findViewById(R.id.txt_service_content));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void serviceFragmentShowsTheServersPrices() throws Exception {
        // The port is taken from api_base_url, so the requests the app builds from that base reach
        // this server.
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the fragment synchronously, so its views can be looked up on the
            // next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ServiceFragment()).commitNow();
            RecyclerView list = host.findViewById(R.id.recyclerView);
            // Polls at most 1000 times at 10 ms (about 10 s) until the adapter is set; each idle
            // runs whatever the network reply posted to the main thread. On timeout, charges fails
            // on a missing child.
            for (int i = 0; i < 1000 && list.getAdapter() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String text = charges(list);
            // The text is the failure message, so a mismatch shows the full reply; only the first
            // two entries and one later entry are pinned.
            assertTrue(text, text.startsWith("电子版证件照：9.9元\n黑白证件照：5.9元\n"));
            assertTrue(text, text.contains("冲印服务：19.9元\n"));
            // 在线客服 opens customer service, as on ServiceActivity
            tap(host.findViewById(R.id.txt_service_online));
            assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
        } finally {
            BackendServer.stop();
        }
    }
}
