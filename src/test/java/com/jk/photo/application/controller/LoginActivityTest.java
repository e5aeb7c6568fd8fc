/*
 * Runs LoginActivity and UserBindingActivity against a local BackendServer, started before each
 * test on the API URL's port and stopped after it. A requested code is read back from the server's
 * console output. To do this, requestCode swaps System.out for a buffer only while the tap and the
 * wait run, then puts the real stream back. Results are checked through the latest toast and
 * through the token, nickname and phone values that Storage keeps.
 */
package com.jk.photo.application.controller;

import static com.jk.photo.application.Await.await;
import static com.jk.photo.application.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PathBusBean;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.Storage;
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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 27: the app's own SMS-code login, WeChat login and phone binding. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    /**
     * Set by login(), which every test here calls first.
     */
    private ActivityController<LoginActivity> screen;

    @After
    public void tearDown() {
        // Destroying unregisters the screen from EventBus.
        if (screen != null) screen.pause().stop().destroy();
        BackendServer.stop();
    }

    private LoginActivity login() {
        screen = Robolectric.buildActivity(LoginActivity.class).setup();
        return screen.get();
    }


    private static String toast() {
        // String.valueOf turns a missing toast into the text null, so the equals calls in the
        // waits below cannot throw a NullPointerException.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Types the phone, taps "get code" and returns the code the server logged for it. */
    private static String requestCode(Activity screen, String phone) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_text)).setText(phone);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // An autoflushing stream, so each server line lands in the buffer as soon as it is
        // printed.
        System.setOut(new PrintStream(log, true));
        try {
            tap(screen.findViewById(R.id.code_btn));
            await(() -> log.toString().contains("SMS code for " + phone));
        } finally {
            // Restored in finally, so a timed-out wait does not leave the console captured for the
            // tests that follow.
            System.setOut(out);
        }
        TextView button = screen.findViewById(R.id.code_btn);
        // Steps the looper in 100 ms slices until the button's label turns into its countdown
        // form, so the screen has reacted to the request before the code is used.
        await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return button.getText().toString().startsWith("重新获取("); });
        // Reads the six digits the server printed for this phone; if no code was logged for it,
        // the find fails the test.
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(log.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    private static void submit(Activity screen, String code, int button) {
        ((EditText) screen.findViewById(R.id.edit_code_text)).setText(code);
        tap(screen.findViewById(button));
    }

    @Test
    public void loginWithTheSmsCodeStoresTokenAndNickname() throws Exception {
        LoginActivity login = login();
        String code = requestCode(login, "13700137000");
        submit(login, code, R.id.login_button);
        await(() -> toast().equals("登录成功"));
        // The nickname takes the phone's last four digits: 13700137000 gives 7000.
        assertEquals("用户7000", Storage.getString(app, "nickname"));
        assertTrue(Storage.getString(app, "jwt").matches("[0-9a-f]{2,32}"));
        // The screen finishes only after a short delay, which one simulated second covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
    }

    @Test
    public void malformedPhoneEmptyCodeAndWrongCodeAreRefused() throws Exception {
        LoginActivity login = login();
        // An empty phone is refused before any request is made.
        tap(login.findViewById(R.id.code_btn));
        assertEquals("请输入正确的手机号格式.", toast());
        ((EditText) login.findViewById(R.id.edit_text)).setText("2370013700");
        // Ten digits starting with 2 also fail the format check.
        tap(login.findViewById(R.id.code_btn));
        assertEquals("请输入正确的手机号格式.", toast());
        // Submitting checks the phone first, so even a well-formed code is refused while the phone
        // is wrong.
        submit(login, "123456", R.id.login_button);
        assertEquals("请输入正确的手机号格式.", toast());

        ((EditText) login.findViewById(R.id.edit_text)).setText("13700137001");
        // With a valid phone, an empty code is refused on the screen. A wrong code goes to the
        // server and comes back rejected.
        submit(login, "", R.id.login_button);
        assertEquals("验证码不能为空.", toast());
        submit(login, "000000", R.id.login_button);
        await(() -> toast().equals("验证码错误或已过期"));
        // Nothing is stored on failure, so the token reads as empty.
        assertEquals("", Storage.getString(app, "jwt"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatSignsInOnlyWhenItsCodeArrives() throws Exception {
        LoginActivity login = login();
        // No WeChat on this device: the request says so and nothing comes back.
        tap(login.findViewById(R.id.weixin_login));
        assertEquals("您还未安装微信客户端", toast());
        assertEquals("", Storage.getString(app, "jwt"));

        // The event carries the code, and the screen signs in on receiving it even though the
        // earlier tap produced nothing.
        EventBusUtil.sendEvent(new PathBusBean(101, "wx-code-1"));
        await(() -> toast().equals("登录成功"));
        // As with the phone, the nickname takes the last four characters of what identified the
        // user: wx-code-1 gives de-1.
        assertEquals("用户de-1", Storage.getString(app, "nickname"));
    }

    @Test
    public void bindingStoresThePhoneTheCodeWasSentTo() throws Exception {
        // signed in through the app's own login, whose token the binding sends
        LoginActivity login = login();
        submit(login, requestCode(login, "13800138000"), R.id.login_button);
        await(() -> toast().equals("登录成功"));
        // Built after the login, so the binding request carries the token stored just above.
        UserBindingActivity binding = Robolectric.buildActivity(UserBindingActivity.class).setup().get();
        String code = requestCode(binding, "13600136000");
        submit(binding, code, R.id.user_binding_button);
        await(() -> toast().equals("提交成功"));
        // The stored phone becomes the one the binding code was sent to, not the phone used to log
        // in.
        assertEquals("13600136000", Storage.getString(app, "phone"));
        assertTrue(binding.isFinishing());
    }
}
