/*
 * Shows bookkeeping statistics for one date range and one year. For the range, dealChart sums the
 * records returned by DateShell9Utils.query into per-category totals for the pie chart, and
 * dealList folds the same records into a single Shell9Info that getShell9Sorts turns into list
 * rows with amount and percentage. For the year, getYearData puts each record into a month by its
 * date text and hands monthly income and expense arrays to the line chart and the calendar
 * adapter. The isInCome flag picks income or expense for the pie, the list and the pie's center
 * tap. Because setChart may flip that flag, dealChart must run before dealList for the two to
 * agree.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.CalendarUtil;
import com.cyvebex.glkjcorncabinet.plan.shell9.Constant;
import com.cyvebex.glkjcorncabinet.plan.shell9.DateShell9Utils;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Info;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Sort;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.DateShell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.Calender2Shell9Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.SortShell9Adapter;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.DrawLineChart;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.IPieElement;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.PieChart;
import com.cyvebex.glkjcorncabinet.plan.shell9.view.TestEntity;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every clickable view is registered in initView with this fragment as its listener, and onClick
 * dispatches on the view id.
 */
public class StatisticsShell9Fragment extends BaseShell9Fragment implements View.OnClickListener {

    @BindView(R.id.pc_one)
    PieChart pcOne;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.rv_charge)
    RecyclerView rvCharge;
    @BindView(R.id.shell9_head)
    ImageView shell9Head;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_top1)
    ImageView mIvTop1;
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.ll_top1)
    LinearLayout mLlTop1;
    @BindView(R.id.iv_top2)
    ImageView mIvTop2;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.ll_top2)
    LinearLayout mLlTop2;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.dlc)
    DrawLineChart mDlc;
    @BindView(R.id.ll_bill_2)
    LinearLayout llBill2;
    @BindView(R.id.iv_line_1)
    ImageView mIvLine1;
    @BindView(R.id.iv_line_2)
    ImageView mIvLine2;
    @BindView(R.id.iv_line_3)
    ImageView mIvLine3;
    @BindView(R.id.rl_top_1)
    RelativeLayout mRlTop1;
    @BindView(R.id.rl_top_2)
    RelativeLayout mRlTop2;
    @BindView(R.id.rl_top_3)
    RelativeLayout mRlTop3;
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.rl_calender_2)
    RecyclerView mRlCalender2;
    /**
     * startDate and endDate hold the range as {year, month, day}. They are joined with "-" to
     * build query strings and printed in the header. initPresenter and setDateActivity replace
     * them as whole arrays.
     */
    int[] startDate = new int[3];
    int[] endDate = new int[3];
    /**
     * false selects the expense side (category slots 5-14, total in slot 15) and true selects
     * income (slots 0-4, total in slot 16). It is toggled by a tap on the pie center and by
     * setChart when the chosen side has nothing to draw.
     */
    private boolean isInCome = false;
    private DateShell9Utils mDateShell9Utils;
    /**
     * Reallocated with 19 zeroed slots on each dealChart call, so totals never carry over from an
     * earlier range.
     */
    private double[] mSums;
    private SortShell9Adapter mAdapter;
    /**
     * Replaced on every showYearPopup call; the cancel and confirm handlers dismiss whichever
     * popup is current.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_statistics_shell2;
    }

    @Override
    protected void initView() {
        // Seeds the picked year with the current year. onResume and initYearPicker read it before
        // the user has chosen anything.
        Calendar ca = Calendar.getInstance();
        mYear[0] = ca.get(Calendar.YEAR);
        llTop.setOnClickListener(this);
        mLlTop1.setOnClickListener(this);
        mLlTop2.setOnClickListener(this);
        mRlTop1.setOnClickListener(this);
        mRlTop2.setOnClickListener(this);
        mRlTop3.setOnClickListener(this);
        mTvYear.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The year view is reloaded first. Then dealChart runs before dealList, so a side flip
        // made inside setChart also shows in the list.
        getYearData(mYear[0]);
        dealChart(isInCome);
        dealList();
    }

    /**
     * Builds one slice per category whose total is positive, using the same index into data,
     * Constant.mColor and Constant.mName. For example, income with data[0]=300, data[3]=50 and the
     * other income slots at 0 gives two slices. If the chosen side yields none, it flips isInCome
     * and recurses with the other side. dealChart only calls here after seeing a positive value in
     * slots 0-14, so at most one flip happens.
     */
    private void setChart(double[] data, boolean income) {

        List<IPieElement> list = new ArrayList<>();
        if (income) {

            // Entities are built for every category, but only those above zero are added, so zero
            // and negative totals never get a slice.
            TestEntity testEntity = new TestEntity((float) data[0], Constant.mColor[0], Constant.mName[0]);
            TestEntity testEntity1 = new TestEntity((float) data[1], Constant.mColor[1], Constant.mName[1]);
            TestEntity testEntity2 = new TestEntity((float) data[2], Constant.mColor[2], Constant.mName[2]);
            TestEntity testEntity3 = new TestEntity((float) data[3], Constant.mColor[3], Constant.mName[3]);
            TestEntity testEntity4 = new TestEntity((float) data[4], Constant.mColor[4], Constant.mName[4]);
            if (data[0] > 0) {
                list.add(testEntity);
            }
            if (data[1] > 0) {
                list.add(testEntity1);
            }
            if (data[2] > 0) {
                list.add(testEntity2);
            }
            if (data[3] > 0) {
                list.add(testEntity3);
            }
            if (data[4] > 0) {
                list.add(testEntity4);
            }

            // nothing to show for this side: switch to the other one
            if (list.size() == 0) {
                isInCome = !isInCome;
                setChart(data, !income);
                return;
            }
            // The center title shows the recorded income total from slot 16, not the sum of the
            // drawn slices.
            pcOne.setTitleText(formatTwoDecimals(data[16]), "总收入");

        } else {

            // The expense side reads slots 5-14, which line up with Constant entries 5-14.
            TestEntity testEntity = new TestEntity((float) data[5], Constant.mColor[5], Constant.mName[5]);
            TestEntity testEntity1 = new TestEntity((float) data[6], Constant.mColor[6], Constant.mName[6]);
            TestEntity testEntity2 = new TestEntity((float) data[7], Constant.mColor[7], Constant.mName[7]);
            TestEntity testEntity3 = new TestEntity((float) data[8], Constant.mColor[8], Constant.mName[8]);
            TestEntity testEntity4 = new TestEntity((float) data[9], Constant.mColor[9], Constant.mName[9]);
            TestEntity testEntity5 = new TestEntity((float) data[10], Constant.mColor[10], Constant.mName[10]);
            TestEntity testEntity6 = new TestEntity((float) data[11], Constant.mColor[11], Constant.mName[11]);
            TestEntity testEntity7 = new TestEntity((float) data[12], Constant.mColor[12], Constant.mName[12]);
            TestEntity testEntity8 = new TestEntity((float) data[13], Constant.mColor[13], Constant.mName[13]);
            TestEntity testEntity9 = new TestEntity((float) data[14], Constant.mColor[14], Constant.mName[14]);

            if (data[5] > 0) {
                list.add(testEntity);
            }
            if (data[6] > 0) {
                list.add(testEntity1);
            }
            if (data[7] > 0) {
                list.add(testEntity2);
            }
            if (data[8] > 0) {
                list.add(testEntity3);
            }
            if (data[9] > 0) {
                list.add(testEntity4);
            }
            if (data[10] > 0) {
                list.add(testEntity5);
            }
            if (data[11] > 0) {
                list.add(testEntity6);
            }
            if (data[12] > 0) {
                list.add(testEntity7);
            }
            if (data[13] > 0) {
                list.add(testEntity8);
            }
            if (data[14] > 0) {
                list.add(testEntity9);
            }

            if (list.size() == 0) {
                isInCome = !isInCome;
                setChart(data, !income);
                return;
            }
            // The expense title uses the recorded expenditure total in slot 15.
            pcOne.setTitleText(formatTwoDecimals(data[15]), "总支出");
        }
        pcOne.setData(list);
        pcOne.enableLegend(false);
        // A new listener replaces the previous one on each call. Only the center position reacts:
        // it flips the side and redraws both the pie and the list for the same range.
        pcOne.setOnItemClickListener(new PieChart.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == PieChart.CENTER) {
                    isInCome = !isInCome;
                    dealChart(isInCome);
                    dealList();
                }

            }
        });
    }

    /**
     * 最下面统计数据
     */
    private void dealChart(boolean inCome) {

        // The dates are joined without zero padding, so {2018, 3, 1} becomes "2018-3-1" before
        // CalendarUtil.getTime converts it.
        String s1 = startDate[0] + "-" + startDate[1] + "-" + startDate[2];
        String s2 = endDate[0] + "-" + endDate[1] + "-" + endDate[2];

        // getTime's result is scaled by 1000, and the upper bound gets 999 more, so the query also
        // covers the 999 units that follow the end value.
        List<Shell9Info> list = mDateShell9Utils.query(CalendarUtil.getTime(s1) * 1000L, CalendarUtil.getTime(s2) * 1000L + 999L);

        mSums = new double[19];

        // A null or empty result shows llBill and returns before setChart is called, so the pie
        // keeps whatever it last drew.
        if (list != null && list.size() > 0) {
            llBill.setVisibility(View.GONE);
        } else {
            llBill.setVisibility(View.VISIBLE);
            return;
        }

        // 0-4 income categories, 16 total income; 5-14 expense categories, 15 total expense
        for (Shell9Info shell9Info : list) {
            // Every record adds into both sides at once; which side is drawn is decided later by
            // the inCome argument.
            mSums[0] += shell9Info.getWages();
            mSums[1] += shell9Info.getInvestment();
            mSums[2] += shell9Info.getParttimejob();
            mSums[3] += shell9Info.getBonus();
            mSums[4] += shell9Info.getRedenvelopes();
            mSums[16] += shell9Info.getIncome();

            mSums[5] += shell9Info.getRestaurant();
            mSums[6] += shell9Info.getTourism();
            mSums[7] += shell9Info.getTelephone();
            mSums[8] += shell9Info.getShopping();
            mSums[9] += shell9Info.getMedical();
            mSums[10] += shell9Info.getMakeup();
            mSums[11] += shell9Info.getEntertainment();
            mSums[12] += shell9Info.getHousing();
            mSums[13] += shell9Info.getShoes();
            mSums[14] += shell9Info.getTraffic();
            mSums[15] += shell9Info.getExpenditure();
        }
        // Rows whose categories are all zero leave neither side a slice to show.
        double any = 0;
        // Only category slots 0-14 are checked. A range whose records carry totals in slots 15 or
        // 16 but no category amounts still ends with llBill shown.
        for (int i = 0; i < 15; i++) any = Math.max(any, mSums[i]);
        if (any <= 0) {
            llBill.setVisibility(View.VISIBLE);
            return;
        }
        // The requested side is passed in, but setChart may still flip isInCome and draw the other
        // side.
        setChart(mSums, inCome);


    }

    /**
     * Rounds half up to two decimals and always prints two digits after the point, with no
     * thousands separators. For example, 12.345 gives 1234.5 + 0.5, cut to 1235, which prints
     * "12.35". 3.05 gives cents 305, and since 5 is below 10 the zero is padded, printing "3.05".
     * The int cast limits the input to about 21 million before overflow.
     */
    public static String formatTwoDecimals(double number) {
        String finalString;
        int cents = (int) (number * 100 + 0.5);
        if (cents % 100 < 10) {
            finalString = cents / 100 + ".0" + cents % 100;
        } else {
            finalString = cents / 100 + "." + cents % 100;
        }

        return finalString;
    }

    @Override
    protected void initPresenter() {
        // Created first because getYearData and dealList both query through it.
        mDateShell9Utils = new DateShell9Utils();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding 1 gives the 1-12 month that the rest of this class
        // builds into strings.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        // The default range is whatever getMonthOne returns for today's year and month. Its first
        // entry becomes startDate and its second becomes endDate.
        List<String> list = CalendarUtil.getMonthOne(year, month);

        startDate = CalendarUtil.StrToDate(list.get(0));
        endDate = CalendarUtil.StrToDate(list.get(1));
        // The header text is set from the dates just parsed.
        dealDate();

        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        mAdapter = new SortShell9Adapter(mContext);
        rvCharge.setLayoutManager(manager);
        rvCharge.setAdapter(mAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        // The calendar adapter must exist before getYearData runs, because both of that method's
        // branches call setData on it.
        mCalender2Shell9Adapter = new Calender2Shell9Adapter(mAttachActivity);
        mRlCalender2.setLayoutManager(manager2);
        mRlCalender2.setAdapter(mCalender2Shell9Adapter);
        // dealList runs here without dealChart, so the list starts from isInCome's initial value,
        // which selects expense.
        dealList();

        // Loads the figures for year 2018; onResume reloads the year view with mYear[0].
        getYearData(2018);
    }

    /**
     * A one-element array holding the picked year. It is set to the current year in initView and
     * overwritten by the picker's change listener. onResume, the confirm button and initYearPicker
     * all read it.
     */
    private int[] mYear = new int[1];
    /**
     * mMonthIncome holds monthly income and mMonthExpense holds monthly expense, index 0 for
     * January through 11 for December. Both go to the line chart and the calendar adapter.
     */
    private float[] mMonthIncome = new float[12];
    private float[] mMonthExpense = new float[12];
    /**
     * Built on the first turnData call from the three underline views and reused after that.
     */
    private List<ImageView> mImageViews;
    private Calender2Shell9Adapter mCalender2Shell9Adapter;

    /**
     * getYearOne gives the start and end strings for the year, and the query bounds are built as
     * in dealChart. With no records, zeroed months are pushed to the adapter and chart and llBill2
     * is shown. Otherwise each record's income and expenditure are summed into its month.
     */
    private void getYearData(int year) {
        List<String> list = CalendarUtil.getYearOne(year);
        List<Shell9Info> yearInfos = mDateShell9Utils.query(CalendarUtil.getTime(list.get(0)) * 1000L, CalendarUtil.getTime(list.get(1)) * 1000L + 999L);

        if (yearInfos != null && yearInfos.size() > 0) {
            llBill2.setVisibility(View.GONE);
        } else {

            // The arrays are zeroed in place before being handed to the adapter and to turnData,
            // so an empty year draws flat lines rather than an earlier year's values.
            for (int i = 0; i < 12; i++) {
                mMonthIncome[i] = 0;
                mMonthExpense[i] = 0;
            }

            mCalender2Shell9Adapter.setData(mMonthIncome, mMonthExpense);
            turnData(0);
            llBill2.setVisibility(View.VISIBLE);
            return;
        }


        // The reset keeps a reload from adding onto sums left by an earlier year.
        for (int i = 0; i < 12; i++) {
            mMonthIncome[i] = 0;
            mMonthExpense[i] = 0;
        }


        for (Shell9Info shell9Info : yearInfos) {


            // Each record goes to the first month whose "year-month" text its date contains.
            // January is matched with a trailing "-", so "2018-10-3", "2018-11-3" and "2018-12-3"
            // fall through to their own checks further down. "2018-3-15" contains "2018-3" and
            // lands in index 2. A date matching none of the patterns is not counted.
            if (shell9Info.getDate().contains(year + "-1-")) {
                mMonthIncome[0] += shell9Info.getIncome();
                mMonthExpense[0] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-2")) {
                mMonthIncome[1] += shell9Info.getIncome();
                mMonthExpense[1] += shell9Info.getExpenditure();

            } else if (shell9Info.getDate().contains(year + "-3")) {
                mMonthIncome[2] += shell9Info.getIncome();
                mMonthExpense[2] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-4")) {
                mMonthIncome[3] += shell9Info.getIncome();
                mMonthExpense[3] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-5")) {
                mMonthIncome[4] += shell9Info.getIncome();
                mMonthExpense[4] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-6")) {
                mMonthIncome[5] += shell9Info.getIncome();
                mMonthExpense[5] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-7")) {
                mMonthIncome[6] += shell9Info.getIncome();
                mMonthExpense[6] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-8")) {
                mMonthIncome[7] += shell9Info.getIncome();
                mMonthExpense[7] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-9")) {
                mMonthIncome[8] += shell9Info.getIncome();
                mMonthExpense[8] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-10")) {
                mMonthIncome[9] += shell9Info.getIncome();
                mMonthExpense[9] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-11")) {
                mMonthIncome[10] += shell9Info.getIncome();
                mMonthExpense[10] += shell9Info.getExpenditure();
            } else if (shell9Info.getDate().contains(year + "-12")) {
                mMonthIncome[11] += shell9Info.getIncome();
                mMonthExpense[11] += shell9Info.getExpenditure();
            }
        }
        // turnData(0) runs after every load, which resets the selected line-chart tab to the first
        // one.
        mCalender2Shell9Adapter.setData(mMonthIncome, mMonthExpense);
        turnData(0);

    }

    /**
     * Takes a new range as {year, month, day} arrays. The dates are stored first, then the pie,
     * which may flip the side, the list and the header text are all refreshed from them.
     */
    public void setDateActivity(int[] start, int[] end) {
        // The caller's arrays are stored by reference, not copied.
        startDate = start;
        endDate = end;
        dealChart(isInCome);
        dealList();
        dealDate();
    }

    /**
     * 刷新最上面列表
     */
    private void dealList() {
        // Uses the same date strings and query bounds as dealChart, so the list and the pie
        // describe the same records.
        String s1 = startDate[0] + "-" + startDate[1] + "-" + startDate[2];
        String s2 = endDate[0] + "-" + endDate[1] + "-" + endDate[2];

        List<Shell9Info> shell9Infos = mDateShell9Utils.query(CalendarUtil.getTime(s1) * 1000L, CalendarUtil.getTime(s2) * 1000L + 999L);

        Shell9Info shell9Info = new Shell9Info();
        // All seventeen amount fields of each record are added into the matching field, collapsing
        // the range into one Shell9Info.
        for (Shell9Info info : shell9Infos) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() + info.getExpenditure());
            shell9Info.setIncome(shell9Info.getIncome() + info.getIncome());
            shell9Info.setRestaurant(shell9Info.getRestaurant() + info.getRestaurant());
            shell9Info.setTourism(shell9Info.getTourism() + info.getTourism());
            shell9Info.setTelephone(shell9Info.getTelephone() + info.getTelephone());
            shell9Info.setShopping(shell9Info.getShopping() + info.getShopping());
            shell9Info.setMakeup(shell9Info.getMakeup() + info.getMakeup());
            shell9Info.setMedical(shell9Info.getMedical() + info.getMedical());
            shell9Info.setEntertainment(shell9Info.getEntertainment() + info.getEntertainment());
            shell9Info.setTraffic(shell9Info.getTraffic() + info.getTraffic());
            shell9Info.setShoes(shell9Info.getShoes() + info.getShoes());
            shell9Info.setHousing(shell9Info.getHousing() + info.getHousing());
            shell9Info.setWages(shell9Info.getWages() + info.getWages());
            shell9Info.setInvestment(shell9Info.getInvestment() + info.getInvestment());
            shell9Info.setParttimejob(shell9Info.getParttimejob() + info.getParttimejob());
            shell9Info.setBonus(shell9Info.getBonus() + info.getBonus());
            shell9Info.setRedenvelopes(shell9Info.getRedenvelopes() + info.getRedenvelopes());
        }


        // getShell9Sorts reads isInCome, so the list follows the side that the last dealChart call
        // actually drew.
        List<Shell9Sort> shell9Sorts = getShell9Sorts(shell9Info);
        if (shell9Sorts != null) {
            mAdapter.setData(shell9Sorts);
        }
    }

    /**
     * Produces one row per category with a positive amount, in a fixed order, using the same
     * Constant index as the pie slice. The ratio divides the category by the side's recorded
     * total, not by the sum of its categories. For example, wages 30 with income 120 gives a ratio
     * of 0.25 and ratio_words "25.00".
     */
    private List<Shell9Sort> getShell9Sorts(Shell9Info shell9Info) {

        List<Shell9Sort> list = new ArrayList<>();

        if (isInCome) {
            // The income rows divide by the income field accumulated in dealList.
            double total = shell9Info.getIncome();
            if (shell9Info.getWages() > 0) {

                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[0]);
                shell9Sort.setName(Constant.mName[0]);
                shell9Sort.setColor(Constant.mColor[0]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getWages()));

                // ratio keeps the raw fraction for the row, while ratio_words holds the percentage
                // formatted to two decimals.
                double ratio = shell9Info.getWages() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));

                list.add(shell9Sort);
            }
            if (shell9Info.getInvestment() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[1]);
                shell9Sort.setName(Constant.mName[1]);
                shell9Sort.setColor(Constant.mColor[1]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getInvestment()));

                double ratio = shell9Info.getInvestment() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getParttimejob() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[2]);
                shell9Sort.setName(Constant.mName[2]);
                shell9Sort.setColor(Constant.mColor[2]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getParttimejob()));

                double ratio = shell9Info.getParttimejob() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getBonus() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[3]);
                shell9Sort.setName(Constant.mName[3]);
                shell9Sort.setColor(Constant.mColor[3]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getBonus()));

                double ratio = shell9Info.getBonus() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getRedenvelopes() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[4]);
                shell9Sort.setName(Constant.mName[4]);
                shell9Sort.setColor(Constant.mColor[4]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getRedenvelopes()));
                double ratio = shell9Info.getRedenvelopes() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
        } else {
            // The expense rows divide by the expenditure field and use Constant slots 5-14.
            double total = shell9Info.getExpenditure();
            // The order restaurant, tourism, telephone, shopping, medical, makeup, entertainment,
            // housing, shoes, traffic matches the slot order dealChart uses for mSums. That keeps
            // each row's icon, name and color consistent with its pie slice.
            if (shell9Info.getRestaurant() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[5]);
                shell9Sort.setName(Constant.mName[5]);
                shell9Sort.setColor(Constant.mColor[5]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getRestaurant()));

                double ratio = shell9Info.getRestaurant() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getTourism() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[6]);
                shell9Sort.setName(Constant.mName[6]);
                shell9Sort.setColor(Constant.mColor[6]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getTourism()));


                double ratio = shell9Info.getTourism() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));

                list.add(shell9Sort);
            }
            if (shell9Info.getTelephone() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[7]);
                shell9Sort.setName(Constant.mName[7]);
                shell9Sort.setColor(Constant.mColor[7]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getTelephone()));

                double ratio = shell9Info.getTelephone() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));

                list.add(shell9Sort);
            }
            if (shell9Info.getShopping() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[8]);
                shell9Sort.setName(Constant.mName[8]);
                shell9Sort.setColor(Constant.mColor[8]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getShopping()));

                double ratio = shell9Info.getShopping() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);

            }
            if (shell9Info.getMedical() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[9]);
                shell9Sort.setName(Constant.mName[9]);
                shell9Sort.setColor(Constant.mColor[9]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getMedical()));
                double ratio = shell9Info.getMedical() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getMakeup() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[10]);
                shell9Sort.setName(Constant.mName[10]);
                shell9Sort.setColor(Constant.mColor[10]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getMakeup()));

                double ratio = shell9Info.getMakeup() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getEntertainment() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[11]);
                shell9Sort.setName(Constant.mName[11]);
                shell9Sort.setColor(Constant.mColor[11]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getEntertainment()));

                double ratio = shell9Info.getEntertainment() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getHousing() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[12]);
                shell9Sort.setName(Constant.mName[12]);
                shell9Sort.setColor(Constant.mColor[12]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getHousing()));

                double ratio = shell9Info.getHousing() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));

                list.add(shell9Sort);
            }
            if (shell9Info.getShoes() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[13]);
                shell9Sort.setName(Constant.mName[13]);
                shell9Sort.setColor(Constant.mColor[13]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getShoes()));

                double ratio = shell9Info.getShoes() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
            if (shell9Info.getTraffic() > 0) {
                Shell9Sort shell9Sort = new Shell9Sort();
                shell9Sort.setIcon(Constant.mIcno[14]);
                shell9Sort.setName(Constant.mName[14]);
                shell9Sort.setColor(Constant.mColor[14]);
                shell9Sort.setMoney(formatTwoDecimals(shell9Info.getTraffic()));

                double ratio = shell9Info.getTraffic() / total;
                shell9Sort.setRatio(ratio);
                shell9Sort.setRatio_words(formatTwoDecimals(ratio * 100));
                list.add(shell9Sort);
            }
        }

        return list;
    }

    private void dealDate() {
        // Only month and day are printed: start {2018, 3, 1} and end {2018, 3, 31} give "3月1号 -
        // 3月31号".
        tvTop.setText(startDate[1] + "月" + startDate[2] + "号 - " + endDate[1] + "月" + endDate[2] + "号");
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.ll_top1:
                dealTop(true);
                break;
            case R.id.ll_top2:
                dealTop(false);
                break;
            case R.id.ll_top:
                // The range goes to DateShell9Activity as int[] extras. It is started through the
                // host activity with request code 0, so the result arrives at that activity's
                // onActivityResult, not at this fragment's.
                Intent intent = new Intent(mContext, DateShell9Activity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                mAttachActivity.startActivityForResult(intent, 0);
                break;

            case R.id.tv_year:
                showYearPopup();
                break;
            case R.id.rl_top_1:
                // The three tabs select line-chart mode 0, 1 or 2 through turnData.
                turnData(0);
                break;
            case R.id.rl_top_2:
                turnData(1);
                break;
            case R.id.rl_top_3:
                turnData(2);
                break;
            default:
                break;
        }
    }


    /**
     * true shows the left panel, its indicator icon and its highlighted text color; false shows
     * the mirror image on the right.
     */
    private void dealTop(boolean left) {

        mIvTop1.setVisibility(left ? View.VISIBLE : View.GONE);
        mIvTop2.setVisibility(!left ? View.VISIBLE : View.GONE);
        mLlLeft.setVisibility(left ? View.VISIBLE : View.GONE);
        mLlRight.setVisibility(left ? View.GONE : View.VISIBLE);
        mTvTop1.setTextColor(left ? getResources().getColor(R.color.color_4a4314) : getResources().getColor(R.color.color_a49327));
        mTvTop2.setTextColor(!left ? getResources().getColor(R.color.color_4a4314) : getResources().getColor(R.color.color_a49327));

    }

    /**
     * Shows only the underline at position id and hides the others; an id outside 0-2 hides all
     * three but is still passed to the chart.
     */
    private void turnData(int id) {

        if (mImageViews == null) {

            mImageViews = new ArrayList<>();
            mImageViews.add(mIvLine1);
            mImageViews.add(mIvLine2);
            mImageViews.add(mIvLine3);
        }
        for (int i = 0; i < mImageViews.size(); i++) {
            if (i == id) {
                mImageViews.get(i).setVisibility(View.VISIBLE);
            } else {
                mImageViews.get(i).setVisibility(View.GONE);
            }
        }
        // Expense is passed before income, and DrawLineChart's parameters rely on that order.
        mDlc.setValue(mMonthExpense, mMonthIncome, id);
    }


    /**
     * 选择日期
     */
    public void showYearPopup() {
        // The keyboard is hidden and the window dimmed to half alpha before the popup opens; the
        // dismiss listener restores full alpha.
        KeyboardUtils.hideKeyboard(shell9Head);
        setBackground(0.5f);
        View contentView = LayoutInflater.from(mAttachActivity).inflate(R.layout.shell9_pop_date, null, false);
        DatePicker datePicker = (DatePicker) contentView.findViewById(R.id.dp_picker);
        if (datePicker != null) {
            // hide the month and day spinners, only the year is picked
            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        }

        TextView cancel = (TextView) contentView.findViewById(R.id.s_left);
        TextView confirm = (TextView) contentView.findViewById(R.id.s_right);
        TextView title = contentView.findViewById(R.id.tv_title);
        title.setText("选择日期");
        // The picker is initialised with the stored year before the popup is built.
        initYearPicker(datePicker);
        // The last argument makes the popup focusable, so it receives key input while it is open.
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        // A transparent background drawable is set so the inflated layout supplies all the visible
        // styling.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);//外面不可触摸
        mPopupWindow.setTouchable(true);//里面可触摸
        // Every dismiss path, whether cancel, confirm or otherwise, goes through this listener, so
        // the dim is always undone.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackground(1f);

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                mPopupWindow.dismiss();
            }
        });
        // The picker's change listener has already written mYear[0], so confirm only reloads and
        // relabels. A year scrolled to and then cancelled still stays in mYear[0] and is used by
        // the next onResume.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                getYearData(mYear[0]);
                mTvYear.setText(String.valueOf(mYear[0]));
                mPopupWindow.dismiss();
            }
        });

        // Anchored at the bottom centre of the window that holds shell9Head.
        mPopupWindow.showAtLocation(shell9Head, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets the window alpha and adds FLAG_DIM_BEHIND. Calling it with 1f restores full opacity,
     * but the flag itself is never cleared.
     */
    public void setBackground(float alpha) {
        WindowManager.LayoutParams params = mAttachActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mAttachActivity.getWindow().setAttributes(params);

    }

    /**
     * 设置为截止今天
     *
     * @param datePicker datePicker
     */
    private void initYearPicker(DatePicker datePicker) {
        // The local mYear shadows the field; the field is reached as this.mYear.
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH) + 1;
        int mDay = ca.get(Calendar.DAY_OF_MONTH);


        // A positive stored year wins; otherwise the picker opens on the current year. Month and
        // day are always today's.
        if (this.mYear[0] > 0) {
            mYear = this.mYear[0];
        }
        // DatePicker months are zero-based, hence the -1. The listener keeps only the year on
        // every change and ignores month and day.
        datePicker.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                StatisticsShell9Fragment.this.mYear[0] = year;
            }
        });
    }
}
