package com.cyvebex.glkjcorncabinet.utils;

import static com.cyvebex.glkjcorncabinet.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.StubServerRule;
import com.cyvebex.glkjcorncabinet.plan.ninegl.AgreementNineGlActivity;
import com.yanzhenjie.permission.PermissionActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginUtilsTest {
    private static final String MOBILE = "13800138000";
    @Rule
    public StubServerRule stub = new StubServerRule();
    private Activity activity;
    private EditText account, pwd;
    private TextView sendCode, agreement;
    private Button login;
    private int logins;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Send and login read the device id, which needs this permission; the tests that want it
        // missing take it away.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        activity = Robolectric.setupActivity(Activity.class);
        account = new EditText(activity);
        pwd = new EditText(activity);
        sendCode = new TextView(activity);
        sendCode.setText("获取验证码");
        agreement = new TextView(activity);
        login = new Button(activity);
        LinearLayout layout = new LinearLayout(activity);
        for (android.view.View view : Arrays.asList(account, pwd, sendCode, agreement, login)) {
            layout.addView(view);
        }
        activity.setContentView(layout);
        // logins counts the success callback.
        new LoginUtils().login(account, pwd, sendCode, agreement, login, activity, () -> logins++);
        // Login keeps uID, mobile and isLogin in this file.
        prefs = activity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    private String askCode() throws InterruptedException {
        account.setText(MOBILE);
        sendCode.performClick();
        // The button shows a countdown ending in "s" only once the send has gone through, and only
        // then does the stub hold the code.
        idleUntil(() -> sendCode.getText().toString().endsWith("s"));
        return stub.lastCode(MOBILE);
    }

    @Test
    public void smsCodeLogsIn() throws InterruptedException {
        pwd.setText(askCode());
        login.performClick();
        idleUntil(() -> logins == 1);

        assertEquals(stub.server.users.get(MOBILE), prefs.getString("uID", null));
        assertEquals(MOBILE, prefs.getString("mobile", null));
        assertTrue(prefs.getBoolean("isLogin", false));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws InterruptedException {
        // A leading 9 makes the code wrong. The toast carries the server's message, and nothing is
        // stored.
        pwd.setText("9" + askCode());
        login.performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, logins);
        assertFalse(prefs.contains("uID") || prefs.contains("mobile"));
    }

    @Test
    public void mobileOfOtherLengthSendsNothing() throws InterruptedException {
        // Ten digits: both taps are refused before any request, so the one request seen comes from
        // askCode.
        account.setText("1380013800");
        pwd.setText("123456");
        sendCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        login.performClick();
        askCode();

        assertEquals(Collections.singletonList("/api/user/getcode"), stub.server.requests);
        assertNull(stub.lastCode("1380013800"));
    }

    @Test
    public void loginWithoutThePhonePermissionAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        account.setText(MOBILE);
        pwd.setText("123456");
        // Without the permission, login asks for it through PermissionActivity.
        login.performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendWithoutADeviceIdCanBeTappedAgain() throws InterruptedException {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The first tap, with no device id, sends nothing and leaves the button usable, so the
        // next tap sends.
        shadowOf(tm).setDeviceId(null);
        account.setText(MOBILE);
        sendCode.performClick();
        shadowOf(tm).setDeviceId("860000000000001");
        assertNotNull(askCode());
    }

    @Test
    public void agreementLinkOpensTheAgreement() {
        agreement.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementNineGlActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AgreementNineGlActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) screen.findViewById(com.cyvebex.glkjcorncabinet.R.id.title_tv)).getText().toString());
    }
}
