/*
 * Records one bookkeeping entry: the user picks an expense or income category from a five-column
 * grid, types an amount and a remark, picks a day from a popup calendar, and saves. initPresenter
 * reads the intent to start a new entry for a given day or for today, or to edit an existing
 * record by id. It fills the shared fields realTime, mName, isLeft and mId, which the save path
 * reads later. On confirm, dealDate stores the amount in a per-day Shell9Info record that holds
 * one amount and remark per category plus income and expenditure totals. It uses dealRepeat,
 * dealNum and dealDelete to keep those totals in step with the category amounts, and a day's
 * record ids run from that day's base times 1000 up to 999 above it.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.CalendarUtil;
import com.cyvebex.glkjcorncabinet.plan.shell9.Constant;
import com.cyvebex.glkjcorncabinet.plan.shell9.DateShell9Utils;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Info;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.SelShell9Adapter;
import com.cyvebex.glkjcorncabinet.utils.KeyboardUtils;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.List;

/**
 * 记账界面
 */
public class Chargeshell9Activity extends BaseShell9Activity implements View.OnClickListener {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.iv_top1)
    ImageView mIvTop1;
    @BindView(R.id.iv_top2)
    ImageView mIvTop2;
    @BindView(R.id.ll_top2)
    LinearLayout mLlTop2;
    @BindView(R.id.ll_top1)
    LinearLayout mLlTop1;
    @BindView(R.id.rv_charge)
    RecyclerView rvCharge;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.shell9_back)
    ImageView shell9Back;
    @BindView(R.id.shell9_head)
    ImageView shell9Head;
    @BindView(R.id.rl_right_date)
    RelativeLayout mRlRightDate;
    @BindView(R.id.tv_right_date)
    TextView mTvRightDate;
    /**
     * Parallel arrays filled in initPresenter: index i of mIcno1, mName1 and mMName1_e describes
     * the same expense category, and the arrays ending in 2 do the same for the five income
     * categories.
     */
    private int[] mIcno1;
    private int[] mIcno2;
    private String[] mName1;
    private String[] mName2;
    private String[] mMName1_e;
    private String[] mMName2_e;

    private SelShell9Adapter mAdapter;
    /**
     * Current category name; every save path picks the Shell9Info field to change by matching this
     * string, so it must equal a name in mName1 or mName2. The default equals mName1[0], the item
     * selected first.
     */
    private String mName = "餐饮";
    /**
     * initPresenter points this at realTime in two of its branches, so both names then share one
     * array.
     */
    private int[] time = new int[3];//年月日
    private PopupWindow mPopupWindow;

    /**
     * Two separate DateShell9Utils instances: mShell9Utils is created in initView and read by the
     * edit branch of initPresenter, while this one is created at the end of initPresenter and used
     * by the save path.
     */
    private DateShell9Utils mDateShell9Utils;
    private DateShell9Utils mShell9Utils;
    /**
     * Chosen day as year, month counted from 1, and day; dealDate joins them without zero padding,
     * so 5 March 2019 becomes "2019-3-5".
     */
    private int[] realTime = new int[3];
    private boolean isLeft = true; //是否点击了左边

    /**
     * 0 for a new entry; a positive value is the id of the Shell9Info being edited, which locks
     * the category and sends saves through dealDelete.
     */
    private long mId = 0;


    @Override
    public int initLayoutId() {
        return R.layout.activity_charge_shell9;
    }

    @Override
    protected void initView() {
        // Must exist before initPresenter's edit branch queries through it.
        mShell9Utils = new DateShell9Utils();
        ivIcon.setSelected(true);
        mLlTop1.setOnClickListener(this);
        mLlTop2.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        ivDate.setOnClickListener(this);
        mRlRightDate.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Income categories, listed on the second tab; the order must match mName2 and mMName2_e.
        mIcno2 = new int[]{R.drawable.shell9_wages_sel, R.drawable.shell9_investmant_sel, R.drawable.shell9_parttimejob_sel,
                R.drawable.shell9_bonus_sel, R.drawable.shell9_redenvelopes_sel};
        mName2 = new String[]{"工资", "股票", "兼职", "奖金", "红包"};
        mMName2_e = new String[]{"wages", "investment", "parttimejob", "bonus", "redenvelopes"};

        // Expense categories, listed on the first tab; the order must match mName1 and mMName1_e.
        mIcno1 = new int[]{R.drawable.shell9_sel_1, R.drawable.shell9_sel_2, R.drawable.shell9_sel_3, R.drawable.shell9_sel_4,
                R.drawable.shell9_sel_5, R.drawable.shell9_sel_6, R.drawable.shell9_sel_7, R.drawable.shell9_sel_8,
                R.drawable.shell9_sel_9, R.drawable.shell9_sel_10};
        mName1 = new String[]{"餐饮", "旅游", "话费", "购物", "医疗", "化妆护肤", "娱乐", "住房", "服装", "交通"};
        mMName1_e = new String[]{"restaurant", "tourism", "telephone", "shopping", "medical", "makeup", "entertainment", "housing", "shoes", "traffic"};


        // Five columns: the ten expense categories fill two rows, the five income categories one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        mAdapter = new SelShell9Adapter(mContext);
        rvCharge.setLayoutManager(gridLayoutManager);
        rvCharge.setAdapter(mAdapter);

        Intent intent = getIntent();
        boolean calender = intent.getBooleanExtra("calender", false);
        mId = intent.getLongExtra("id", 0);
        // Three start modes: a day handed in from a calendar, an edit of an existing record, or a
        // new entry dated today.
        if (calender) {
            // Missing extras fall back to 1 January 2018.
            realTime[2] = intent.getIntExtra("day", 1);
            realTime[1] = intent.getIntExtra("month", 1);
            realTime[0] = intent.getIntExtra("year", 2018);
            time = realTime;
            // New entries start on the expense list with its first item selected, matching the
            // default mName.
            mAdapter.setData(mIcno1, mName1, 0);
        } else if (mId > 0) {
            //有id的，说明是修改
            String name = intent.getStringExtra("name");
            String words = intent.getStringExtra("words");
            float money = intent.getFloatExtra("money", 0);
            // The amount arrives as a float, so 20 shows as "20.0".
            etMoney.setText(String.valueOf(money));
            //把光标移到字符串末尾
            etMoney.setSelection(String.valueOf(money).length());
            // The stored date has the form year-month-day and is split back into realTime, so the
            // record's own date decides the day shown.
            Shell9Info shell9Info = mShell9Utils.query(mId);
            String[] split = shell9Info.getDate().split("-");
            realTime[0] = Integer.valueOf(split[0]);
            realTime[1] = Integer.valueOf(split[1]);
            realTime[2] = Integer.valueOf(split[2]);
            // If name matches no category, position stays 0 and isLeft keeps its last value, so the
            // first icon of that list is shown.
            int position = 0;
            // Both lists are scanned; a name found in the income list sets isLeft to false and
            // overrides an earlier match.
            for (int i = 0; i < mName1.length; i++) {
                if (mName1[i].equals(name)) {
                    position = i;
                    isLeft = true;
                }
            }
            for (int i = 0; i < mName2.length; i++) {
                if (mName2[i].equals(name)) {
                    position = i;
                    isLeft = false;
                }
            }
            tvName.setText(name);
            if (TextUtils.isEmpty(words)) {
                // With no saved remark, the hint names the category instead.
                etRemarks.setHint(name + "(点击写备注)");
            } else {
                etRemarks.setText(words);
            }
            mName = name;
            if (isLeft) {
                ivIcon.setImageResource(mIcno1[position]);
                mAdapter.setData(mIcno1, mName1, position);
            } else {
                ivIcon.setImageResource(mIcno2[position]);
                mAdapter.setData(mIcno2, mName2, position);
            }
            // Syncs the tab markers and text colors with the list the name was found in.
            dealTop(isLeft);
            // The delete button is made visible in edit mode.
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            //没有接收过来
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            int mYear = ca.get(Calendar.YEAR); //获取年月日
            int mMonth = ca.get(Calendar.MONTH) + 1; //获取到的月份是从0开始计数
            int mDay = ca.get(Calendar.DAY_OF_MONTH);
            realTime[0] = mYear;
            realTime[1] = mMonth;
            realTime[2] = mDay;
            time = realTime;
            mAdapter.setData(mIcno1, mName1, 0);
        }
        // The header shows only the day of the month.
        mTvRightDate.setText(String.valueOf(realTime[2]));

        mAdapter.setOnItemListener(new SelShell9Adapter.OnItemListener() {
            @Override
            public void onItemClick(int icon, String name, int position) {
                // Only new entries react to grid taps; setData with the tapped position moves the
                // selection highlight within the list currently shown.
                if (mId == 0) {
                    ivIcon.setImageResource(icon);
                    tvName.setText(name);
                    etRemarks.setHint(name + "(点击写备注)");
                    mName = name;
                    if (isLeft) {
                        mAdapter.setData(mIcno1, mName1, position);
                    } else {
                        mAdapter.setData(mIcno2, mName2, position);
                    }
                }
            }
        });
        mDateShell9Utils = new DateShell9Utils();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_top1:
                // While editing, the category of the record cannot change.
                if (mId > 0) break;
                dealTop(true);
                // Switching tabs selects the first category of that list and clears the amount
                // typed under the other list.
                mName = mName1[0];

                ivIcon.setImageResource(mIcno1[0]);
                tvName.setText(mName1[0]);
                etRemarks.setHint(mName1[0] + "(点击写备注)");
                mAdapter.setData(mIcno1, mName1, 0);
                etMoney.setText("");
                break;
            case R.id.ll_top2:
                if (mId > 0) break;
                dealTop(false);

                mName = mName2[0];
                ivIcon.setImageResource(mIcno2[0]);
                tvName.setText(mName2[0]);
                etRemarks.setHint(mName2[0] + "(点击写备注)");
                mAdapter.setData(mIcno2, mName2, 0);
                etMoney.setText("");

                break;
            case R.id.rl_right_date:
            case R.id.iv_date:
                showDatePopup();
                break;
            case R.id.btn_confirm:
                dealDate();
                break;

            case R.id.btn_delete:
                // Deleting saves a zero amount with no remark: in edit mode dealDate passes money
                // 0 to dealDelete, which zeroes this category and drops the record once both
                // totals are zero.
                etMoney.setText("0.00");
                etRemarks.setText("");
                dealDate();

                break;
            default:
                break;
        }
    }

    /**
     * Marks the chosen tab: true shows the first tab's marker and highlight color, false the
     * second's. It also sets isLeft, which the grid listener and the edit branch read.
     */
    private void dealTop(boolean left) {
        isLeft = left;
        mIvTop1.setVisibility(left ? View.VISIBLE : View.GONE);
        mIvTop2.setVisibility(left ? View.GONE : View.VISIBLE);
        mTvTop1.setTextColor(left ? getResources().getColor(R.color.color_4a4314) : getResources().getColor(R.color.color_a49327));
        mTvTop2.setTextColor(!left ? getResources().getColor(R.color.color_4a4314) : getResources().getColor(R.color.color_a49327));
    }

    public void showDatePopup() {
        // Hides the keyboard and dims the activity window to half alpha; the dismiss listener
        // below restores full alpha.
        KeyboardUtils.hideKeyboard(shell9Head);
        setBackground(0.5f);
        View view = LayoutInflater.from(this).inflate(R.layout.shell9_pop_date_2, null, false);
        TextView tvYear = (TextView) view.findViewById(R.id.tv_year);
        TextView tvMonth = (TextView) view.findViewById(R.id.tv_month);
        final CalendarView calendarView = (CalendarView) view.findViewById(R.id.calendarView);
        scrollToDate(calendarView);
        // The fourth argument makes the popup focusable; outside touches are off, so a date click
        // is the path the listener uses to close it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable for the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackground(1);
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            /**
             * 日期被选择的监听
             * @param calendar 日期
             * @param isClick 是否是点击选中，false则是切换日期选中
             */
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // realTime changes on every selection, clicked or not, so a date reached by
                // swiping months is what dealDate saves, though the header day updates only on a
                // click.
                realTime[0] = calendar.getYear();
                realTime[1] = calendar.getMonth();
                realTime[2] = calendar.getDay();
                if (isClick) {
                    mTvRightDate.setText(String.valueOf(realTime[2]));
                    mPopupWindow.dismiss();
                }
            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the popup's year and month labels on the month being shown.
                tvYear.setText(String.valueOf(year));
                tvMonth.setText(String.valueOf(month));

            }
        });
        // Full width at the bottom, attached to the window that holds shell9Head.
        mPopupWindow.showAtLocation(shell9Head, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 这个是罩住背景，实现背景变暗的效果
     * @param background
     */
    public void setBackground(float background) {
        //设置弹出时的背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha applies to the whole activity window, so the content behind the popup fades;
        // FLAG_DIM_BEHIND is added on each call and not cleared.
        lp.alpha = background;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void scrollToDate(CalendarView calendarView) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int mYear = ca.get(Calendar.YEAR); //获取年月日
        int mMonth = ca.get(Calendar.MONTH) + 1; //获取到的月份是从0开始计数
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        // Opens the calendar on the chosen day when realTime has a positive year, otherwise on
        // today; today's date is read either way.
        if (realTime[0] > 0) {
            calendarView.scrollToCalendar(realTime[0], realTime[1], realTime[2]);
        } else {
            calendarView.scrollToCalendar(mYear, mMonth, mDay);
        }
    }

    /**
     * 保存记账数据
     */
    private void dealDate() {
        String amount = etMoney.getText().toString().trim();
        // An empty amount, or a lone decimal point, saves nothing and only shows a message.
        if (!TextUtils.isEmpty(amount) && !".".equals(amount)) {
            double money = Double.valueOf(amount);
            // Example: 2019, 3, 5 gives "2019-3-5"; the edit check compares this exact string with
            // the stored date of the edited record.
            String day = realTime[0] + "-" + realTime[1] + "-" + realTime[2];
            // With an id this is an edit, so dealDelete replaces the old amount instead of adding
            // a new entry; a zero amount removes it.
            if (mId > 0 && (money == 0 || day.equals(mDateShell9Utils.query(mId).getDate()))) {
                //修改已有的记录
                dealDelete(money);
            } else {
                // An edit moved to another day takes the amount off the old record and saves it
                // as a new entry on the chosen day.
                if (mId > 0) dealDelete(0);
                // Day base from CalendarUtil; times 1000 it is the first record id of that day,
                // and the query below covers all 1000 ids of the day.
                long time = CalendarUtil.getTime(day);

                List<Shell9Info> shell9Infos = mDateShell9Utils.queryUnsorted(time * 1000, time * 1000 + 999);
                boolean income = isIncome(); //是收入还是支出
                // No record yet for this day: the first one takes the base id, dealNum stores the
                // category amount and remark, and the total is then set to money outright.
                if (shell9Infos == null || shell9Infos.size() == 0) {
                    //没有，就直接存，ID由日期生成
                    Shell9Info shell9Info = new Shell9Info();
                    shell9Info.setDate(day);
                    shell9Info.setId(time * 1000);
                    Shell9Info shell9Info2 = dealNum(shell9Info, money);
                    if (income) {
                        shell9Info2.setIncome(money);
                    } else {
                        shell9Info2.setExpenditure(money);
                    }
                    mDateShell9Utils.insert(shell9Info2);

                } else {
                    //有数据
                    loop:
                    for (int i = 0; i < shell9Infos.size(); i++) {
                        // Walks the day's records and puts the amount into the first one whose
                        // slot for this category is not taken, adding money to its total; dealNum
                        // then subtracts the slot's old amount, which is not positive when free.
                        Shell9Info dayInfo = shell9Infos.get(i);

                        boolean taken = dealRepeat(dayInfo);
                        if (!taken) {
                            if (income) {
                                dayInfo.setIncome(dayInfo.getIncome() + money);
                            } else {
                                dayInfo.setExpenditure(dayInfo.getExpenditure() + money);
                            }
                            Shell9Info shell9Info2 = dealNum(dayInfo, money);

                            mDateShell9Utils.update(shell9Info2);
                            break loop;
                        } else if (shell9Infos.size() - 1 == i) {
                            Shell9Info newInfo = new Shell9Info();
                            newInfo.setDate(day);
                            // Offset of the last listed record within its day, from 0 to 999.
                            Long count = dayInfo.getId() % 1000;
                            Shell9Info shell9Info2 = dealNum(newInfo, money);
                            if (income) {
                                shell9Info2.setIncome(money);
                            } else {
                                shell9Info2.setExpenditure(money);
                            }
                            // At offset 999 no id is left for the day, so the new data is written
                            // with update onto the id base*1000+999.
                            if (count < 999) {
                                shell9Info2.setId(dayInfo.getId() + 1);
                                mDateShell9Utils.insert(shell9Info2);
                            } else {
                                shell9Info2.setId(time * 1000 + 999);
                                mDateShell9Utils.update(shell9Info2);
                            }
                        }
                    }
                }
                // Both new-record paths hide the keyboard and close the screen; an empty amount or
                // a lone point keeps it open with a message.
                KeyboardUtils.hideKeyboard(shell9Head);
                finish();
            }
        } else {
            Toast.makeText(this, "请先输入金额", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 修改已有记录，收支都为0时删除
     */
    private void dealDelete(double money) {
        // Works on the record being edited; Constant.mName is matched by index, its first five
        // entries adjusting income and the rest expenditure. Example: income 300 with wages 200
        // edited to 150 gives 300 - 200 + 150 = 250 and wages 150.
        Shell9Info shell9Info = mDateShell9Utils.query(mId);
        String remarks = etRemarks.getText().toString().trim();
        if (mName.equals(Constant.mName[0])) {
            shell9Info.setWages_words(remarks);
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getWages() + money);
            shell9Info.setWages(money);
        } else if (mName.equals(Constant.mName[1])) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getInvestment() + money);
            shell9Info.setInvestment_words(remarks);
            shell9Info.setInvestment(money);
        } else if (mName.equals(Constant.mName[2])) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getParttimejob() + money);
            shell9Info.setParttimejob_words(remarks);
            shell9Info.setParttimejob(money);
        } else if (mName.equals(Constant.mName[3])) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getBonus() + money);
            shell9Info.setBonus_words(remarks);
            shell9Info.setBonus(money);
        } else if (mName.equals(Constant.mName[4])) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getRedenvelopes() + money);
            shell9Info.setRedenvelopes_words(remarks);
            shell9Info.setRedenvelopes(money);
        } else if (mName.equals(Constant.mName[5])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getRestaurant() + money);
            shell9Info.setRestaurant_words(remarks);
            shell9Info.setRestaurant(money);
        } else if (mName.equals(Constant.mName[6])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTourism() + money);
            shell9Info.setTourism_words(remarks);
            shell9Info.setTourism(money);
        } else if (mName.equals(Constant.mName[7])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTelephone() + money);
            shell9Info.setTelephone_words(remarks);
            shell9Info.setTelephone(money);
        } else if (mName.equals(Constant.mName[8])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getShopping() + money);
            shell9Info.setShopping_words(remarks);
            shell9Info.setShopping(money);
        } else if (mName.equals(Constant.mName[9])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getMedical() + money);
            shell9Info.setMedical_words(remarks);
            shell9Info.setMedical(money);
        } else if (mName.equals(Constant.mName[10])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getMakeup() + money);
            shell9Info.setMakeup_words(remarks);
            shell9Info.setMakeup(money);
        } else if (mName.equals(Constant.mName[11])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getEntertainment() + money);
            shell9Info.setEntertainment_words(remarks);
            shell9Info.setEntertainment(money);
        } else if (mName.equals(Constant.mName[12])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getHousing() + money);
            shell9Info.setHousing_words(remarks);
            shell9Info.setHousing(money);
        } else if (mName.equals(Constant.mName[13])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getShoes() + money);
            shell9Info.setShoes_words(remarks);
            shell9Info.setShoes(money);
        } else if (mName.equals(Constant.mName[14])) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTraffic() + money);
            shell9Info.setTraffic_words(remarks);
            shell9Info.setTraffic(money);
        }

        // Once both totals are zero the record holds nothing, so it is deleted rather than
        // updated.
        if (shell9Info.getIncome() == 0 && shell9Info.getExpenditure() == 0) {
            mDateShell9Utils.delete(shell9Info);

        } else {
            mDateShell9Utils.update(shell9Info);

        }
        // Closes the screen after every call, including the one dealDate makes before saving an
        // edited entry on another day.
        Chargeshell9Activity.this.finish();
    }


    /**
     * True when the record's amount for the current category is already positive, so one record
     * holds at most one entry per category and a second entry of the same kind on the same day
     * goes into another record. A name outside the fifteen gives false.
     */
    private boolean dealRepeat(Shell9Info shell9Info) {
        //数据大于0的，说明该分类使用过了
        return (mName.equals("工资") && shell9Info.getWages() > 0)
                || ((mName.equals("股票") && shell9Info.getInvestment() > 0))
                || ((mName.equals("兼职") && shell9Info.getParttimejob() > 0))
                || ((mName.equals("奖金") && shell9Info.getBonus() > 0))
                || ((mName.equals("红包") && shell9Info.getRedenvelopes() > 0))
                || ((mName.equals("餐饮") && shell9Info.getRestaurant() > 0))
                || ((mName.equals("旅游") && shell9Info.getTourism() > 0))
                || ((mName.equals("话费") && shell9Info.getTelephone() > 0))
                || ((mName.equals("购物") && shell9Info.getShopping() > 0))
                || ((mName.equals("医疗") && shell9Info.getMedical() > 0))
                || ((mName.equals("化妆护肤") && shell9Info.getMakeup() > 0))
                || ((mName.equals("娱乐") && shell9Info.getEntertainment() > 0))
                || ((mName.equals("住房") && shell9Info.getHousing() > 0))
                || ((mName.equals("服装") && shell9Info.getShoes() > 0))
                || ((mName.equals("交通") && shell9Info.getTraffic() > 0));
    }

    /**
     * The five income names; any other name counts as expenditure.
     */
    private boolean isIncome() {
        return mName.equals("工资")
                || mName.equals("股票")
                || mName.equals("兼职")
                || mName.equals("奖金")
                || mName.equals("红包");
    }

    /**
     * Takes the category's old amount out of its total, then stores money and the trimmed remark
     * from etRemarks. It does not add money to the total: callers add it before the call on an
     * existing record, or set the total after it on a new one. Example: expenditure 50, restaurant
     * 0, new restaurant 20; the caller makes it 70, this subtracts 0, and restaurant becomes 20.
     * The same object is returned.
     */
    private Shell9Info dealNum(Shell9Info shell9Info, double money) {
        String remarks = etRemarks.getText().toString().trim();

        if (mName.equals("工资")) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getWages());
            shell9Info.setWages(money);
            shell9Info.setWages_words(remarks);
        } else if (mName.equals("股票")) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getInvestment());
            shell9Info.setInvestment(money);
            shell9Info.setInvestment_words(remarks);
        } else if (mName.equals("兼职")) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getParttimejob());
            shell9Info.setParttimejob(money);
            shell9Info.setParttimejob_words(remarks);
        } else if (mName.equals("奖金")) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getBonus());
            shell9Info.setBonus(money);
            shell9Info.setBonus_words(remarks);
        } else if (mName.equals("红包")) {
            shell9Info.setIncome(shell9Info.getIncome() - shell9Info.getRedenvelopes());
            shell9Info.setRedenvelopes(money);
            shell9Info.setRedenvelopes_words(remarks);
        } else if (mName.equals("餐饮")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getRestaurant());
            shell9Info.setRestaurant(money);
            shell9Info.setRestaurant_words(remarks);
        } else if (mName.equals("旅游")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTourism());
            shell9Info.setTourism(money);
            shell9Info.setTourism_words(remarks);
        } else if (mName.equals("话费")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTelephone());
            shell9Info.setTelephone(money);
            shell9Info.setTelephone_words(remarks);
        } else if (mName.equals("购物")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getShopping());
            shell9Info.setShopping(money);
            shell9Info.setShopping_words(remarks);
        } else if (mName.equals("医疗")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getMedical());
            shell9Info.setMedical(money);
            shell9Info.setMedical_words(remarks);
        } else if (mName.equals("化妆护肤")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getMakeup());
            shell9Info.setMakeup(money);
            shell9Info.setMakeup_words(remarks);
        } else if (mName.equals("娱乐")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getEntertainment());
            shell9Info.setEntertainment(money);
            shell9Info.setEntertainment_words(remarks);
        } else if (mName.equals("住房")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getHousing());
            shell9Info.setHousing(money);
            shell9Info.setHousing_words(remarks);
        } else if (mName.equals("服装")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getShoes());
            shell9Info.setShoes(money);
            shell9Info.setShoes_words(remarks);
        } else if (mName.equals("交通")) {
            shell9Info.setExpenditure(shell9Info.getExpenditure() - shell9Info.getTraffic());
            shell9Info.setTraffic(money);
            shell9Info.setTraffic_words(remarks);
        }

        return shell9Info;
    }
}
