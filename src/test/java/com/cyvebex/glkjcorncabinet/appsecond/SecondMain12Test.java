package com.cyvebex.glkjcorncabinet.appsecond;

import static com.cyvebex.glkjcorncabinet.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.StubServerRule;
import com.cyvebex.glkjcorncabinet.appsecond.activity.SecondMain12Activity;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondMain12Test {
    private static final String MOBILE = "13900139000";
    @Rule
    public StubServerRule stub = new StubServerRule();
    private SecondMain12Activity main;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The login path checks READ_PHONE_STATE and reads the device id, so both are set before
        // the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000002");
        main = Robolectric.buildActivity(SecondMain12Activity.class).setup().get();
        prefs = main.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    private void logIn(boolean rightCode) throws InterruptedException {
        TextView sendCode = (TextView) main.findViewById(R.id.s_btn_ac);
        ((TextView) main.findViewById(R.id.s_et_zhh)).setText(MOBILE);
        sendCode.performClick();
        // Waits until the button shows its countdown, ending in "s", before reading the code the
        // stub recorded.
        idleUntil(() -> sendCode.getText().toString().endsWith("s"));
        ((TextView) main.findViewById(R.id.s_et_pwd)).setText((rightCode ? "" : "9") + stub.lastCode(MOBILE));
        main.findViewById(R.id.s_ib_login).performClick();
    }

    @Test
    public void smsLoginSignsInAndSwitchesBackToTheLastTab() throws InterruptedException {
        logIn(true);
        // uID is written on sign-in, so its presence shows that the answer was handled.
        idleUntil(() -> prefs.contains("uID"));

        assertEquals(stub.server.users.get(MOBILE), prefs.getString("uID", null));
        assertEquals(MOBILE, prefs.getString("mobile", null));
        assertTrue(prefs.getBoolean("isLogin", false));
        // After sign-in, the tab at lastNum must be checked again.
        assertTrue(((RadioButton) ((RadioGroup) main.findViewById(R.id.mains_rg_second)).getChildAt(main.lastNum)).isChecked());
        assertTrue(main.findViewById(R.id.s_ib_login).isShown());
    }

    @Test
    public void loginWithoutThePhonePermissionAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // Both the app and TelephonyManager deny, undoing the permission given in setUp.
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        ((TextView) main.findViewById(R.id.s_et_zhh)).setText(MOBILE);
        ((TextView) main.findViewById(R.id.s_et_pwd)).setText("123456");
        main.findViewById(R.id.s_ib_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // AndPermission's request screen opens instead of a login.
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeStaysSignedOut() throws InterruptedException {
        logIn(false);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A wrong code must write none of the three sign-in keys.
        assertFalse(prefs.contains("mobile") || prefs.contains("uID") || prefs.contains("isLogin"));
    }
}
