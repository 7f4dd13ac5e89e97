/*
 * Lets the user pick a start and an end date with two DatePickers and hands the pair back to the
 * caller that started the activity. Dates travel as int arrays of year, month counted from 1, and
 * day. They arrive in the launching intent and are loaded into the pickers by setStartDate and
 * setEndDate. The pickers' change listeners rewrite them in place, and on confirm they go back in
 * the same intent. Each change of the start also raises the end picker's minimum date, and two
 * tabs replace both dates with ranges from CalendarUtil.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.CalendarUtil;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;

import java.util.Calendar;
import java.util.List;

public class DateShell9Activity extends BaseShell9Activity implements View.OnClickListener {
    @BindView(R.id.shell9_head)
    ImageView shell9Head;
    @BindView(R.id.shell9_back)
    ImageView shell9Back;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.dpPicker1)
    DatePicker dpPicker1;
    @BindView(R.id.dpPicker2)
    DatePicker dpPicker2;
    @BindView(R.id.btn_ensure)
    Button btnEnsure;
    @BindView(R.id.tv_head_date)
    TextView tvHeadDate;
    private Intent mIntent;
    /**
     * Each array holds year, month counted from 1, and day; initView replaces these empty defaults
     * with the arrays from the intent.
     */
    int[] startDate = new int[3];
    int[] endDate = new int[3];
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Shared by both start-date paths to turn the start date into milliseconds for the end
     * picker's minimum; only year, month and day are ever set, so the time of day stays as it was
     * when the instance was created.
     */
    private Calendar mCalendar;

    @Override
    public int initLayoutId() {
        return R.layout.activity_date_shell9;
    }

    @Override
    protected void initView() {
        dpPicker1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(view);
            }
        });
        tvLeft.setSelected(true);
        mCalendar = Calendar.getInstance();
        mIntent = getIntent();
        // A missing extra yields null, which the indexing below cannot handle, so callers must
        // pass both arrays.
        int[] startDate = mIntent.getIntArrayExtra("startDate");
        int[] endDate = mIntent.getIntArrayExtra("endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        // The start is loaded first, so the end picker already has its minimum when setEndDate
        // gives it a date.
        setStartDate(startDate);
        setEndDate(endDate);
        // The header uses month and day only; for example, start month 3 day 5 and end month 4 day
        // 1 give "3月5号 - 4月1号".
        String dateString = startDate[1] + "月" + startDate[2] +
                "号 - " + endDate[1] + "月" + endDate[2] + "号";
        tvHeadDate.setText(dateString);
    }

    private void setStartDate(int[] start) {
        startDate = start;
        // DatePicker months count from 0, so the stored month is lowered by one here and raised by
        // one in the listener; month 3 in the array shows as picker month 2.
        dpPicker1.init(start[0], start[1]-1,
                start[2], new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                        // Writes into the startDate field, which setStartDate points at the array
                        // it shows, so the value returned on confirm tracks the picker.
                        startDate[0] = year;
                        startDate[1] = month + 1;
                        startDate[2] = day;
                        mCalendar.set(Calendar.YEAR, startDate[0]);
                        mCalendar.set(Calendar.MONTH, startDate[1] - 1);
                        mCalendar.set(Calendar.DAY_OF_MONTH, startDate[2]);
                        dpPicker2.setMinDate(mCalendar.getTimeInMillis());
                    }
                });
        // The chosen start is the minimum of the end picker.
        mCalendar.set(Calendar.YEAR, startDate[0]);
        mCalendar.set(Calendar.MONTH, startDate[1] - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, startDate[2]);
        dpPicker2.setMinDate(mCalendar.getTimeInMillis());
    }

    private void setEndDate(int[] end) {
        // The listener writes through the endDate field, so after this assignment picker changes
        // land in the array passed in.
        endDate = end;
        dpPicker2.init(end[0], end[1]-1,
                end[2], new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                        endDate[0] = year;
                        endDate[1] = month + 1;
                        endDate[2] = day;
                    }
                });
    }

    @Override
    protected void initPresenter() {
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        btnEnsure.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                tvLeft.setSelected(true);
                tvRight.setSelected(false);
                // The first and second strings from CalendarUtil become the new start and end; the
                // start is set first so that the end picker's minimum follows it.
                List<String> monthData = CalendarUtil.getMonthData();
                int[] monthStart = CalendarUtil.StrToDate(monthData.get(0));
                setStartDate(monthStart);
                int[] monthEnd = CalendarUtil.StrToDate(monthData.get(1));
                setEndDate(monthEnd);
                break;
            case R.id.tv_right:
                tvLeft.setSelected(false);
                tvRight.setSelected(true);
                List<String> yearData = CalendarUtil.getYearData();
                int[] yearStart = CalendarUtil.StrToDate(yearData.get(0));
                setStartDate(yearStart);
                int[] yearEnd = CalendarUtil.StrToDate(yearData.get(1));
                setEndDate(yearEnd);
                break;
            case R.id.btn_ensure:
                // Sends back whatever arrays the pickers last wrote into, under the same keys they
                // arrived with, using result code 12.
                mIntent.putExtra("startDate", startDate);
                mIntent.putExtra("endDate", endDate);
                setResult(12, mIntent);
                finish();
                break;
        }
    }
}
