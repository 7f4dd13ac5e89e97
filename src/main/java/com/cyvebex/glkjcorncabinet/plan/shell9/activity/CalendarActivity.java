package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.content.Intent;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * Month calendar of the ledger; tapping a day opens the entry screen on that date.
 */
public class CalendarActivity extends BaseShell9Activity {

    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_calendar;
    }

    @Override
    protected void initView() {
        // Final so the month listener can reach it.
        final TextView tvMonth = (TextView) findViewById(R.id.tv_month);
        CalendarView calendarView = (CalendarView) findViewById(R.id.calendarView);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The text is built from the year and month the calendar reports, with "年" and "月"
                // after them.
                tvMonth.setText(year + "年" + month + "月");
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a user tap opens the entry screen. Selections reported with isClick false
                // do nothing.
                if (isClick) {
                    Intent intent = new Intent(mContext, Chargeshell9Activity.class);
                    // These keys must match the ones Chargeshell9Activity reads, spelling
                    // included.
                    intent.putExtra("calender", true);
                    intent.putExtra("year", calendar.getYear());
                    intent.putExtra("month", calendar.getMonth());
                    intent.putExtra("day", calendar.getDay());
                    startActivity(intent);
                    // The calendar closes, so Back from the entry screen does not return to it.
                    finish();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
    }
}
