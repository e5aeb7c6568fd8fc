/*
 * Tests the about screen, the text pages it opens and the consent dialogs. They run against the
 * local BackendServer, which setUp starts on the api_base_url port before each test and tearDown
 * stops after it. Text pages show the loading string until the server's reply arrives, so
 * awaitText pumps the main looper until the text changes. open builds each page with its intent,
 * and taps go through Taps.tap so that every click gets past the debounce. The consent test reads
 * the stored privacy_msg flag to check that only agreeing writes it.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import com.jk.photo.application.R;
import com.jk.photo.application.dialog.PermDialog2;
import com.jk.photo.application.dialog.PrivacyDialog2;
import com.jk.photo.application.dialog.WxDialog;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.view.MyClickText;
import com.jk.photo.application.view.PrivacyDialog;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Job 29: about, the agreement and privacy texts from the server, and the consent dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Polls up to 1000 times with a 10 ms real sleep each, about 10 s. It returns whatever the
     * view shows by then, so a timeout shows up as a failed startsWith in the caller.
     */
    private static String awaitText(Activity screen, int id) throws InterruptedException {
        Supplier<String> text = () -> ((TextView) screen.findViewById(id)).getText().toString();
        // Compared with the loading resource string, which the page shows until the server text
        // arrives.
        for (int i = 0; i < 1000 && text.get().equals(screen.getString(R.string.loading)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text.get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the page's request goes out at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheServersTexts() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v2.4.1.429", ((TextView) about.findViewById(R.id.txt_version)).getText().toString());

        tap(about.findViewById(R.id.layout_user));
        // getNextStartedActivity consumes this intent, so the second tap below reads a fresh one.
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        AgreementActivity agreement = open(AgreementActivity.class, next);
        // The leading "\n\n\t" checks that the escapes in the server text were expanded into real
        // newlines and a tab.
        assertTrue(awaitText(agreement, R.id.msg).startsWith("证件照用户协议\n\n\t"));
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title)).getText().toString());

        tap(about.findViewById(R.id.layout_ys));
        PrivacyActivity privacy = open(PrivacyActivity.class, shadowOf(about).getNextStartedActivity());
        assertTrue(awaitText(privacy, R.id.msg).startsWith("证件照隐私政策\n\n\t"));
    }

    @Test
    public void textPagesPickTheTextByTypeAndExpandItsEscapes() throws Exception {
        // The type extra selects which server text loads. "privacy-policy" yields the privacy text
        // and its title.
        Intent byType = new Intent(RuntimeEnvironment.getApplication(), AppAgrementActiivty.class).putExtra("type", "privacy-policy");
        AppAgrementActiivty page = open(AppAgrementActiivty.class, byType);
        String text = awaitText(page, R.id.msg);
        assertTrue(text.startsWith("证件照隐私政策\n\n\t证件照（以下简称"));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // WebViewtActivity takes its text key from a URL extra instead of type.
        Intent byUrl = new Intent(RuntimeEnvironment.getApplication(), WebViewtActivity.class).putExtra("URL", "agreement");
        WebViewtActivity web = open(WebViewtActivity.class, byUrl);
        assertTrue(awaitText(web, R.id.txt_Content).startsWith("证件照用户协议\n"));
        tap(web.findViewById(R.id.back_btn));
        // isFinishing confirms that back_btn finishes the page.
        assertTrue(web.isFinishing());
    }

    @Test
    public void consentDialogsStoreConsentOnlyWhenAgreed() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // told[0] records onOk or the privacy listener being called; told[1] records onNotAgree.
        boolean[] told = new boolean[2];

        PermDialog2 perm = new PermDialog2(host);
        perm.setListener(new PermDialog2.PayListener() {
            public void onOk() { told[0] = true; }
            public void onNotAgree() { told[1] = true; }
        });
        perm.show();
        // The 《隐私政策》 link in its text opens the privacy page.
        TextView content = perm.findViewById(R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), MyClickText.class)[0].onClick(content);
        // The span's click starts AppAgrementActiivty on the host with type "privacy-policy".
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(AppAgrementActiivty.class.getName(), link.getComponent().getClassName());
        assertEquals("privacy-policy", link.getStringExtra("type"));
        tap(perm.findViewById(R.id.cancel));
        assertTrue(told[1]);
        // Declining must leave privacy_msg false.
        assertFalse(Storage.getBoolean("privacy_msg"));

        // Declining PrivacyDialog2 asks again in WxDialog; agreeing there stores consent.
        PrivacyDialog2 privacy = new PrivacyDialog2(host);
        privacy.setPrivacyListener(() -> told[0] = true);
        // Cancelling hides PrivacyDialog2 and shows a WxDialog, which the next line picks up as
        // the latest dialog.
        tap(privacy.findViewById(R.id.cancel_btn));
        assertFalse(privacy.isShowing());
        WxDialog again = (WxDialog) ShadowDialog.getLatestDialog();
        tap(again.findViewById(R.id.cancel_btn));
        // Cancelling this second ask brings PrivacyDialog2 back, still without consent stored.
        assertTrue(privacy.isShowing());
        assertFalse(Storage.getBoolean("privacy_msg"));
        tap(privacy.findViewById(R.id.update_btn));
        // update_btn both stores privacy_msg and calls the listener.
        assertTrue(Storage.getBoolean("privacy_msg") && told[0]);

        // Reset so the PrivacyDialog check starts with no consent; the true stored above would
        // otherwise satisfy it in advance.
        Storage.saveBoolean("privacy_msg", false);
        PrivacyDialog first = new PrivacyDialog(host);
        tap(first.findViewById(R.id.cancel_btn));
        // On this WxDialog, ok_btn agrees, whereas cancel_btn above declined.
        tap(((WxDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.ok_btn));
        assertTrue(Storage.getBoolean("privacy_msg"));
    }
}
