package com.cyvebex.glkjcorncabinet.plan.shell15;

import static com.cyvebex.glkjcorncabinet.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.StubServerRule;
import com.cyvebex.glkjcorncabinet.plan.shell15.activity.*;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanData;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pet mini-app, driven from MainShell15Activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class Shell15Test {
    private static final String MOBILE = "13812345678";
    @Rule
    public StubServerRule stub = new StubServerRule();
    private SharedPreferences prefs;
    private ActivityController<MainShell15Activity> controller;
    private MainShell15Activity main;

    /**
     * Each thread that is new after the seeding is joined for up to 20 s. A join that times out
     * does not fail the test, so the test carries on.
     */
    @Before
    public void setUp() throws InterruptedException {
        // Seeds as the splash screen does and waits for the insert threads.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ArticleBeanData.setData();
        PetBeanData.setData();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) {
                t.join(20000);
            }
        }
        // This is the same "borrowdata" file the app keeps the login in.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        // The main screen is built only after seeding, so its lists read the seeded rows.
        controller = Robolectric.buildActivity(MainShell15Activity.class).setup();
        main = controller.get();
    }

    private void login() {
        // Only the mobile is stored here. The logout test also sets "isLogin".
        prefs.edit().putString("mobile", MOBILE).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tab(int radio) {
        main.findViewById(radio).performClick();
        idle();
    }

    /** The view with this id that is shown (the four tabs reuse ids). */
    private static View visible(Activity activity, int id) {
        // findViewById would return the first view with the id, possibly on a hidden tab. This
        // searches the whole window for a shown one.
        return find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        // Children are searched depth-first before the view itself, and the first shown match
        // wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        // isShown is true only when the view and all its ancestors are visible and attached.
        return v.getId() == id && v.isShown() ? v : null;
    }

    /** Clicks and returns the screen it starts, checking its class. */
    private static Intent click(Activity from, View view, Class<?> screen) {
        view.performClick();
        idle();
        // This pops the started intent, so each click must be followed by its own check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent itself, so the caller never names it. An unknown name
        // throws ClassNotFoundException.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = (RecyclerView) visible(activity, id);
        // Measuring with 0, an unspecified size, lets the list take its content's height. The
        // layout then gives it 4000 px, so up to that height rows exist as children. Totals are
        // read from the adapter instead.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) visible(activity, id)).getText().toString();
    }

    @Test
    public void tabsSwitchBackClosesAStackedPageAndTwoQuickBacksExit() throws InterruptedException {
        assertTrue(main.mMainShell15Fragment.isVisible());
        tab(R.id.rb_varieties);
        assertTrue(main.mVarietiesShell15Fragment.isVisible() && !main.mMainShell15Fragment.isVisible());
        tab(R.id.rb_pet);
        tab(R.id.rb_my);
        tab(R.id.rb_main);
        assertTrue(main.mMainShell15Fragment.isVisible() && !main.mMyShell15Fragment.isVisible());

        // The page goes on the back stack. The first back pops it with no toast, and the count
        // returns to 0.
        main.changePage(new Fragment(), "page");
        idle();
        main.onBackPressed();
        idle();
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertEquals("再点击一次退出", ShadowToast.getTextOfLatestToast());
        // The wait is real time of 1.1 s, longer than the window for a second back. The next back
        // therefore only shows the toast again, and the one right after it exits.
        Thread.sleep(1100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeOpensSearchFavouritesCategoriesBannerTopicsAndChapters() throws Exception {
        // Search opens when the field takes focus, not on a click.
        visible(main, R.id.et_search).requestFocus();
        assertEquals(SearchShell15Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, visible(main, R.id.iv_collect), LoginShell15Activity.class);
        login();
        // Login is read at the tap, so the same icon now opens the favourites with no refresh.
        click(main, visible(main, R.id.iv_collect), FollowActivity.class);
        int[] tiles = {R.id.rl_top_1, R.id.rl_top_2, R.id.rl_top_3, R.id.rl_top_4};
        String[] types = {"dog", "cat", "fish", "pet"};
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], click(main, visible(main, tiles[i]), PetActivity.class).getStringExtra("type"));
        }
        // Every banner page opens the lb article it shows (ids 5-7).
        ViewGroup pager = (ViewGroup) visible(main, R.id.vp);
        Set<Integer> banner = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // getIntExtra defaults to 0, so a page without an id fails the set check.
            banner.add(click(main, pager.getChildAt(i), ArticleDetailActivity.class).getIntExtra("id", 0));
        }
        assertEquals(new HashSet<>(Arrays.asList(5, 6, 7)), banner);
        assertEquals("zt", click(main, visible(main, R.id.ll_subject), ArticleActivity.class).getStringExtra("article"));
        int[] topics = {R.id.iv_s_1, R.id.iv_s_2, R.id.iv_s_3, R.id.iv_s_4};
        for (int i = 0; i < 4; i++) {
            // The four topics open articles 1 to 4, one per tile.
            assertEquals(i + 1, click(main, visible(main, topics[i]), ArticleDetailActivity.class).getIntExtra("id", 0));
        }
        assertEquals("yc", click(main, visible(main, R.id.ll_novice), ArticleActivity.class).getStringExtra("article"));
        Intent chapter = click(main, visible(main, R.id.ll_item_3), PetDetailActivity.class);
        assertEquals(10, chapter.getIntExtra("id", 0));
        PetDetailActivity detail = open(chapter);
        assertEquals("第三章 新宠物如何跟老宠物和平共处", text(detail, R.id.tv_title_head));
    }

    @Test
    public void bannerHoldsOnePagerThatStepsEveryThreeSeconds() {
        ViewGroup banner = (ViewGroup) visible(main, R.id.sb_menu_banner);
        // The pager and its dots, once.
        assertEquals(2, banner.getChildCount());
        ViewPager pager = banner.findViewById(R.id.vp);
        int page = pager.getCurrentItem();
        // After 3 s on the looper clock the pager has moved exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(page + 1, pager.getCurrentItem());
    }

    @Test
    public void breedsTabShowsSixOfEachTypeAndOpensLists() throws Exception {
        tab(R.id.rb_varieties);
        int[] lists = {R.id.rv_dog, R.id.rv_cat, R.id.rv_fish, R.id.rv_pet};
        // These are the id ranges per list, in the order dog, cat, fish, pet. For example, cats
        // are ids 18–27.
        int[][] ranges = {{1, 17}, {18, 27}, {43, 51}, {28, 42}};
        for (int i = 0; i < 4; i++) {
            RecyclerView rv = list(main, lists[i]);
            assertEquals(6, rv.getAdapter().getItemCount());
            Set<Integer> ids = new HashSet<>();
            for (int j = 0; j < 6; j++) {
                int id = click(main, rv.getChildAt(j), PetDetailActivity.class).getIntExtra("id", 0);
                assertTrue(id >= ranges[i][0] && id <= ranges[i][1]);
                ids.add(id);
            }
            // The six rows in each list open six different ids.
            assertEquals(6, ids.size());
        }
        assertEquals("cat", click(main, visible(main, R.id.tv_cat), PetActivity.class).getStringExtra("type"));
        PetActivity fish = open(click(main, visible(main, R.id.ll_fish), PetActivity.class));
        // The fish list holds 9 breeds, matching ids 43–51.
        assertEquals(9, list(fish, R.id.rv_pet).getAdapter().getItemCount());
        fish.findViewById(R.id.rl_top_2).performClick();
        RecyclerView cats = list(fish, R.id.rv_pet);
        // The cat tab holds 10 breeds, ids 18–27. Its first row opens 18.
        assertEquals(10, cats.getAdapter().getItemCount());
        assertEquals(18, click(fish, cats.getChildAt(0), PetDetailActivity.class).getIntExtra("id", 0));
        // The 4000 px layout fits all ten rows, so getChildAt(9) exists.
        PetDetailActivity cat = open(click(fish, cats.getChildAt(9), PetDetailActivity.class));
        assertEquals("美国短毛猫", text(cat, R.id.tv_title_head));
    }

    @Test
    public void petTabOpensHandbookArticles() throws Exception {
        tab(R.id.rb_pet);
        int[] items = {R.id.iv_icon_1, R.id.iv_icon_2, R.id.iv_icon_3, R.id.ll_item_1, R.id.ll_item_2};
        for (int i = 0; i < 5; i++) {
            // The five handbook items open articles 11 to 15.
            assertEquals(11 + i, click(main, visible(main, items[i]), ArticleDetailActivity.class).getIntExtra("id", 0));
        }
        click(main, visible(main, R.id.iv_collect), LoginShell15Activity.class);
        ArticleActivity bd = open(click(main, visible(main, R.id.ll_novice), ArticleActivity.class));
        assertEquals("养宠宝典", text(bd, R.id.tv_title_head));
        assertEquals(5, list(bd, R.id.rv_article).getAdapter().getItemCount());
    }

    @Test
    public void articleListAndDetail() throws Exception {
        ArticleActivity zt = open(click(main, visible(main, R.id.ll_subject), ArticleActivity.class));
        RecyclerView rv = list(zt, R.id.rv_article);
        assertEquals(4, rv.getAdapter().getItemCount());
        ArticleDetailActivity detail = open(click(zt, rv.getChildAt(0), ArticleDetailActivity.class));
        assertEquals("鼠以食为天", text(detail, R.id.tv_title_head));
        ViewGroup content = detail.findViewById(R.id.ll_content);
        // The article shows three content blocks.
        assertEquals(3, content.getChildCount());
        assertTrue(((TextView) content.getChildAt(0).findViewById(R.id.tv_words)).getText().toString().contains("仓鼠"));
        detail.findViewById(R.id.shell15_back).performClick();
        assertTrue(detail.isFinishing());

        ArticleActivity yc = open(click(main, visible(main, R.id.ll_novice), ArticleActivity.class));
        Intent chapter = click(yc, list(yc, R.id.rv_article).getChildAt(0), PetDetailActivity.class);
        assertEquals(8, chapter.getIntExtra("id", 0));
        // A chapter opened from an article list carries "article" as true.
        assertTrue(chapter.getBooleanExtra("article", false));
    }

    @Test
    public void myTabHeaderRowsSwitchAndCache() throws Exception {
        tab(R.id.rb_my);
        assertEquals("请登录", text(main, R.id.tv_mobile));
        assertEquals(View.GONE, main.findViewById(R.id.ll_exit).getVisibility());
        click(main, visible(main, R.id.ll_my_1), LoginShell15Activity.class);
        click(main, visible(main, R.id.ll_login), LoginShell15Activity.class);
        click(main, visible(main, R.id.ll_my_3), HelpShell15Activity.class);
        // Here the switch is kept under "switch15", apart from the other app's "switch" in the
        // same file.
        visible(main, R.id.s_my).performClick();
        assertTrue(prefs.getBoolean("switch15", false));

        // mkdirs returns true only when it creates the directory, so it did not exist before.
        assertTrue(new java.io.File(main.getCacheDir(), "img").mkdirs());
        visible(main, R.id.ll_my_4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new java.io.File(main.getCacheDir(), "img").exists());
        assertEquals("缓存清除完成", ShadowToast.getTextOfLatestToast());

        login();
        // Pausing and resuming makes the tab read the login again. The mobile keeps its first 3
        // and last 4 digits, giving "138****5678".
        controller.pause().resume();
        assertEquals("138****5678", text(main, R.id.tv_mobile));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_exit).getVisibility());
        click(main, visible(main, R.id.ll_my_1), FollowActivity.class);
    }

    @Test
    public void logoutThenSmsLoginAgainstTheServer() throws Exception {
        login();
        // "isLogin" is set as well, so the test can check that logout clears both keys.
        prefs.edit().putBoolean("isLogin", true).commit();
        controller.pause().resume();
        tab(R.id.rb_my);
        visible(main, R.id.ll_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ninegl_dialog_confirm).performClick();
        assertTrue(main.isFinishing());
        // Logout writes an empty mobile and sets "isLogin" to false.
        assertEquals("", prefs.getString("mobile", null));
        assertFalse(prefs.getBoolean("isLogin", true));

        LoginShell15Activity login = open(shadowOf(main).getNextStartedActivity());
        assertEquals(View.GONE, login.findViewById(R.id.iv_back).getVisibility());
        // The permission and device id are set on this login screen, so sending a code reaches the
        // server.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) login.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        ((TextView) login.findViewById(R.id.et_user)).setText(MOBILE);
        TextView send = login.findViewById(R.id.tv_sendcode);
        send.performClick();
        // The countdown text ends in "s" only after the code was sent.
        idleUntil(() -> send.getText().toString().endsWith("s"));
        ((TextView) login.findViewById(R.id.et_pwd)).setText(stub.lastCode(MOBILE));
        login.findViewById(R.id.btn_login).performClick();
        idleUntil(login::isFinishing);
        assertEquals(MOBILE, prefs.getString("mobile", null));
        // "uID" holds the id the server keeps for this mobile.
        assertEquals(stub.server.users.get(MOBILE), prefs.getString("uID", null));
        assertTrue(prefs.getBoolean("isLogin", false));
        assertEquals(MainShell15Activity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendingWithThePermissionAlwaysDeniedOffersTheSettings() throws Exception {
        tab(R.id.rb_my);
        LoginShell15Activity login = open(click(main, visible(main, R.id.ll_login), LoginShell15Activity.class));
        login.findViewById(R.id.tv_sendcode).performClick();
        // The screen in the intent asks the system, and that request is the next started intent.
        Activity ask = open(shadowOf(login).getNextStartedActivity());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());
        ask.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) {
            // The app's own prompt, then the settings dialog it hands on to.
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(login).getNextStartedActivity().getAction());
        // Exactly one permission report reaches the server.
        idleUntil(() -> stub.server.prems.size() == 1);
        assertEquals("1", stub.server.prems.get(0).get("status_2"));
    }

    @Test
    public void loginWithoutThePermissionAsksForIt() throws Exception {
        tab(R.id.rb_my);
        LoginShell15Activity login = open(click(main, visible(main, R.id.ll_login), LoginShell15Activity.class));
        // As on a device, the id is refused without the permission.
        shadowOf((TelephonyManager) login.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        ((TextView) login.findViewById(R.id.et_user)).setText(MOBILE);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The permission screen is built so that it issues the system request.
        open(shadowOf(login).getNextStartedActivity());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());
    }

    @Test
    public void helpNeedsTextAndANetwork() throws Exception {
        tab(R.id.rb_my);
        HelpShell15Activity help = open(click(main, visible(main, R.id.ll_my_3), HelpShell15Activity.class));
        help.findViewById(R.id.btn_sub).performClick();
        assertEquals("请先填写反馈信息", ShadowToast.getTextOfLatestToast());
        ((TextView) help.findViewById(R.id.et_help)).setText("猫粮哪里买");
        // The network info is kept so it can be restored after the offline attempt.
        ConnectivityManager cm = (ConnectivityManager) help.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        help.findViewById(R.id.btn_sub).performClick();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(net);
        help.findViewById(R.id.btn_sub).performClick();
        // The success toast and the close come after a delay, and 600 ms covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(help.isFinishing());
    }

    @Test
    public void liveSearchByNameAndNoMatch() throws Exception {
        visible(main, R.id.et_search).requestFocus();
        SearchShell15Activity search = open(shadowOf(main).getNextStartedActivity());
        TextView box = search.findViewById(R.id.et_search);
        box.setText("犬");
        assertEquals(17, list(search, R.id.rv_search).getAdapter().getItemCount());
        box.setText("柴犬");
        RecyclerView rv = list(search, R.id.rv_search);
        assertEquals(1, rv.getAdapter().getItemCount());
        Intent detail = click(search, rv.getChildAt(0), PetDetailActivity.class);
        assertEquals(2, detail.getIntExtra("id", 0));
        box.setText("恐龙");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        // With no match, the empty view shows and the adapter holds nothing.
        assertEquals(0, list(search, R.id.rv_search).getAdapter().getItemCount());
    }

    @Test
    public void favouritesNeedLoginAndShowOnTheFollowScreenUntilRemoved() throws Exception {
        tab(R.id.rb_varieties);
        Intent toPet = click(main, list(main, R.id.rv_dog).getChildAt(0), PetDetailActivity.class);
        PetDetailActivity pet = open(toPet);
        click(pet, pet.findViewById(R.id.iv_collect), LoginShell15Activity.class);
        // A refused collect leaves the icon unselected.
        assertFalse(pet.findViewById(R.id.iv_collect).isSelected());
        login();
        pet.findViewById(R.id.iv_collect).performClick();
        assertTrue(pet.findViewById(R.id.iv_collect).isSelected());
        tab(R.id.rb_pet);
        // The second handbook icon opens article 12 (11 + 1), which is collected here.
        open(click(main, visible(main, R.id.iv_icon_2), ArticleDetailActivity.class)).findViewById(R.id.iv_collect).performClick();

        ActivityController<FollowActivity> follow = Robolectric.buildActivity(FollowActivity.class,
                click(main, visible(main, R.id.iv_collect), FollowActivity.class)).setup();
        FollowActivity screen = follow.get();
        RecyclerView pets = list(screen, R.id.rv_follow);
        assertEquals(1, pets.getAdapter().getItemCount());
        PetDetailActivity again = open(click(screen, pets.getChildAt(0), PetDetailActivity.class));
        assertEquals(toPet.getIntExtra("id", 0), again.getIntent().getIntExtra("id", 0));
        assertTrue(again.findViewById(R.id.iv_collect).isSelected());
        again.findViewById(R.id.iv_collect).performClick();
        // The second tab switches the favourites to the article list, rv_follow2.
        screen.findViewById(R.id.rl_top_2).performClick();
        RecyclerView articles = list(screen, R.id.rv_follow2);
        assertEquals(1, articles.getAdapter().getItemCount());
        ArticleDetailActivity article = open(click(screen, articles.getChildAt(0), ArticleDetailActivity.class));
        assertEquals(12, article.getIntent().getIntExtra("id", 0));
        assertTrue(article.findViewById(R.id.iv_collect).isSelected());
        article.findViewById(R.id.iv_collect).performClick();

        // Both removed on the detail screens: the lists are empty on return.
        follow.pause().resume();
        assertEquals(0, list(screen, R.id.rv_follow2).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
        screen.findViewById(R.id.rl_top_1).performClick();
        assertEquals(0, list(screen, R.id.rv_follow).getAdapter().getItemCount());
    }
}
