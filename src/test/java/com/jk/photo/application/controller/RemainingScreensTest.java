/*
 * Opens the screens and dialogs not covered elsewhere, each with only the input it reads, and
 * checks a few views for their text or visibility. The dialogs all use an AboutActivity as host.
 * text() asserts that a dialog is showing before reading from it, so the dialogs passed to it
 * without a show() call must already be showing once constructed.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jk.photo.application.R;
import com.jk.photo.application.dialog.BackDialog;
import com.jk.photo.application.dialog.ClothesDialog;
import com.jk.photo.application.dialog.CommonDialog;
import com.jk.photo.application.dialog.LoadingDailog2;
import com.jk.photo.application.dialog.PermDialog;
import com.jk.photo.application.dialog.PermDialog3;
import com.jk.photo.application.dialog.PhotoSearchDialog;
import com.jk.photo.application.dialog.PrintBgChooseDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.dialog.deleteDialog;
import com.jk.photo.application.fragment.PhotoListFragment;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.view.CustomeTitleBar;
import com.jk.photo.application.view.QrcodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 32: each remaining screen and dialog opens with what it reads and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class RemainingScreensTest {

    /**
     * Fails unless the dialog is showing, then returns the text of the view with that id. A
     * missing view gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    private static String text(Dialog dialog, int id) {
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void screensOpen() {
        ExchangeBgActivity exchange = Robolectric.buildActivity(ExchangeBgActivity.class).setup().get();
        assertEquals("换背景", ((CustomeTitleBar) exchange.findViewById(R.id.title_custome)).getCenterTextView().getText().toString());
        assertNotNull(exchange.findViewById(R.id.image));

        // photo_type 0 is the extra MoreSizeActivity reads; the activity here only hosts the
        // fragment below.
        Intent sizes = new Intent(RuntimeEnvironment.getApplication(), MoreSizeActivity.class).putExtra("photo_type", 0);
        MoreSizeActivity host = Robolectric.buildActivity(MoreSizeActivity.class, sizes).setup().get();
        // Parses a minimal reply (one category with an empty list) through JsonUtil, so the
        // fragment gets the same Parcelable bean type the app builds from a server reply.
        ArrayList<PhotoSizeModel.DataBean.BgColorsBean> list = new ArrayList<>(JsonUtil.parseJsonToBean(
                "{\"code\":200,\"data\":{\"bg_colors\":[{\"category_name\":\"常用\",\"list\":[]}]}}", PhotoSizeModel.class).getData().getBg_colors());
        PhotoListFragment page = new PhotoListFragment();
        Bundle args = new Bundle();
        // The fragment reads its list from the photo_list argument.
        args.putParcelableArrayList("photo_list", list);
        page.setArguments(args);
        // commitNow makes the fragment's view exist before the isShown check.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // isShown is true only if the view is attached and it and every parent are visible.
        assertTrue(page.getView().isShown());
    }

    @Test
    public void dialogsOpen() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String needs = "证件照需要以下权限才能正常使用";
        PermDialog perm = new PermDialog(host);
        perm.show();
        // Both permission dialogs share the same title text.
        assertEquals(needs, text(perm, R.id.title));
        PermDialog3 perm3 = new PermDialog3(host);
        perm3.show();
        assertEquals(needs, text(perm3, R.id.title));
        // Tapping ok_cancle must dismiss the dialog.
        tap(perm3.findViewById(R.id.ok_cancle));
        assertFalse(perm3.isShowing());

        // A one-slot array lets the lambda record the call, since a captured local must be
        // effectively final.
        boolean[] cancelled = new boolean[1];
        QrcodeDialog qrcode = new QrcodeDialog(host, "9.9元", "会员", "http://127.0.0.1:1/qr.png", () -> cancelled[0] = true);
        // The first constructor argument is shown as the price.
        assertEquals("9.9元", text(qrcode, R.id.price_tv));
        // ok_btn must reveal the QR code layout.
        tap(qrcode.findViewById(R.id.ok_btn));
        assertEquals(View.VISIBLE, qrcode.findViewById(R.id.qrcode_layout).getVisibility());
        tap(qrcode.findViewById(R.id.cancel_btn));
        // cancel_btn must both run the callback and dismiss the dialog.
        assertTrue(cancelled[0] && !qrcode.isShowing());

        ShowDialog show = new ShowDialog(host, "提示", "内容", "确定", "");
        assertEquals("内容", text(show, R.id.txt_content));
        // With an empty fifth argument the cancel button must be GONE.
        assertEquals(View.GONE, show.findViewById(R.id.cancel_btn).getVisibility());
        assertEquals("会员", text(new CommonDialog(host, "会员", "说明", "开通"), R.id.title));
        BackDialog back = new BackDialog(host);
        // BackDialog is shown through show(int) rather than the plain show().
        back.show(0);
        assertEquals("离开", text(back, R.id.back_btn));
        assertEquals("删除这张照片？", text(new deleteDialog(host, "删除这张照片？"), R.id.title));
        assertEquals("未选择背景", text(new ClothesDialog(host, true), R.id.title));
        assertTrue(new PhotoSearchDialog(host).findViewById(R.id.ok_btn).isShown());
        // Given a null list, the dialog's adapter must report zero items, not throw.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) new PrintBgChooseDialog(host, null, false, 0)
                .findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        LoadingDailog2 loading = new LoadingDailog2(host);
        loading.show();
        // setErrorState replaces the title and must make the re-upload button visible.
        loading.setErrorState();
        assertEquals("无法识别您的美貌！", text(loading, R.id.txt_show_title));
        assertEquals(View.VISIBLE, loading.findViewById(R.id.txt_reupload).getVisibility());
    }
}
