// Stand-in for CalendarView (com.haibin.calendarview, not served by any registry): a month grid
// with previous/next arrows; tapping a day selects it and reports it as a click.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private final TextView[] mCells = new TextView[42];
    private int mYear, mMonth, mDay;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout nav = row();
        for (final int step : new int[]{-1, 1}) {
            TextView arrow = cell(nav, step < 0 ? "‹ 上月" : "下月 ›");
            arrow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    month(step);
                }
            });
        }
        LinearLayout week = row();
        for (String name : "日一二三四五六".split("")) cell(week, name).setTextColor(Color.GRAY);
        for (int i = 0; i < 42; i++) {
            final TextView cell = mCells[i] = cell(i % 7 == 0 ? row() : (LinearLayout) getChildAt(getChildCount() - 1), "");
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(Integer.parseInt(cell.getText().toString()), true);
                }
            });
        }
        java.util.Calendar ca = java.util.Calendar.getInstance();
        scrollToCalendar(ca.get(java.util.Calendar.YEAR), ca.get(java.util.Calendar.MONTH) + 1, ca.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setText(text);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** Shows the month of the date and selects the day; reported as not clicked. */
    public void scrollToCalendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
        select(day, false);
    }

    private void month(int step) {
        java.util.Calendar ca = java.util.Calendar.getInstance();
        ca.set(mYear, mMonth - 1 + step, 1);
        scrollToCalendar(ca.get(java.util.Calendar.YEAR), ca.get(java.util.Calendar.MONTH) + 1, 1);
    }

    private void select(int day, boolean isClick) {
        java.util.Calendar ca = java.util.Calendar.getInstance();
        ca.set(mYear, mMonth - 1, 1);
        int first = ca.get(java.util.Calendar.DAY_OF_WEEK) - 1, days = ca.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        mDay = Math.min(day, days);
        for (int i = 0; i < 42; i++) {
            int d = i - first + 1;
            boolean in = d >= 1 && d <= days;
            mCells[i].setText(in ? String.valueOf(d) : "");
            mCells[i].setEnabled(in);
            mCells[i].setBackgroundColor(d == mDay ? 0xFFFFE63B : Color.TRANSPARENT);
        }
        if (mSelectListener != null) mSelectListener.onCalendarSelect(new Calendar(mYear, mMonth, mDay), isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /** The shown month is reported at once, then on every change. */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
        listener.onMonthChange(mYear, mMonth);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
