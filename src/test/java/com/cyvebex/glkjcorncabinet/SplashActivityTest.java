package com.cyvebex.glkjcorncabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import com.cyvebex.glkjcorncabinet.appfirst.MainAppFirstActivity;
import com.cyvebex.glkjcorncabinet.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glkjcorncabinet.green.DaoSession;
import com.cyvebex.glkjcorncabinet.plan.fifth.MainFifthActivity;
import com.cyvebex.glkjcorncabinet.plan.fourth.MainFourthActivity;
import com.cyvebex.glkjcorncabinet.plan.ninegl.MainNineGlActivity;
import com.cyvebex.glkjcorncabinet.plan.seventh.MainSeventhActivity;
import com.cyvebex.glkjcorncabinet.plan.shell10.activity.MainShell10Activity;
import com.cyvebex.glkjcorncabinet.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glkjcorncabinet.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glkjcorncabinet.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MainShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.MainShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.MainShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.third.MainThirdActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * This is the app's preference file, where the routing switch, start image index and credit
     * switch are kept.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("borrowdata", Context.MODE_PRIVATE);

    /**
     * Indexed by switch value minus one: onss 1 opens MainShell13Activity, 6 opens MainActivity,
     * 10 opens MainSeventhActivity and 15 opens MainShell12Activity.
     */
    private static final Class<?>[] MAINS = {MainShell13Activity.class, MainShell14Activity.class,
            MainShell15Activity.class, MainThirdActivity.class, MainFourthActivity.class, MainActivity.class,
            MainAppFirstActivity.class, MainFifthActivity.class, MainNineGlActivity.class,
            MainSeventhActivity.class, MainShell9Activity.class, SecondMain12Activity.class,
            MainShell10Activity.class, MainShell11Activity.class, MainShell12Activity.class};

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void startImageIsChosenOnceAndKeptAndTheSeedersFillTheDatabase() {
        int[] images = {R.drawable.start_page_1, R.drawable.start_page_2, R.drawable.start_page_3,
                R.drawable.start_page_4, R.drawable.start_page_5};
        // Two launches: the first picks one of the five start images, and the second must reuse
        // that choice rather than pick again.
        for (int run = 0; run < 2; run++) {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // -1 stands for a missing key, which the range check below rejects.
            int chosen = prefs.getInt("imgnum", -1);
            assertTrue(chosen >= 0 && chosen < 5);
            ImageView start = splash.findViewById(R.id.iv_start);
            // The image shown must be the one at the stored index.
            assertEquals(images[chosen], shadowOf(start.getDrawable()).getCreatedFromResId());
            if (run == 1) {
                assertEquals(chosen, prefs.getInt("imgnum", -1));
            }
        }
        // Launching the splash also fills the database; a count above zero in each table shows
        // that every seeder ran.
        DaoSession session = MyApplication.getInstance().getSession();
        assertTrue(session.getMenuBeanDao().count() > 0);
        assertTrue(session.getUserBeanDao().count() > 0);
        assertTrue(session.getEatWordsBeanDao().count() > 0);
        assertTrue(session.getArticleBeanDao().count() > 0);
        assertTrue(session.getPetBeanDao().count() > 0);
    }

    @Test
    public void theServersSwitchRoutesToEachMainScreenAndAnUnknownValueToTheShop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        for (int onss = 1; onss <= 16; onss++) {
            stub.server.settings.setProperty("onss.official", String.valueOf(onss));
            // 16 is outside the table and must fall back to MainShell13Activity, the same screen
            // as 1.
            Class<?> expected = onss <= 15 ? MAINS[onss - 1] : MainShell13Activity.class;
            assertEquals("onss " + onss, expected.getName(), opened(StartApp.launch(true, 50)));
            // The server's answer is stored as channelSwitchStatus for the screens opened later.
            assertEquals(String.valueOf(onss), prefs.getString("channelSwitchStatus", null));
        }
    }

    @Test
    public void comingBackDuringTheWaitOpensTheNextScreenOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // One second into the wait, the splash is left and reopened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.pause().stop().restart().start().resume();
        // Five more seconds cover the rest of the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // There must be no second start: coming back must not schedule the next screen again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void grantedPermissionsAreReportedAndTheCreditSwitchIsStored() throws Exception {
        // When the server sends is_hide "1", the splash must store it as creditCardStatus.
        stub.server.settings.setProperty("is_hide.official", "1");
        StartApp.launch(true, 50);
        // A grant is reported to the stub's prems endpoint as status=1.
        assertEquals(Map.of("status", "1"), stub.server.prems.get(0));
        assertEquals("1", prefs.getString("creditCardStatus", null));
    }

    @Test
    public void deniedPermissionsAreReported() throws Exception {
        // A denial does not stop the start: MainActivity still opens, and is_del=2 is reported.
        assertEquals(MainActivity.class.getName(), opened(StartApp.launch(false, 50)));
        assertEquals(Map.of("is_del", "2"), stub.server.prems.get(0));
    }

    @Test
    public void withNoAnswerNoNetworkOpensAndItsRetryRoutesOnceTheServerAnswers() throws Exception {
        // The server is stopped before launching so that every request fails.
        stub.server.stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A stored "6", "7" or "12" is not used without this session's answer.
        prefs.edit().putString("channelSwitchStatus", "6").commit();
        // Steps of 1000 ms end the countdown quickly, because each failed request is retried at
        // once while the countdown lasts.
        Intent noNetwork = StartApp.launch(true, 1000);
        assertEquals(NoNetworkActivity.class.getName(), opened(noNetwork));
        NoNetworkActivity screen = Robolectric.buildActivity(NoNetworkActivity.class, noNetwork).setup().get();

        screen.findViewById(R.id.retry_btn).performClick();
        // The retry fails on an OkHttp thread, so the looper advances in 20 ms steps until the
        // toast shows.
        StubServerRule.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ShadowToast.getLatestToast() != null;
        });
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());

        // Assigned to the rule's field so that the rule's after() stops this new server.
        stub.server = new StubServer().start();
        // Switch "10" maps to MainSeventhActivity, which is MAINS[9].
        stub.server.settings.setProperty("onss.official", "10");
        screen.findViewById(R.id.retry_btn).performClick();
        StubServerRule.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The no-network screen finishes once routing has opened the next screen.
            return screen.isFinishing();
        });
        assertEquals(MainSeventhActivity.class.getName(),
                opened(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }
}
