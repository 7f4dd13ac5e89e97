package com.cyvebex.glkjcorncabinet;

import static com.cyvebex.glkjcorncabinet.StubServerRule.idleUntil;
import static com.cyvebex.glkjcorncabinet.appfirst.AppFirstMainsTest.open;
import static com.cyvebex.glkjcorncabinet.appfirst.AppFirstMainsTest.setSwitch;
import static com.cyvebex.glkjcorncabinet.appfirst.AppFirstMainsTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainsPersonalTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void personalCentreShowsContactFaqAndSettings() throws Exception {
        // The splash routes switch value "6" to MainActivity, and these screens read it back from
        // the borrowdata preferences.
        setSwitch("6");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cooperation_update).performClick();
        // A loading dialog comes first and the contact dialog only after the stub answers, so wait
        // for the QQ row rather than any dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_qq) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("QQ：800012345", ((TextView) dialog.findViewById(R.id.common_dialog_qq)).getText().toString());
        dialog.findViewById(R.id.common_dialog_close_btn).performClick();
        assertEquals(false, dialog.isShowing());

        Activity faq = open(main, R.id.question_update);
        faq.findViewById(R.id.question_tv5).performClick();
        assertEquals(View.VISIBLE, faq.findViewById(R.id.answer_tv5).getVisibility());

        Activity setting = open(main, R.id.set_update);
        assertEquals("V1.0", text(setting, R.id.setting_version_num_first));
        assertEquals("关于我们", text(open(setting, R.id.about_us_tv_first), R.id.title_tv));
    }

    @Test
    public void leavingBeforeTheContactAnswerShowsNoDialog() throws Exception {
        setSwitch("6");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.cooperation_update).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The activity is destroyed while the request is still out, and the loading dialog must
        // then close.
        main.pause().stop().destroy();
        idleUntil(() -> !loading.isShowing());
        // The latest dialog is still the loading one, so no contact dialog opened after
        // destruction.
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }
}
