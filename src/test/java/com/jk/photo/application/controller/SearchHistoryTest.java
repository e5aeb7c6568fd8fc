/*
 * Runs SearchActivity2 twice with the same intent to check that a search is stored in the greenDAO
 * history table and offered on the next start. The size lists come from ChooseSizeTest.catalogue.
 * BackendServer is started on the api_base_url port and stopped in tearDown. The first visit
 * searches, opens the only result and checks the StandardActivity intent. The second finds the
 * stored word as a tag, searches from it, and checks that the table still holds one record.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PhotoSizeModel.DataBean.BgColorsBean.ListBean;
import com.jk.photo.server.BackendServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Job 31: SearchActivity2, started by the host with the size lists, keeps the searched words as
 * history (greenDAO HistoryModel) and offers them on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void searchedWordsAreKeptAndShownNextTime() throws Exception {
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        // The first category's list is passed as size_list and the whole category list as
        // size_list_bg.
        ArrayList<PhotoSizeModel.DataBean.BgColorsBean> categories = new ArrayList<>(ChooseSizeTest.catalogue().getData().getBg_colors());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity2.class)
                .putParcelableArrayListExtra("size_list", new ArrayList<>(categories.get(0).getList()))
                .putParcelableArrayListExtra("size_list_bg", categories);

        SearchActivity2 first = Robolectric.buildActivity(SearchActivity2.class, intent).setup().get();
        // The history layout stays GONE while no history has been stored.
        assertEquals(View.GONE, first.findViewById(R.id.layout_history_search).getVisibility());
        ((EditText) first.findViewById(R.id.edit_text)).setText("护照");
        // Tapping txt_search_type searches for the typed word; exactly one size must match.
        ChooseSizeTest.tap(first.findViewById(R.id.txt_search_type));
        RecyclerView results = first.findViewById(R.id.mRecyclerView);
        assertEquals(1, results.getAdapter().getItemCount());
        // Clicking the card in row 0 starts StandardActivity with the chosen size under
        // items_bean.
        ChooseSizeTest.clickRow(results, 0, R.id.cardview);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(StandardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("护照", ((ListBean) next.getExtras().getParcelable("items_bean")).getGoods_name());

        // A new instance built from the same intent must read the history stored by the first one.
        SearchActivity2 second = Robolectric.buildActivity(SearchActivity2.class, intent).setup().get();
        assertEquals(View.VISIBLE, second.findViewById(R.id.layout_history_search).getVisibility());
        TagFlowLayout history = second.findViewById(R.id.tagflow);
        // The first tag in the flow layout holds the stored word.
        assertEquals("护照", ((TextView) history.getChildAt(0)).getText().toString());
        // Searching again from a history tag adds no second record.
        ChooseSizeTest.tap(history.getChildAt(0));
        assertEquals(1, ((RecyclerView) second.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // One record after two searches shows that searching from a history tag did not add a
        // duplicate.
        assertEquals(1, AppApplication.daoSession.getHistoryModelDao().count());
    }
}
