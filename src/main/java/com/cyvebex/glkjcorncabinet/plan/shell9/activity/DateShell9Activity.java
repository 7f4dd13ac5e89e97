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

/**
 * Picks a start and end date and returns them to the caller through the result intent. Dates are
 * held as {year, month 1-12, day}.
 */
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
    int[] startDate = new int[3];
    int[] endDate = new int[3];
    private int mYear;
    private int mMonth;
    private int mDay;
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
        // Both extras are required; a missing one gives null and the indexing below throws. The
        // arrays from the intent replace the field defaults and are written to in place.
        int[] startDate = mIntent.getIntArrayExtra("startDate");
        int[] endDate = mIntent.getIntArrayExtra("endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        setDate1(startDate);
        setDate2(endDate);
        // Only the month and day are shown. For example, start {2024,3,5} and end {2024,4,1} gives
        // "3月5号 - 4月1号". This header is set once and is not refreshed when the pickers change.
        String dateString = startDate[1] + "月" + startDate[2] +
                "号 - " + endDate[1] + "月" + endDate[2] + "号";
        tvHeadDate.setText(dateString);
    }

    /**
     * DatePicker months run 0-11 and the arrays hold 1-12, hence the -1 here and the +1 in the
     * listener.
     */
    private void setDate1(int[] startDate1) {
        startDate = startDate1;
        dpPicker1.init(startDate1[0], startDate1[1]-1,
                startDate1[2], new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                        // Writes into the startDate field, which setDate1 points at the array
                        // it shows, so the value returned on confirm tracks the picker.
                        startDate[0] = year;
                        startDate[1] = month + 1;
                        startDate[2] = day;
                        mCalendar.set(Calendar.YEAR, startDate[0]);
                        mCalendar.set(Calendar.MONTH, startDate[1] - 1);
                        mCalendar.set(Calendar.DAY_OF_MONTH, startDate[2]);
                        // Keeps the end picker from going earlier than the chosen start date.
                        dpPicker2.setMinDate(mCalendar.getTimeInMillis());
                    }
                });
        // The chosen start is the minimum of the end picker.
        mCalendar.set(Calendar.YEAR, startDate[0]);
        mCalendar.set(Calendar.MONTH, startDate[1] - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, startDate[2]);
        dpPicker2.setMinDate(mCalendar.getTimeInMillis());
    }

    private void setDate2(int[] endDate1) {
        endDate = endDate1;
        dpPicker2.init(endDate1[0], endDate1[1]-1,
                endDate1[2], new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                        // Only the endDate field is updated; the end date puts no limit on the
                        // start picker.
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
            // Loads the month preset from CalendarUtil: element 0 is the start and element 1 is
            // the end, each parsed to {y,m,d}.
            case R.id.tv_left:
                tvLeft.setSelected(true);
                tvRight.setSelected(false);
                List<String> mothData = CalendarUtil.getMonthData();
                int[] mothDateS = CalendarUtil.StrToDate(mothData.get(0));
                setDate1(mothDateS);
                int[] mothDateE = CalendarUtil.StrToDate(mothData.get(1));
                setDate2(mothDateE);
                break;
            case R.id.tv_right:
                tvLeft.setSelected(false);
                tvRight.setSelected(true);
                List<String> yearData = CalendarUtil.getYearData();
                int[] yearDateS = CalendarUtil.StrToDate(yearData.get(0));
                setDate1(yearDateS);
                int[] yearDateE = CalendarUtil.StrToDate(yearData.get(1));
                setDate2(yearDateE);
                break;
            // Sends the possibly edited arrays back under the same keys they came in with. Result
            // code 12 is what the caller must check.
            case R.id.btn_ensure:
                mIntent.putExtra("startDate", startDate);
                mIntent.putExtra("endDate", endDate);
                setResult(12, mIntent);
                finish();
                break;
        }
    }
}
