package com.cyvebex.glkjcorncabinet.plan.shell14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.EatWordsDetailsActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.FanKuiShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.FenSiShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.GuanzhuShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.HotActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MainShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MenuDetailsActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.SearchActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.ShouCangShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.SortActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.StoryShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.UploadMneuActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.ZuoPinShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatWordsData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatwordsUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recipe mini-app driven from its main screen, as a user goes through it. */
@RunWith(RobolectricTestRunner.class)
public class Shell14Test {
    /**
     * The controller is kept so that back() can drive the same activity's lifecycle.
     */
    ActivityController<MainShell14Activity> controller;
    MainShell14Activity main;

    /** Recipes and posts are inserted on threads of their own: waits for them. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This polls up to 500 times at 10 ms, about 5 s, and the assert fails the test if the
        // condition never holds.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 500);
            Thread.sleep(10);
        }
    }

    /** Seeds as the splash screen does. */
    @Before
    public void seed() throws Exception {
        MenuData.setData();
        UserBeanData.setData();
        EatWordsData.setData();
        // setData returns before its threads finish. This waits until the counts the seed leaves
        // are there: 27 recipes and 3 posts.
        waitFor(() -> new MenuUtils().queryAll().size() == 27 && new EatwordsUtils().queryAll().size() == 3);
    }

    /** Logs the mobile in as a successful login leaves it: the stored mobile and its user row. */
    static void login(String mobile) {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the mobile is stored before the next screen is built and
        // reads it.
        app.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).edit().putString("mobile", mobile).commit();
        UserBean bean = new UserBean();
        bean.setMobile(mobile);
        bean.setHead_portrait(R.drawable.shell14_head_2);
        new UserBeanUtils().insert(bean);
    }

    MainShell14Activity start() {
        controller = Robolectric.buildActivity(MainShell14Activity.class).setup();
        // Each call builds a new main screen and replaces the field, so helpers such as my() act
        // on the latest one.
        return main = controller.get();
    }

    /** The user comes back to the main screen from the one it opened. */
    void back() {
        // A return from another screen runs in this order. restart() is valid only on a stopped
        // activity, so pause and stop must come first.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    static void idle() {
        // This runs only tasks that are already due. Delayed posts need idleFor to advance the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // Idling after the click lets posted work and activity starts finish before anything is
        // asserted.
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The screen that from started, opened with the intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // This pops one intent. If nothing was started it is null and the test fails at
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the same intent hands over its extras, such as "id".
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, laid out as on a phone screen. */
    static RecyclerView rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // An unmeasured RecyclerView has no children. This lays it out 1080 px wide and up to 5000
        // px high, so the child count is the number of rows that fit on screen, not the adapter's
        // total.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    static String rowName(RecyclerView rv, int i) {
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void bannerAndDailyTabsOpenTheirRecipes() {
        start();
        // the banner holds one pager and its dots; its three pictures open recipes 18, 8 and 2.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.sb_main_banner)).getChildCount());
        ViewGroup pager = main.findViewById(R.id.vp);
        Set<String> ids = new HashSet<>();
        // A set is used, so the test does not depend on the order in which the pager holds its
        // pictures.
        for (int i = 0; i < pager.getChildCount(); i++) {
            click(pager.getChildAt(i));
            ids.add(shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        }
        assertEquals(new HashSet<>(Arrays.asList("18", "8", "2")), ids);
        // the afternoon-tea tab shows its two recipes.
        click(main, R.id.rl_rec_3);
        assertEquals("每日推荐 ▪ 下午茶", text(main, R.id.tv_rec));
        click(main, R.id.iv_rec_2);
        MenuDetailsActivity details = next(main, MenuDetailsActivity.class);
        assertEquals("摩卡布朗尼", text(details, R.id.tv_name));
        assertTrue(((ViewGroup) details.findViewById(R.id.ll_step)).getChildCount() > 0);
    }

    @Test
    public void categoriesHotAndStoryListTheirRecipes() {
        start();
        // the second category lists type 2; the first tab there is type 4.
        click(main, R.id.ll_top_2);
        SortActivity sort = next(main, SortActivity.class);
        assertEquals("一日三餐", text(sort, R.id.tv_type));
        assertEquals(5, rows(sort, R.id.rv_sort).getChildCount());
        click(sort, R.id.ll_sort_1);
        assertEquals("热门推荐", text(sort, R.id.tv_type));
        assertEquals(7, rows(sort, R.id.rv_sort).getChildCount());
        click(rows(sort, R.id.rv_sort).getChildAt(0));
        // Only the started intent is checked. The details screen is not built here.
        assertEquals(MenuDetailsActivity.class.getName(), shadowOf(sort).getNextStartedActivity().getComponent().getClassName());
        // the second tile opens the second lesson; the fourth tab lists six recipes.
        click(main, R.id.rl_ban_2);
        HotActivity hot = next(main, HotActivity.class);
        assertEquals(5, rows(hot, R.id.rv_hot).getChildCount());
        click(hot, R.id.ll_top_4);
        assertEquals(6, rows(hot, R.id.rv_hot).getChildCount());
        assertEquals(View.VISIBLE, hot.findViewById(R.id.iv_line_4).getVisibility());
        // the first kitchen story shows recipes 9, 15 and 16.
        click(main, R.id.ll_bottom_1);
        StoryShell14Activity story = next(main, StoryShell14Activity.class);
        assertEquals("南乳莲藕蒸鸡", text(story, R.id.tv_name_1));
        click(story, R.id.ll_item_2);
        // The intent is popped from the story screen, which is the screen that started it.
        assertEquals("胡萝卜土豆肉丝", text(next(story, MenuDetailsActivity.class), R.id.tv_name));
    }

    @Test
    public void searchFindsRecipesByName() {
        start();
        click(main, R.id.et_search);
        SearchActivity search = next(main, SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("蛋糕");
        RecyclerView rv = rows(search, R.id.rv_search);
        assertEquals(2, rv.getChildCount());
        click(rv.getChildAt(0));
        assertTrue(text(next(search, MenuDetailsActivity.class), R.id.tv_name).contains("蛋糕"));
        ((TextView) search.findViewById(R.id.et_search)).setText("没有这道菜");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void noNetworkIsToldOnTheHomeTab() {
        // The network is removed before start(), so the check made when the screen is created sees
        // none.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        assertEquals("网络错误,请检查网络是否正常", ShadowToast.getTextOfLatestToast());
    }

    View my(int id) {
        // The tab is clicked each time so the fragment and its view exist before the lookup.
        click(main, R.id.rb_my);
        return main.mMyShell14Fragment.getView().findViewById(id);
    }

    @Test
    public void loggedOutUsersAreSentToLogin() {
        start();
        // writing a recipe and following a user need a login.
        for (int id : new int[]{R.id.iv_write, R.id.iv_add_1, R.id.tv_follow}) {
            click(main, id);
            assertEquals(LoginShell14Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // collecting a story only asks for it.
        click(main, R.id.tv_follow_1);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A refused collect leaves the count at its first value.
        assertEquals("25", text(main, R.id.tv_follow_1));
        // the My tab asks to log in, and each of its rows opens the login.
        assertEquals("请登录", ((TextView) my(R.id.textView)).getText().toString());
        for (int id : new int[]{R.id.ll_login, R.id.ll_top_1, R.id.ll_top_2, R.id.ll_top_3, R.id.ll_top_4, R.id.ll_my_5}) {
            click(my(id));
            assertEquals(LoginShell14Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void followingAUserTogglesAndListsThem() {
        login("13812345678");
        UserBean me = new UserBeanUtils().query("13812345678");
        // Mira is stored as a fan. If the first card shows Mira, following her makes the follow
        // mutual, and the button text reflects that.
        me.setFans_id(new ArrayList<>(Arrays.asList("Mira")));
        new UserBeanUtils().update(me);
        start();
        // follow, then unfollow, the first recommended user.
        View card = main.findViewById(R.id.uiv_main_1);
        TextView follow = card.findViewById(R.id.tv_follow);
        String name = ((TextView) card.findViewById(R.id.tv_name)).getText().toString();
        click(follow);
        assertEquals(name.equals("Mira") ? "相互关注" : "已关注", follow.getText().toString());
        // follow_id holds exactly the one followed name.
        assertEquals(Arrays.asList(name), new UserBeanUtils().query("13812345678").getFollow_id());
        click(follow);
        // Clicking unfollows and then follows again, so the following list at the end holds that
        // single user.
        click(follow);
        // following lists that user; fans list the fan.
        click(my(R.id.ll_top_1));
        RecyclerView rv = rows(next(main, GuanzhuShell14Activity.class), R.id.rv_list);
        assertEquals(1, rv.getChildCount());
        assertEquals(name, rowName(rv, 0));
        click(my(R.id.ll_top_2));
        assertEquals("Mira", rowName(rows(next(main, FenSiShell14Activity.class), R.id.rv_list), 0));
    }

    @Test
    public void collectingAStoryShowsItInFavouritesUntilRemoved() {
        login("13812345678");
        start();
        // collecting the first story counts it and keeps it.
        click(main, R.id.tv_follow_1);
        // Collecting raises the count by one, from 25 to 26.
        assertEquals("26", text(main, R.id.tv_follow_1));
        assertTrue(main.findViewById(R.id.tv_follow_1).isSelected());
        // favourites list it; un-collecting it there empties the list.
        click(my(R.id.ll_top_4));
        ShouCangShell14Activity collect = next(main, ShouCangShell14Activity.class);
        RecyclerView rv = rows(collect, R.id.rv_shoucang);
        assertEquals(1, rv.getChildCount());
        click(rv.getChildAt(0));
        assertEquals("25", next(collect, StoryShell14Activity.class).getIntent().getStringExtra("id"));
        // The un-collect button inside the row removes the story without leaving the list screen.
        click(rv.getChildAt(0).findViewById(R.id.tv_collect));
        assertEquals(0, rows(collect, R.id.rv_shoucang).getChildCount());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ll_empty).getVisibility());
        // Back on the home tab the story shows as not collected, with its first count.
        back();
        assertEquals("25", text(main, R.id.tv_follow_1));
        assertTrue(!main.findViewById(R.id.tv_follow_1).isSelected());
    }

    @Test
    public void myTabShowsTheUserAndLogsOut() throws Exception {
        login("13812345678");
        start();
        // the masked mobile and the avatar.
        assertEquals("138****5678", ((TextView) my(R.id.textView)).getText().toString());
        assertEquals(View.VISIBLE, my(R.id.btn_exit).getVisibility());
        // the switch is kept.
        click(my(R.id.s_my));
        assertTrue(main.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getBoolean("switch", false));
        // clearing the cache empties it.
        File file = new File(main.getCacheDir(), "a/b");
        file.getParentFile().mkdirs();
        file.createNewFile();
        click(my(R.id.ll_my_6));
        // The toast comes after a delay, so the clock is advanced by a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("缓存清除完成", ShadowToast.getTextOfLatestToast());
        assertTrue(!file.exists());
        // feedback needs text, then thanks and closes.
        click(my(R.id.ll_my_5));
        FanKuiShell14Activity fanKui = next(main, FanKuiShell14Activity.class);
        click(fanKui, R.id.btn_sub);
        assertEquals("请先填写反馈信息", ShadowToast.getTextOfLatestToast());
        ((TextView) fanKui.findViewById(R.id.et_help)).setText("好用");
        click(fanKui, R.id.btn_sub);
        // Feedback closes only after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fanKui.isFinishing());
        // logging out goes to a login that leads back to the main screen.
        click(my(R.id.btn_exit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ninegl_dialog_confirm));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginShell14Activity.class.getName(), intent.getComponent().getClassName());
        // The "exit" extra marks a login opened by logout. That login hides its back arrow, as
        // LoginShell14Test checks.
        assertTrue(intent.getBooleanExtra("exit", false));
        assertTrue(main.isFinishing());
        // Logout writes an empty mobile rather than removing the key, so the default null is not
        // returned.
        assertEquals("", main.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", null));
    }

    @Test
    public void eatWordsListOpensAPostToLike() {
        start();
        // the posts, newest first, each opening its own page.
        click(main, R.id.rb_eat_words);
        RecyclerView rv = rows(main, R.id.rv_eat_words);
        assertEquals(3, rv.getChildCount());
        click(rv.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent was already popped, so the screen is built from it directly rather than
        // through next().
        EatWordsDetailsActivity details = Robolectric.buildActivity(EatWordsDetailsActivity.class, intent).setup().get();
        assertEquals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText(), text(details, R.id.tv_content));
        click(details, R.id.tv_laud);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Logged in, a like counts and can be taken back.
        login("13812345678");
        // The details screen takes the user from the "mobile" extra. putExtra also changes the
        // kept intent.
        details = Robolectric.buildActivity(EatWordsDetailsActivity.class, intent.putExtra("mobile", "13812345678")).setup().get();
        click(details, R.id.tv_laud);
        // A like shows "1", and taking it back shows an empty count.
        assertEquals("1", text(details, R.id.tv_laud));
        click(details, R.id.tv_laud);
        assertEquals("", text(details, R.id.tv_laud));
    }

    /** Takes a picture through the chooser that a tap on view opens. */
    static void takePicture(Activity activity, View view) {
        click(view);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The result carries a bitmap under "data", which the screen takes as the chosen picture.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
    }

    static void submitExpecting(Activity activity, String toast) {
        click(activity, R.id.btn_sub);
        // Only the latest toast is checked, so each call names the first check that still fails.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadingARecipeChecksTheForm() throws Exception {
        login("13812345678");
        // The camera permission is granted up front, so taking a picture needs no permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        // each missing part is named, in order, until the recipe is saved.
        click(main, R.id.iv_write);
        UploadMneuActivity upload = next(main, UploadMneuActivity.class);
        submitExpecting(upload, "请选择封面图");
        takePicture(upload, upload.findViewById(R.id.rl_big_img));
        submitExpecting(upload, "请填写菜谱名称");
        ((TextView) upload.findViewById(R.id.et_name)).setText("番茄蛋汤");
        submitExpecting(upload, "请至少填写一种食材用量");
        ((TextView) upload.findViewById(R.id.et_material_name)).setText("番茄");
        ((TextView) upload.findViewById(R.id.et_material_level)).setText("2个");
        submitExpecting(upload, "做菜步骤图片与文字不能同时为空哦");
        ((TextView) upload.findViewById(R.id.et_step_words)).setText("煮开");
        submitExpecting(upload, "请选择对应步骤的图片");
        takePicture(upload, upload.findViewById(R.id.iv_img));
        click(upload, R.id.tv_add_step);
        ViewGroup steps = upload.findViewById(R.id.ll_step);
        // The added second step is removed, so one complete step remains to be saved.
        click(steps.getChildAt(1).findViewById(R.id.tv_remove));
        click(upload, R.id.btn_sub);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub));
        assertTrue(upload.isFinishing());
        // The recipe is saved on a thread of its own, so the test waits for the row.
        waitFor(() -> !new MenuUtils().queryLike("番茄蛋汤").isEmpty());
        MenuBean bean = new MenuUtils().queryLike("番茄蛋汤").get(0);
        assertEquals("1", bean.getType());
        // Each material is stored as name, "</" and amount, for example "番茄" and "2个" give
        // "番茄</2个".
        assertEquals(Arrays.asList("番茄</2个"), bean.getMaterial());
        assertEquals(Arrays.asList("煮开"), bean.getStep_words());
        // The step picture is written to a file, which must not be empty.
        assertTrue(new File(bean.getStep_image().get(0)).length() > 0);
        // The new recipe's id is added to the user's works.
        assertEquals(Arrays.asList(bean.getId()), new UserBeanUtils().query("13812345678").getMy_works_id());
    }

    @Test
    public void myWorksEditAndDeleteARecipe() throws Exception {
        login("13812345678");
        MenuBean recipe = new MenuBean();
        recipe.setId("jnh1");
        recipe.setName("番茄炒鸡蛋");
        recipe.setType("2");
        // These are ArrayList copies rather than fixed-size Arrays.asList lists, so code that adds
        // or removes items does not throw.
        recipe.setBig_img(new ArrayList<>(Arrays.asList("cover.jpg")));
        recipe.setMaterial(new ArrayList<>(Arrays.asList("鸡蛋</2个")));
        recipe.setStep_image(new ArrayList<>(Arrays.asList("step.jpg")));
        recipe.setStep_words(new ArrayList<>(Arrays.asList("炒")));
        new MenuUtils().insert(recipe);
        // The direct insert also runs on its own thread.
        waitFor(() -> new MenuUtils().query("jnh1") != null);
        UserBean me = new UserBeanUtils().query("13812345678");
        me.setMy_works_id(new ArrayList<>(Arrays.asList("jnh1")));
        new UserBeanUtils().update(me);
        start();
        // a work opens in the form, filled in, and saves under its own id.
        click(my(R.id.ll_top_3));
        ZuoPinShell14Activity works = next(main, ZuoPinShell14Activity.class);
        assertEquals("番茄炒鸡蛋", rowName(rows(works, R.id.rv_list), 0));
        click(rows(works, R.id.rv_list).getChildAt(0));
        // In the row's dialog, item 0 edits the recipe and item 1 deletes it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        UploadMneuActivity edit = next(works, UploadMneuActivity.class);
        TextView name = edit.findViewById(R.id.et_name);
        assertEquals("番茄炒鸡蛋", name.getText().toString());
        name.setText("番茄炒蛋");
        // A step whose text is cleared is saved without it.
        ((TextView) edit.findViewById(R.id.et_step_words)).setText("");
        click(edit, R.id.btn_sub);
        assertEquals("番茄炒蛋", new MenuUtils().query("jnh1").getName());
        assertEquals(Arrays.asList("</"), new MenuUtils().query("jnh1").getStep_words());
        // An edit keeps the recipe's type, "2", while a new upload is saved as type "1".
        assertEquals("2", new MenuUtils().query("jnh1").getType());
        // Deleting takes it off the list.
        click(rows(works, R.id.rv_list).getChildAt(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(0, rows(works, R.id.rv_list).getChildCount());
        assertEquals(View.VISIBLE, works.findViewById(R.id.ll_empty).getVisibility());
    }
}
