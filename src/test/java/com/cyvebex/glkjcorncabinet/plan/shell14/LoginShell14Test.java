package com.cyvebex.glkjcorncabinet.plan.shell14;

import static com.cyvebex.glkjcorncabinet.plan.shell14.Shell14Test.click;
import static com.cyvebex.glkjcorncabinet.plan.shell14.Shell14Test.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.StubServerRule;
import com.cyvebex.glkjcorncabinet.plan.ninegl.AgreementNineGlActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MainShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** SMS login against the stub server, reached from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginShell14Test {
    /**
     * The rule runs the stub server. lastCode gives the code it last sent to a mobile, and is null
     * until one was sent.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    static final String MOBILE = "13812345678";

    @Test
    public void smsCodeLogsInAndLogoutLeadsBack() throws Exception {
        // With the permission granted and a device id set, sending a code goes straight to the
        // server. The other tests show that without the permission a permission screen is started
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        MainShell14Activity main = Robolectric.buildActivity(MainShell14Activity.class).setup().get();
        click(main, R.id.rb_my);
        click(main.mMyShell14Fragment.getView().findViewById(R.id.ll_login));
        LoginShell14Activity login = next(main, LoginShell14Activity.class);
        // next() pops the started intent, so the following next() or getNextStartedActivity call
        // sees only what comes after it.
        click(login, R.id.tv_agreement);
        next(login, AgreementNineGlActivity.class);
        // a wrong number is refused here; a right one gets a code and starts the countdown.
        TextView user = login.findViewById(R.id.et_user);
        // Seven digits are refused before any request is made, so the toast can be checked without
        // waiting.
        user.setText("1381234");
        click(login, R.id.tv_sendcode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        user.setText(MOBILE);
        click(login, R.id.tv_sendcode);
        TextView send = login.findViewById(R.id.tv_sendcode);
        // The button text changes only once the server has answered, so after this wait lastCode
        // holds the sent code.
        StubServerRule.idleUntil(() -> !send.getText().toString().equals("获取验证码"));
        // a wrong code shows the server's answer; the code from the SMS logs in.
        TextView code = login.findViewById(R.id.et_pwd);
        // This picks a code that differs from the sent one, whatever the stub generated, so the
        // first attempt always fails.
        code.setText("000000".equals(stub.lastCode(MOBILE)) ? "111111" : "000000");
        click(login, R.id.btn_login);
        // The server's answer arrives asynchronously, so the test idles until its toast shows.
        StubServerRule.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        code.setText(stub.lastCode(MOBILE));
        click(login, R.id.btn_login);
        StubServerRule.idleUntil(login::isFinishing);
        assertEquals(MOBILE, login.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", ""));
        assertNotNull(new UserBeanUtils().query(MOBILE));
        // after a logout the login has no back arrow and opens the main screen again.
        main = Robolectric.buildActivity(MainShell14Activity.class).setup().get();
        click(main, R.id.rb_my);
        click(main.mMyShell14Fragment.getView().findViewById(R.id.btn_exit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ninegl_dialog_confirm));
        login = next(main, LoginShell14Activity.class);
        assertEquals(View.GONE, login.findViewById(R.id.iv_back).getVisibility());
        ((TextView) login.findViewById(R.id.et_user)).setText(MOBILE);
        click(login, R.id.tv_sendcode);
        StubServerRule.idleUntil(() -> stub.lastCode(MOBILE) != null);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(stub.lastCode(MOBILE));
        click(login, R.id.btn_login);
        // The lambda needs an effectively final variable, and login was reassigned above.
        LoginShell14Activity done = login;
        StubServerRule.idleUntil(done::isFinishing);
        // This login was opened by a logout, so on finishing it starts the main screen rather than
        // only closing.
        assertEquals(MainShell14Activity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alwaysDeniedPhonePermissionOffersTheSettings() throws Exception {
        // No permission is granted here, so the tap on send has to ask for it.
        LoginShell14Activity login = Robolectric.buildActivity(LoginShell14Activity.class).setup().get();
        click(login, R.id.tv_sendcode);
        // the system asks; a denial for good explains, then offers the settings.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The denial is handed straight to the permission screen, as the system would return it.
        Robolectric.buildActivity(PermissionActivity.class, ask).setup().get().onRequestPermissionsResult(
                1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        // The dialogs are posted with a delay, so the clock is advanced rather than only idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first positive button dismisses the explanation. The dialog after it offers the
        // settings.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("去设置", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The first answer is reported to the server.
        StubServerRule.idleUntil(() -> !stub.server.prems.isEmpty());
        assertEquals("1", stub.server.prems.get(0).get("status_2"));
    }

    @Test
    public void loginWithoutPhonePermissionAsksForIt() {
        LoginShell14Activity login = Robolectric.buildActivity(LoginShell14Activity.class).setup().get();
        // Without the permission the device id cannot be read, as on a phone.
        shadowOf(login.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        ((TextView) login.findViewById(R.id.et_user)).setText(MOBILE);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        // Login fills in a code, but it still goes to the permission screen before any request.
        click(login, R.id.btn_login);
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
