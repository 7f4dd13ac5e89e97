package com.cyvebex.glkjcorncabinet.plan.shell9;

import static com.cyvebex.glkjcorncabinet.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.MotionEvent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.StubServerRule;
import com.cyvebex.glkjcorncabinet.green.Shell9InfoDao;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.Chargeshell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.DateShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.MainShell9Activity;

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

import java.time.Duration;

/** Each job of the bookkeeping mini-app, from MainShell9Activity through the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class Shell9JobsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * A new test instance is made per test, so each test starts from a freshly set-up main
     * activity.
     */
    ActivityController<MainShell9Activity> main = Robolectric.buildActivity(MainShell9Activity.class).setup();

    static Shell9InfoDao dao() {
        return MyApplication.getInstance().getSession().getShell9InfoDao();
    }

    /** Inserts run on their own thread. */
    static void waitDb(long rows) throws InterruptedException {
        // Polls until the table holds exactly this many rows, since a plain idle does not wait for
        // the writer thread.
        idleUntil(() -> dao().count() == rows);
    }

    /** Starts the activity the given one asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // The started intent is passed on so the new activity sees its extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static void click(Activity a, int list, int position) {
        // Rows off screen have no view holder until scrolled to and laid out, hence an idle on
        // both sides of the scroll.
        idle();
        RecyclerView rv = a.findViewById(list);
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void save(Chargeshell9Activity charge, String money) {
        ((EditText) charge.findViewById(R.id.et_money)).setText(money);
        charge.findViewById(R.id.btn_confirm).performClick();
    }

    /** The ledger header (list row 0) after returning to the tab. */
    View header() {
        // The pause/resume cycle makes the tab reload its totals before they are read.
        main.pause().resume();
        idle();
        return ((RecyclerView) main.get().findViewById(R.id.rv_charge)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void ledgerAddsEditsAndDeletesEntries() throws Exception {
        MainShell9Activity a = main.get();
        a.findViewById(R.id.iv_add).performClick();
        Chargeshell9Activity charge = next(a);
        click(charge, R.id.rv_charge, 1);
        ((EditText) charge.findViewById(R.id.et_remarks)).setText("taxi");
        save(charge, "12.5");
        waitDb(1);
        a.findViewById(R.id.iv_add).performClick();
        charge = next(a);
        // Switches the entry to income, so the 100 counts as income.
        charge.findViewById(R.id.ll_top2).performClick();
        save(charge, "100");
        View head = header();
        assertEquals("12.5", text(head, R.id.shell9_tv_item));
        // Income 100 minus expense 12.5 gives the balance 87.5.
        assertEquals("本月收入 100.0    结余 87.5", text(head, R.id.shell9_tv_item_2));
        assertEquals("已连续记账 1 天", text(head, R.id.shell9_tv_item_3));

        // Row 3 is the 12.5 taxi entry and row 2 the 100 income.
        click(a, R.id.rv_charge, 3); // rows: header, day, 工资, 旅游
        charge = next(a);
        assertEquals("taxi", ((EditText) charge.findViewById(R.id.et_remarks)).getText().toString());
        save(charge, "20");
        assertEquals("20.0", text(header(), R.id.shell9_tv_item));
        click(a, R.id.rv_charge, 2);
        charge = next(a);
        charge.findViewById(R.id.btn_delete).performClick();
        // With the income gone, the balance is 0 − 20 = −20.
        assertEquals("本月收入 0.0    结余 -20.0", text(header(), R.id.shell9_tv_item_2));
    }

    static String row(View root, int list, int position, int id) {
        RecyclerView rv = root.findViewById(list);
        rv.scrollToPosition(position);
        idle();
        return text(rv.findViewHolderForAdapterPosition(position).itemView, id);
    }

    static void idle() {
        // Runs only tasks already due on the main looper; delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsAndArticles() throws Exception {
        MainShell9Activity a = main.get();
        a.findViewById(R.id.rb_statistics).performClick();
        idle();
        assertTrue(a.mStatisticsShell9Fragment.isVisible() && a.mChargeShell9Fragment.isHidden());
        a.findViewById(R.id.rb_my).performClick();
        idle();
        assertTrue(a.mMyShell9Fragment.isVisible() && a.mStatisticsShell9Fragment.isHidden());
        a.findViewById(R.id.rb_find).performClick();
        click(a, R.id.rv_find, 1);
        assertEquals("月薪几千元的年轻人如何投资理财？", text(next(a).getWindow().getDecorView(), R.id.tv_name));
        a.findViewById(R.id.rb_charge).performClick();
        idle();
        assertTrue(a.mChargeShell9Fragment.isVisible() && a.mMyShell9Fragment.isHidden());
        // The first back press pops the pushed page. Only after that does back reach the exit
        // prompt, and a second press then finishes the activity.
        a.changePage(new android.app.Fragment(), "page");
        idle();
        a.onBackPressed();
        idle();
        assertEquals(0, a.mFragmentManager.getBackStackEntryCount());
        a.onBackPressed();
        assertEquals("再点击一次退出", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginShowsMaskedMobileAndLogoutForgetsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        MainShell9Activity a = main.get();
        a.findViewById(R.id.rb_my).performClick();
        idle();
        a.findViewById(R.id.ll_head).performClick();
        Activity login = next(a);
        ((EditText) login.findViewById(R.id.et_user)).setText("13812341234");
        login.findViewById(R.id.tv_sendcode).performClick();
        // The code reaches the stub server asynchronously, so the test waits until it is recorded
        // before reading it.
        idleUntil(() -> stub.lastCode("13812341234") != null);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(stub.lastCode("13812341234"));
        login.findViewById(R.id.btn_login).performClick();
        idleUntil(login::isFinishing);
        main.pause().resume();
        // The middle four digits are masked: 13812341234 shows as 138****1234.
        assertEquals("138****1234", text(a.getWindow().getDecorView(), R.id.tv_name));

        a.findViewById(R.id.rl_item_3).performClick();
        Activity setting = next(a);
        setting.findViewById(R.id.rl_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub).performClick();
        assertEquals(LoginShell14Activity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        main.pause().resume();
        // After logout the tab falls back to the not-logged-in label.
        assertEquals("请登录", text(a.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void myTabReminderCategoriesHelpAndFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell9Activity a = main.get();
        a.findViewById(R.id.rb_my).performClick();
        idle();
        a.findViewById(R.id.rl_item_1).performClick();
        // Turning the reminder switch on schedules the alarm fired below.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.s_right).performClick();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Sending the alarm's PendingIntent directly plays the part of the alarm going off.
        shadowOf(am).getNextScheduledAlarm().operation.send();
        idle();
        Intent alarm = shadowOf(app).getNextStartedActivity();
        assertEquals(Chargeshell9Activity.class.getName(), alarm.getComponent().getClassName());
        // The activity is started from outside an activity, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((alarm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        idle();
        a.findViewById(R.id.rl_item_2).performClick();
        Activity sorts = next(a);
        RecyclerView rv = sorts.findViewById(R.id.rv_sortset);
        int count = rv.getAdapter().getItemCount();
        click(sorts, R.id.rv_sortset, 0);
        // Confirming the dialog removes the tapped category, leaving one row fewer.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_sub).performClick();
        assertEquals(count - 1, rv.getAdapter().getItemCount());

        idle();
        a.findViewById(R.id.rl_item_4).performClick();
        Activity help = next(a);
        help.findViewById(R.id.ll_tip_1).performClick();
        assertEquals(View.VISIBLE, help.findViewById(R.id.ll_1).getVisibility());

        idle();
        a.findViewById(R.id.rl_item_5).performClick();
        Activity feedback = next(a);
        ((EditText) feedback.findViewById(R.id.et_help)).setText("好用");
        feedback.findViewById(R.id.btn_sub).performClick();
        // The toast and finish come only after a delay, and 600 ms of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** A stored day row, as the entry screen writes it. */
    static void put(java.util.Calendar day, int k, double restaurant, double shopping, double wages) {
        // Calendar months are zero-based, and stored dates carry no zero padding, e.g. 2026-3-5.
        String date = day.get(java.util.Calendar.YEAR) + "-" + (day.get(java.util.Calendar.MONTH) + 1) + "-" + day.get(java.util.Calendar.DAY_OF_MONTH);
        Shell9Info info = new Shell9Info();
        // Same id scheme as the entry screen: day time × 1000 + k, so k keeps same-day rows
        // distinct.
        info.setId(CalendarUtil.getTime(date) * 1000 + k);
        info.setDate(date);
        info.setRestaurant(restaurant);
        info.setShopping(shopping);
        info.setExpenditure(restaurant + shopping);
        info.setWages(wages);
        info.setIncome(wages);
        dao().insert(info);
    }

    static void tapCentre(View pie) {
        // A down/up pair at the centre counts as a tap, which switches the pie between expenses
        // and income.
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pie.getWidth() / 2f, pie.getHeight() / 2f, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pie.getWidth() / 2f, pie.getHeight() / 2f, 0));
    }

    @Test
    public void statisticsRangePieRankingAndYear() throws Exception {
        java.util.Calendar today = java.util.Calendar.getInstance(), before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.MONTH, -1);
        before.set(java.util.Calendar.DAY_OF_MONTH, 1);
        put(today, 0, 30, 0, 100);
        put(today, 1, 0, 10, 0);
        put(before, 0, 0, 60, 0);
        MainShell9Activity a = main.get();
        a.findViewById(R.id.rb_statistics).performClick();
        idle();
        View stat = a.mStatisticsShell9Fragment.getView();
        // The default range is the current month: 30 restaurant and 10 shopping out of 40 give 75%
        // and 25%, and last month's 60 is left out.
        assertEquals("餐饮  75.00%", row(stat, R.id.rv_charge, 0, R.id.shell9_tv_item));
        assertEquals("购物  25.00%", row(stat, R.id.rv_charge, 1, R.id.shell9_tv_item));
        tapCentre(stat.findViewById(R.id.pc_one));
        assertEquals("工资  100.00%", row(stat, R.id.rv_charge, 0, R.id.shell9_tv_item));
        // Only wages carry income here, so the income view has a single row.
        assertEquals(1, ((RecyclerView) stat.findViewById(R.id.rv_charge)).getAdapter().getItemCount());

        stat.findViewById(R.id.ll_top).performClick();
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity dates = Robolectric.buildActivity(DateShell9Activity.class, ask).setup().get();
        ((DatePicker) dates.findViewById(R.id.dpPicker1)).updateDate(before.get(java.util.Calendar.YEAR), before.get(java.util.Calendar.MONTH), 1);
        dates.findViewById(R.id.btn_ensure).performClick();
        // The picker's result is handed back by hand under request code 12.
        shadowOf(a).receiveResult(ask, 12, shadowOf(dates).getResultIntent());
        // Tapping again switches back to expenses.
        tapCentre(stat.findViewById(R.id.pc_one));
        assertEquals((before.get(java.util.Calendar.MONTH) + 1) + "月1号", text(stat, R.id.tv_top).split(" ")[0]);
        // From the 1st of last month, shopping is 10 + 60 = 70 of a 100 total, against restaurant
        // 30.
        assertEquals("购物  70.00%", row(stat, R.id.rv_charge, 1, R.id.shell9_tv_item));

        stat.findViewById(R.id.ll_top2).performClick();
        idle();
        int month = today.get(java.util.Calendar.MONTH);
        // The year view has one row per month, indexed from 0. This month's income is 100 and its
        // expense 30 + 10 = 40.
        assertEquals("100.0", row(stat, R.id.rl_calender_2, month, R.id.tv_1));
        assertEquals("40.0", row(stat, R.id.rl_calender_2, month, R.id.tv_2));
    }

    static void tapDay(View calendar, String day) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Matches any view whose text contains the string, ignoring case. The first match in tree
        // order is clicked, so the wanted day must be the earliest match.
        calendar.findViewsWithText(found, day, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void calendarPicksTheDayOfAnEntry() throws Exception {
        MainShell9Activity a = main.get();
        idle();
        header().findViewById(R.id.shell9_tv_time).performClick();
        Activity calendar = next(a);
        tapDay(calendar.findViewById(R.id.calendarView), "1");
        Chargeshell9Activity charge = next(calendar);
        charge.findViewById(R.id.iv_date).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.calendarView);
        // Moves the popup calendar to the previous month, so the stored date falls in last month.
        tapDay(pop, "上月");
        tapDay(pop, "2");
        assertEquals("2", text(charge.getWindow().getDecorView(), R.id.tv_right_date));
        save(charge, "8");
        waitDb(1);
        java.util.Calendar before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.MONTH, -1);
        String month = before.get(java.util.Calendar.YEAR) + "-" + (before.get(java.util.Calendar.MONTH) + 1);
        assertEquals(month + "-2", dao().loadAll().get(0).getDate());

        // Editing the entry onto another day moves it there.
        Intent edit = new Intent().putExtra("id", (long) dao().loadAll().get(0).getId()).putExtra("name", "餐饮").putExtra("money", 8f);
        charge = Robolectric.buildActivity(Chargeshell9Activity.class, edit).setup().get();
        charge.findViewById(R.id.iv_date).performClick();
        tapDay(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.calendarView), "3");
        save(charge, "8");
        // A single row with the new date shows the edit moved the entry instead of copying it.
        idleUntil(() -> {
            java.util.List<Shell9Info> all = dao().loadAll();
            return all.size() == 1 && all.get(0).getDate().equals(month + "-3");
        });
        assertEquals(8, dao().loadAll().get(0).getRestaurant(), 0);
    }
}
