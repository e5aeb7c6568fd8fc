/*
 * Tests the routes to a size spec. They start from a home tile or category row and pass through
 * MoreSizeActivity's tabs, the custom-size popup or SearchActivity. Each route ends in an intent
 * for StandardActivity carrying either loc_code or an items_bean ListBean. A local BackendServer
 * on the api_base_url port serves the catalogue in each test, and one test stops it to exercise
 * the cache. The helpers run the main looper in small steps or to idle, and next consumes and
 * checks the latest started intent. catalogue reads the server's data directly, so sales can check
 * a counter that a click should raise.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CustomerFrgAdapter;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.server.BackendServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Job 4, choosing a size: the home tiles, MoreSizeActivity's category tabs (server, then cache),
 * the custom-size popup and the search screen, each ending on StandardActivity with the spec.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSizeTest {
    /**
     * Kept so the cache test can start the server again on the same port.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
        BackendServer.start(port);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Unlike Await, this advances virtual time by 10 ms each round instead of only idling, so
     * delayed posts run too. At most 1000 rounds, about 10 s real and 10 s virtual.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out and gives the view of row `pos`. */
    static View row(RecyclerView rv, int pos) {
        // Exact 1080x1920 specs make the list lay out its rows. findViewHolderForAdapterPosition
        // gives null for a row that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void clickRow(RecyclerView rv, int pos, int id) {
        tap(row(rv, pos).findViewById(id));
    }

    /** A click, then the main looper runs (ButterKnife's click debounce is lifted by a post). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent means the action started nothing, which the assert reports as "no screen
        // started".
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ListBean bean(Intent intent) {
        // items_bean is the Parcelable ListBean describing the chosen size.
        return intent.getExtras().getParcelable("items_bean");
    }

    private MoreSizeActivity openMoreSize(int photoType) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreSizeActivity.class).putExtra("photo_type", photoType);
        MoreSizeActivity activity = Robolectric.buildActivity(MoreSizeActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_Pager);
        // Either outcome ends the wait: the pager gets an adapter once the categories load, or the
        // error page shows when loading fails.
        await(() -> pager.getAdapter() != null || errorPage(activity) != null);
        return activity;
    }

    /** The status page's "load failed" text, or null while it is not shown. */
    private static View errorPage(MoreSizeActivity activity) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getStatusLayout().findViewsWithText(found, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also finds the text while the status layout is hidden, so isShow is
        // checked as well.
        return found.isEmpty() || !activity.getStatusLayout().isShow() ? null : found.get(0);
    }

    private static RecyclerView page(MoreSizeActivity activity, int index) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.view_Pager);
        Fragment fragment = ((CustomerFrgAdapter) pager.getAdapter()).getItem(index);
        // The fragment's view can be created after the pager is set up, so this waits for it
        // before looking up its list.
        await(() -> fragment.getView() != null);
        return fragment.getView().findViewById(R.id.frg_size_recyclerView);
    }

    @Test
    public void oneInchTileOpensStandardWithTheOneInchSpec() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the home screen finish its posted work before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.shadow_one_inch));
        Intent intent = next(home, StandardActivity.class);
        // The one-inch tile passes its spec as loc_code rather than as a ListBean.
        assertEquals("one_inch", intent.getStringExtra("loc_code"));

        StandardActivity standard = Robolectric.buildActivity(StandardActivity.class, intent).setup().get();
        assertEquals("一寸", standard.getTitle().toString());
        // The spec is consistent: 25 mm / 25.4 × 300 DPI ≈ 295.3 px, and 35 mm gives ≈ 413.4 px,
        // shown as 295x413.
        assertEquals("25x35mm", ((TextView) standard.findViewById(R.id.txt_print_size)).getText().toString());
        assertEquals("295x413px", ((TextView) standard.findViewById(R.id.txt_px_size)).getText().toString());
        assertEquals("300DPI", ((TextView) standard.findViewById(R.id.txt_dpi_size)).getText().toString());
        assertEquals(6, ((RecyclerView) standard.findViewById(R.id.standard_mRecyclerView)).getAdapter().getItemCount());
        assertTrue(((com.youth.banner.Banner) standard.findViewById(R.id.banner)).getRealCount() > 0);
    }

    @Test
    public void categoryTileShowsServerTabsAndASizeOpensStandardAndIsCounted() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 of the home list is a category tile, and it opens MoreSizeActivity with photo_type
        // 2.
        clickRow(home.findViewById(R.id.main_frg_recyclerview), 2, R.id.shadow_one_inch);
        Intent toMore = next(home, MoreSizeActivity.class);
        assertEquals(2, toMore.getIntExtra("photo_type", -1));

        MoreSizeActivity more = openMoreSize(2);
        TabLayout tabs = more.findViewById(R.id.tablayout);
        // The server sends five tabs, and the pager starts on the tab index given by photo_type.
        assertEquals(5, tabs.getTabCount());
        assertEquals("近期热门", tabs.getTabAt(0).getText().toString());
        assertEquals("考试报名", tabs.getTabAt(2).getText().toString());
        assertEquals(2, ((ViewPager) more.findViewById(R.id.view_Pager)).getCurrentItem());

        // The first size in the third tab.
        clickRow(page(more, 2), 0, R.id.cardview);
        Intent intent = next(more, StandardActivity.class);
        assertEquals("国家公务员考试", bean(intent).getGoods_name());
        assertEquals("test_inch", intent.getStringExtra("loc_code"));
        // The app's request reaches the server asynchronously, so the count is polled up to 100
        // times at 50 ms, about 5 s.
        for (int i = 0; i < 100 && sales(201) == 0; i++) Thread.sleep(50);
        // Exactly 1, so a single click is counted once.
        assertEquals(1, sales(201));
    }

    /** The size catalogue as the server gives it now. */
    static PhotoSizeModel catalogue() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "sizes";
        // Read straight from the server with java.net.URL, not through the app's own client.
        try (InputStream in = new URL(url).openStream()) {
            return JsonUtil.parseJsonToBean(new String(in.readAllBytes(), StandardCharsets.UTF_8), PhotoSizeModel.class);
        }
    }

    private static int sales(int id) throws Exception {
        // Searches every category for the id; -1 means no size has it.
        for (PhotoSizeModel.DataBean.BgColorsBean category : catalogue().getData().getBg_colors()) {
            for (ListBean size : category.getList()) {
                if (size.getId() == id) return size.getLast_week_sales();
            }
        }
        return -1;
    }

    @Test
    public void sizeListFallsBackToTheCacheWhenTheServerIsDown() throws Exception {
        FileUtil.saveSizeFile("");
        FileUtil.saveHotFile("");
        // The server is stopped before the screen opens, so the first load fails.
        BackendServer.stop();
        // No cache yet: the error page, whose tap loads again (and fills the cache).
        MoreSizeActivity empty = openMoreSize(0);
        ViewPager emptyPager = empty.findViewById(R.id.view_Pager);
        // No pager adapter, because nothing loaded; the error page is shown instead.
        assertEquals(null, emptyPager.getAdapter());
        // Started again before the retry tap, so the reload succeeds and fills the cache.
        BackendServer.start(port);
        ((View) errorPage(empty).getParent()).performClick();
        await(() -> emptyPager.getAdapter() != null);
        // Stopped again, so the next screen can get its tabs only from that cache.
        BackendServer.stop();
        MoreSizeActivity cached = openMoreSize(3);
        TabLayout tabs = cached.findViewById(R.id.tablayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("签证照", tabs.getTabAt(3).getText().toString());
        // isShow is false, so the cached data is shown with no error page.
        assertFalse(cached.getStatusLayout().isShow());
        assertEquals("美国签证", ((TextView) row(page(cached, 3), 0).findViewById(R.id.txt_big_size)).getText().toString());
    }

    @Test
    public void customSizePopupChecksTheSizeAndConvertsPxAndMm() throws Exception {
        MoreSizeActivity more = openMoreSize(0);
        tap(more.findViewById(R.id.main_frg_cus));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pop.getContentView();
        EditText w = v.findViewById(R.id.edit_width), h = v.findViewById(R.id.edit_height);
        EditText wMm = v.findViewById(R.id.edit_width_mm), hMm = v.findViewById(R.id.edit_height_mm);
        View next = v.findViewById(R.id.txt_next_step);

        // Each row holds a width, a height and the expected refusal. Sides under 100 px are
        // refused, and so is a width larger than the height.
        String[][] refused = {{"99", "413", "像素宽度不能小于100像素"}, {"295", "99", "像素高度不能小于100像素"},
                {"413", "295", "像素宽度不能大于高度"}};
        for (String[] c : refused) {
            w.setText(c[0]);
            h.setText(c[1]);
            next.performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // Null shows that a refused size started no screen.
            assertEquals(null, shadowOf(more).getNextStartedActivity());
        }
        // Pixels typed give mm at 300 dpi, and mm typed (after touching an mm field) give pixels.
        w.setText("295");
        // 295 px at 300 dpi is 295 / 300 × 25.4 ≈ 24.98 mm, shown as 25.
        assertEquals("25", wMm.getText().toString());
        long t = SystemClock.uptimeMillis();
        // Touching an mm field switches conversion to mm → px.
        hMm.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        hMm.setText("9999"); // 118098 px is cut to five digits, not a crash
        assertEquals("11809", h.getText().toString());
        hMm.setText("35");
        // 35 mm at 300 dpi is 35 / 25.4 × 300 ≈ 413.4 px, shown as 413.
        assertEquals("413", h.getText().toString());
        next.performClick();
        // The custom spec goes to StandardActivity as a ListBean with both the px and the mm
        // values.
        ListBean custom = bean(next(more, StandardActivity.class));
        assertEquals("自定义规格", custom.getGoods_name());
        assertEquals(295, custom.getPixel_width());
        assertEquals(413, custom.getPixel_height());
        assertEquals(25, custom.getPhoto_width());
        assertEquals(35, custom.getPhoto_height());
        // The popup closes once a valid size is accepted.
        assertFalse(pop.isShowing());

        // Reopened, the focused px field drives the mm field again.
        tap(more.findViewById(R.id.main_frg_cus));
        // The reopened popup is the latest window, so its content view is fetched again.
        v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) v.findViewById(R.id.edit_width)).setText("295");
        // After reopening, typed px fill the mm field again; the mm → px mode chosen earlier does
        // not carry over.
        assertEquals("25", ((EditText) v.findViewById(R.id.edit_width_mm)).getText().toString());
    }

    @Test
    public void searchMatchesPartOfTheNameSkipsTheHotCategoryAndShowsHotTags() throws Exception {
        MoreSizeActivity more = openMoreSize(0);
        long t = SystemClock.uptimeMillis();
        View field = more.findViewById(R.id.edit_text);
        // A full down-and-up touch on the search field opens SearchActivity, and the null check
        // after next confirms one tap starts it only once.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent toSearch = next(more, SearchActivity.class);
        assertNull("one tap opens one search screen", shadowOf(more).getNextStartedActivity());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        TagFlowLayout hot = search.findViewById(R.id.flow);
        // The hot tags are the flow layout's eight child views.
        assertEquals(8, hot.getChildCount());
        assertEquals("一寸", ((TextView) hot.getChildAt(0)).getText().toString());

        // 一寸, 小一寸 and 大一寸 of 常用尺寸; the copies in 近期热门 are skipped.
        ((EditText) search.findViewById(R.id.edit_text)).setText("一寸");
        RecyclerView suggestions = search.findViewById(R.id.activity_search_recyclerView);
        // Typing alone shows the suggestion list, without pressing search.
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(3, suggestions.getAdapter().getItemCount());
        clickRow(suggestions, 0, R.id.layout_click);
        assertEquals("一寸", bean(next(search, StandardActivity.class)).getGoods_name());

        // A search for a word no size holds shows the no-data view.
        ((EditText) search.findViewById(R.id.edit_text)).setText("无此尺寸");
        // For a word that matches no size, the search button shows the no-data view.
        tap(search.findViewById(R.id.txt_search_type));
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_no_data).getVisibility());
    }
}
