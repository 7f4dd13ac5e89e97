package com.cyvebex.glkjcorncabinet.appfirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFirstMainsTest {

    /**
     * Clicks, runs the posted work, then builds the started screen from its intent so its extras
     * come along. It throws if nothing was started.
     */
    public static Activity open(Activity from, int clickId) throws Exception {
        from.findViewById(clickId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void setSwitch(String value) {
        // commit writes at once, before the activity built next reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", Context.MODE_PRIVATE)
                .edit().putString("channelSwitchStatus", value).commit();
    }

    @Test
    public void mainReachesFaqSettingsAndAboutUs() throws Exception {
        // Switch "7" is the value routed to MainAppFirstActivity.
        setSwitch("7");
        Activity main = Robolectric.buildActivity(MainAppFirstActivity.class).setup().get();
        Activity faq = open(main, R.id.mains_question_first);
        assertEquals(View.GONE, faq.findViewById(R.id.answer_tv3_first).getVisibility());
        faq.findViewById(R.id.question_tv3_first).performClick();
        assertEquals(View.VISIBLE, faq.findViewById(R.id.answer_tv3_first).getVisibility());
        // Work posted by the first tap runs before the second tap hides the answer again.
        shadowOf(Looper.getMainLooper()).idle();
        faq.findViewById(R.id.question_tv3_first).performClick();
        assertEquals(View.GONE, faq.findViewById(R.id.answer_tv3_first).getVisibility());

        Activity setting = open(main, R.id.mains_setting_first);
        assertEquals("V1.0", text(setting, R.id.setting_version_num_first));
        Activity about = open(setting, R.id.about_us_tv_first);
        assertEquals("关于我们", text(about, R.id.title_tv));
    }

    @Test
    public void aboutUsOnlyForSixAndSeven() {
        // Only "6" and "7" show About us; the other values, including an empty one, hide it.
        String[] values = {"6", "7", "5", "12", ""};
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE};
        for (int i = 0; i < values.length; i++) {
            setSwitch(values[i]);
            Activity setting = Robolectric.buildActivity(SettingAppFirstActivity.class).setup().get();
            // The switch value is the failure message, so it names the case that broke.
            assertEquals(values[i], shown[i], setting.findViewById(R.id.about_us_tv_first).getVisibility());
        }
    }
}
