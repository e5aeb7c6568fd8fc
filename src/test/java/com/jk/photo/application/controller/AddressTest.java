/*
 * Tests the address list and form against the database behind AppApplication.daoSession, which
 * stored reads directly. After each click the helpers advance the main looper by 50 ms rather than
 * running it to idle, and type sets a field's text directly. pickRegion walks the three-level city
 * picker by clicking the first row of whatever ListView the picker holds at each level. The main
 * test goes add, select, edit, delete, pausing and resuming the manager screen between steps so
 * that its list shows the stored rows.
 */
package com.jk.photo.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.AddressModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Job 26: delivery addresses kept in the local database. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static void idle() {
        // idleFor runs only the tasks due within the next 50 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static List<AddressModel> stored() {
        // loadAll returns every AddressModel row, so the size checks below also catch a duplicate
        // added by an edit.
        return AppApplication.daoSession.loadAll(AddressModel.class);
    }

    private static AddressInfoActivity open(Intent intent) {
        return Robolectric.buildActivity(AddressInfoActivity.class, intent).setup().get();
    }

    /** Picks the first entry at each level of the city picker. */
    private static void pickRegion(AddressInfoActivity form) {
        click(form.findViewById(R.id.txt_choose_address));
        Dialog picker = ShadowDialog.getLatestDialog();
        // findList runs again each round, so it picks up whichever ListView the picker shows for
        // that level.
        for (int level = 0; level < 3; level++) {
            ListView list = findList(picker.getWindow().getDecorView());
            // performItemClick needs a row view, so getView(0, null, list) builds one from the
            // adapter; position and id are both 0.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            idle();
        }
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView in the tree, or null if there is
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addSelectEditAndDeleteAreKeptInTheDatabase() {
        ActivityController<ManagerAddressActivity> manager = Robolectric.buildActivity(ManagerAddressActivity.class).setup();
        // With an empty database the empty-state view is visible.
        assertEquals(View.VISIBLE, manager.get().findViewById(R.id.address_empty).getVisibility());
        click(manager.get().findViewById(R.id.layout_add_address));
        Intent add = shadowOf(manager.get()).getNextStartedActivity();
        assertEquals(AddressInfoActivity.class.getName(), add.getComponent().getClassName());

        AddressInfoActivity form = open(add);
        type(form, R.id.edit_Name, "李明");
        type(form, R.id.edit_Tele, "13800138000");
        type(form, R.id.edit_address_detail, "中关村大街1号");
        pickRegion(form);
        // The first entry at two picked levels makes a region text joined by a tab, and getAddress
        // stores this same text.
        assertEquals("北京市\t东城区", ((TextView) form.findViewById(R.id.txt_choose_address)).getText().toString());
        click(form.findViewById(R.id.ok_btn));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertEquals(1, stored().size());
        assertEquals("北京市\t东城区", stored().get(0).getAddress());

        // Pausing and resuming runs the screen's resume path again so that the saved row appears.
        manager.pause().resume();
        RecyclerView list = manager.get().findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out; 320x400 is
        // enough room for the one row.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        View row = list.getChildAt(0);
        // The row shows the region followed directly by the detail text.
        assertEquals("北京市\t东城区中关村大街1号", ((TextView) row.findViewById(R.id.txt_address)).getText().toString());
        click(row.findViewById(R.id.layout_address_info));
        // Tapping the row body stores select as 1.
        assertEquals(1, stored().get(0).getSelect());

        click(row.findViewById(R.id.layout_edit));
        // The edit intent opens the form pre-filled from the stored row.
        AddressInfoActivity edit = open(shadowOf(manager.get()).getNextStartedActivity());
        assertEquals("李明", ((EditText) edit.findViewById(R.id.edit_Name)).getText().toString());
        type(edit, R.id.edit_Name, "王芳");
        click(edit.findViewById(R.id.ok_btn));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // Still one row, so the edit updated the existing record, and its select value of 1 was
        // kept.
        assertEquals(1, stored().size());
        assertEquals("王芳", stored().get(0).getName());
        assertEquals(1, stored().get(0).getSelect());

        manager.pause().resume();
        // Laid out again after resume, so getChildAt(0) returns the rebound row.
        list.layout(0, 0, 320, 400);
        // layout_show_choose deletes the row from the database.
        click(list.getChildAt(0).findViewById(R.id.layout_show_choose));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().size());
    }

    @Test
    public void anEmptyFieldIsRefusedWithItsMessage() {
        // With address_add true the form opens empty, for a new address.
        AddressInfoActivity form = open(new Intent(RuntimeEnvironment.getApplication(), AddressInfoActivity.class)
                .putExtra("address_add", true));
        type(form, R.id.edit_Name, "李明");
        // Only the name is filled, so the first refusal is the phone-number message.
        click(form.findViewById(R.id.ok_btn));
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_Tele, "13800138000");
        type(form, R.id.edit_address_detail, "中关村大街1号");
        // Name, phone and detail are filled but no region is picked, so the address message is
        // shown.
        click(form.findViewById(R.id.ok_btn));
        assertEquals("请输入收件地址", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The form stays open and nothing is stored.
        assertEquals(0, stored().size());
    }
}
