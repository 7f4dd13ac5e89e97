package com.cyvebex.glkjcorncabinet.plan.fifth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.FifthNotesInfoDao;
import com.cyvebex.glkjcorncabinet.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainFifthActivityTest {
    /**
     * Example: "2025-03-07" gives substring(5, 7) = "03" for the month and substring(8) = "07" for
     * the day.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private ActivityController<MainFifthActivity> controller;
    private MainFifthActivity main;
    private FifthNotesInfoDao dao;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainFifthActivity.class).setup();
        main = controller.get();
        dao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs work the click posted before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and starts the screen that the tap asked for. */
    private static <T extends Activity> T open(Activity from, Class<T> type, View view) {
        click(view);
        // The start is only recorded; building the target with the same intent carries its extras
        // over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void write(EditFifthActivity edit, String title, String content, String location) {
        ((EditText) edit.findViewById(R.id.shell_edit_page_edit_title_et_fifth)).setText(title);
        ((EditText) edit.findViewById(R.id.shell_edit_page_edit_content_et_fifth)).setText(content);
        ((EditText) edit.findViewById(R.id.shell_edit_page_edit_location_et_fifth)).setText(location);
    }

    private String pageTitle() {
        // The pause/resume cycle makes the main screen refresh its pager from the stored notes.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.fifth_main_vp);
        return ((TextView) pager.getChildAt(0).findViewById(R.id.fifth_page_title_tv)).getText().toString();
    }

    @Test
    public void writeEditAndSeeANoteInEveryView() {
        EditFifthActivity edit = open(main, EditFifthActivity.class, main.findViewById(R.id.fifth_main_write_tv));
        write(edit, "春游", "去了公园", "西湖");
        ListFifthActivity month = open(edit, ListFifthActivity.class, edit.findViewById(R.id.shell_edit_page_commit_btn_fifth));
        // Committing finishes the edit screen as well as opening the month list.
        assertTrue(edit.isFinishing());
        ListView rows = month.findViewById(R.id.fifth_list_lv);
        assertEquals("春游", ((Map<?, ?>) rows.getAdapter().getItem(0)).get("title"));
        assertEquals("春游", pageTitle());

        // The edit entry reopens the last note with its fields filled, and saving it updates that
        // row rather than adding one.
        edit = open(main, EditFifthActivity.class, main.findViewById(R.id.fifth_main_edit_tv));
        assertEquals("西湖", ((EditText) edit.findViewById(R.id.shell_edit_page_edit_location_et_fifth)).getText().toString());
        write(edit, "秋游", "去了公园", "西湖");
        open(edit, ListFifthActivity.class, edit.findViewById(R.id.shell_edit_page_commit_btn_fifth));
        assertEquals(1, dao.count());
        assertEquals("秋游", pageTitle());

        MonthFifthActivity year = open(main, MonthFifthActivity.class, main.findViewById(R.id.layout_right));
        ListView months = year.findViewById(R.id.fifth_month_lv);
        // Month m sits at item m - 1; for example, March, "03", is item 2.
        assertTrue(months.getAdapter().getItem(Integer.parseInt(today.substring(5, 7)) - 1).toString().endsWith(" 1篇"));
    }

    @Test
    public void noteWithoutTitleAndContentIsNotSaved() {
        EditFifthActivity edit = open(main, EditFifthActivity.class, main.findViewById(R.id.fifth_main_write_tv));
        // An empty title with whitespace-only content saves nothing, yet the current month's list
        // still opens.
        write(edit, "", " ", "西湖");
        ListFifthActivity month = open(edit, ListFifthActivity.class, edit.findViewById(R.id.shell_edit_page_commit_btn_fifth));
        assertEquals(0, dao.count());
        assertEquals(today.substring(5, 7), month.getIntent().getStringExtra("month"));
    }

    @Test
    public void untitledNoteIsNamedAfterTheDayAndPlacedUnknown() {
        EditFifthActivity edit = open(main, EditFifthActivity.class, main.findViewById(R.id.fifth_main_write_tv));
        write(edit, "", "只写了内容", "");
        click(edit.findViewById(R.id.shell_edit_page_commit_btn_fifth));
        FifthNotesInfo note = dao.loadAll().get(0);
        // Leading zeros are stripped before conversion, e.g. day "07" becomes "7" and then 七日.
        assertEquals(Utils.numToText(today.substring(8).replaceFirst("^0*", ""), 2) + "日", note.getTitle());
        assertEquals("未知地点", note.getLocation());
        // Mode 2 reads the whole number ("23" gives 二十三); mode 1 reads digit by digit ("2026"
        // gives 二〇二六).
        assertEquals("七 十 二十三 二〇二六", Utils.numToText("7", 2) + " " + Utils.numToText("10", 2) + " "
                + Utils.numToText("23", 2) + " " + Utils.numToText("2026", 1));
    }

    @Test
    public void yearViewCountsByMonthAndMonthViewListsThatMonthOnly() {
        dao.insert(new FifthNotesInfo(null, "2025-03-01", "a", "x", "p"));
        dao.insert(new FifthNotesInfo(null, "2025-03-15", "b", "x", "p"));
        dao.insert(new FifthNotesInfo(null, "2025-11-02", "c", "x", "p"));
        // This note is a March from another year and must not count in the 2025 view.
        dao.insert(new FifthNotesInfo(null, "2024-03-05", "d", "x", "p"));
        MonthFifthActivity year = Robolectric.buildActivity(MonthFifthActivity.class,
                new Intent().putExtra("date", "2025")).setup().get();
        assertEquals("二〇二五年", ((TextView) year.findViewById(R.id.title_tv)).getText().toString());
        ListView months = year.findViewById(R.id.fifth_month_lv);
        // Four spaces separate the month name from the count.
        assertEquals("三月    2篇", months.getAdapter().getItem(2));
        assertEquals("十一月    1篇", months.getAdapter().getItem(10));
        assertEquals("十二月    0篇", months.getAdapter().getItem(11));

        // Position 2 is March.
        months.performItemClick(null, 2, 2);
        ListFifthActivity march = Robolectric.buildActivity(ListFifthActivity.class,
                shadowOf(year).getNextStartedActivity()).setup().get();
        assertEquals("二〇二五年三月", ((TextView) march.findViewById(R.id.title_tv)).getText().toString());
        ListView rows = march.findViewById(R.id.fifth_list_lv);
        assertEquals(2, rows.getAdapter().getCount());
        // "b" (the 15th) comes before "a" (the 1st), so the month list is newest first.
        assertEquals("b", ((Map<?, ?>) rows.getAdapter().getItem(0)).get("title"));
    }
}
