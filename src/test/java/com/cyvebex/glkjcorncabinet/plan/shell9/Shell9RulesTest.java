package com.cyvebex.glkjcorncabinet.plan.shell9;

import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.dao;
import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.idle;
import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.put;
import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.row;
import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.save;
import static com.cyvebex.glkjcorncabinet.plan.shell9.Shell9JobsTest.waitDb;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.Shell9InfoDao;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.Chargeshell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.DateShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.MainShell9Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** The rules the ledger and the statistics rest on: day rows and their ids, totals, ranges. */
@RunWith(RobolectricTestRunner.class)
public class Shell9RulesTest {

    /**
     * A null intent opens a blank entry; one with id, name and money opens that entry for editing.
     */
    static Chargeshell9Activity entry(Intent intent) {
        return Robolectric.buildActivity(Chargeshell9Activity.class, intent).setup().get();
    }

    @Test
    public void entriesShareTheDayRowUntilACategoryRepeatsAndEditsKeepTotals() throws Exception {
        // An amount of "." is refused with a toast, and no row is saved.
        save(entry(null), ".");
        assertEquals("请先输入金额", ShadowToast.getTextOfLatestToast());
        save(entry(null), "10");
        waitDb(1);
        // A second expense in the same category can't share the day's row, so a second row is
        // started.
        save(entry(null), "5");
        waitDb(2);
        Chargeshell9Activity income = entry(null);
        // ll_top2 switches to income, a category the first row doesn't hold yet, so it lands on
        // that row rather than on a third one.
        income.findViewById(R.id.ll_top2).performClick();
        save(income, "100");
        List<Shell9Info> rows = dao().queryBuilder().orderAsc(Shell9InfoDao.Properties.Id).list();
        // Row ids are CalendarUtil.getTime of the date times 1000, plus the row's index on that
        // day: day, then day + 1.
        long day = CalendarUtil.getTime(rows.get(0).getDate()) * 1000;
        assertEquals(day, (long) rows.get(0).getId());
        assertEquals(day + 1, (long) rows.get(1).getId());
        assertEquals(100, rows.get(0).getIncome(), 0);
        assertEquals(10, rows.get(0).getExpenditure(), 0);

        // The edit rewrites the entry on its own row: income 100 becomes 40 even after ll_top1 is
        // clicked, and the 10 stays.
        Chargeshell9Activity edit = entry(new Intent().putExtra("id", day).putExtra("name", "工资").putExtra("money", 100f));
        edit.findViewById(R.id.ll_top1).performClick();
        save(edit, "40");
        Shell9Info first = dao().load(day);
        assertEquals(40, first.getIncome(), 0);
        assertEquals(10, first.getRestaurant(), 0);
        // Deleting the only entry on the second row leaves one row.
        entry(new Intent().putExtra("id", day + 1).putExtra("name", "餐饮").putExtra("money", 5f)).findViewById(R.id.btn_delete).performClick();
        waitDb(1);
    }

    @Test
    public void ledgerCountsTheMonthAndTheDaysInARow() {
        Calendar day = Calendar.getInstance();
        int dom = day.get(Calendar.DAY_OF_MONTH);
        put(day, 0, 1, 0, 0);
        day.add(Calendar.DAY_OF_MONTH, -1);
        put(day, 1, 2, 0, 0);
        day.add(Calendar.DAY_OF_MONTH, -2);
        put(day, 0, 4, 0, 0);
        day = Calendar.getInstance();
        // Day 0 is the last day of last month, so its 8 never counts toward this month.
        day.set(Calendar.DAY_OF_MONTH, 0);
        put(day, 5, 8, 0, 0);
        View ledger = Robolectric.buildActivity(MainShell9Activity.class).setup().get().getWindow().getDecorView();
        // Only rows in this month add up: 1 today, 2 yesterday when dom > 1, and 4 three days ago
        // when dom > 3.
        assertEquals(String.valueOf(1.0 + (dom > 1 ? 2 : 0) + (dom > 3 ? 4 : 0)), row(ledger, R.id.rv_charge, 0, R.id.shell9_tv_item));
        // Today and yesterday make the run. The empty day before them stops it, so the row three
        // days ago doesn't count.
        assertEquals("已连续记账 2 天", row(ledger, R.id.rv_charge, 0, R.id.shell9_tv_item_3));
    }

    /** Picks a range on the date screen and hands it back as the host does. */
    static void range(MainShell9Activity a, View stat, int[] start, int[] end) {
        stat.findViewById(R.id.ll_top).performClick();
        // The date screen is built from the very intent the host started.
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity dates = Robolectric.buildActivity(DateShell9Activity.class, ask).setup().get();
        // A null start takes the whole current year through tv_right. Otherwise the arrays hold
        // months 1-12, and DatePicker wants 0-11.
        if (start == null) {
            dates.findViewById(R.id.tv_right).performClick();
        } else {
            ((DatePicker) dates.findViewById(R.id.dpPicker1)).updateDate(start[0], start[1] - 1, start[2]);
            ((DatePicker) dates.findViewById(R.id.dpPicker2)).updateDate(end[0], end[1] - 1, end[2]);
        }
        dates.findViewById(R.id.btn_ensure).performClick();
        // 12 goes in as the result code; Robolectric finds the request code from ask.
        shadowOf(a).receiveResult(ask, 12, shadowOf(dates).getResultIntent());
    }

    @Test
    public void rangesOfAYearOfNothingAndOfZeroSums() {
        Calendar day = Calendar.getInstance();
        int year = day.get(Calendar.YEAR);
        // This year has one row, dated today. Last year has a row of zeros on January 1 and a row
        // with only 50 on January 2.
        put(day, 0, 30, 0, 0);
        day.set(year - 1, 0, 1);
        put(day, 0, 0, 0, 0);
        day.set(year - 1, 0, 2);
        put(day, 0, 0, 0, 50);
        MainShell9Activity a = Robolectric.buildActivity(MainShell9Activity.class).setup().get();
        a.findViewById(R.id.rb_statistics).performClick();
        // Let the tab switch finish before the fragment's view is read.
        idle();
        View stat = a.mStatisticsShell9Fragment.getView();
        RecyclerView ranking = stat.findViewById(R.id.rv_charge);
        range(a, stat, null, null);
        assertEquals("1月1号 - 12月31号", Shell9JobsTest.text(stat, R.id.tv_top));
        // Only this year's row falls in the year, so the ranking has one item.
        assertEquals(1, ranking.getAdapter().getItemCount());

        // A range with no rows keeps ll_bill shown and empties the ranking.
        range(a, stat, new int[]{year + 1, 1, 1}, new int[]{year + 1, 1, 2});
        assertEquals(View.VISIBLE, stat.findViewById(R.id.ll_bill).getVisibility());
        assertEquals(0, ranking.getAdapter().getItemCount());
        // A one-day range whose only row sums to zero keeps ll_bill shown too.
        range(a, stat, new int[]{year - 1, 1, 1}, new int[]{year - 1, 1, 1});
        assertEquals(View.VISIBLE, stat.findViewById(R.id.ll_bill).getVisibility());
        // No expense in the range: the pie turns to income, and the ranking with it.
        range(a, stat, new int[]{year - 1, 1, 1}, new int[]{year - 1, 1, 2});
        assertEquals("工资  100.00%", row(stat, R.id.rv_charge, 0, R.id.shell9_tv_item));
    }
}
