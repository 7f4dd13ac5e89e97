/*
 * Shows the current month's records as a scrolling list, along with the month's expenditure,
 * income and balance, and lets rows open an editor, a calendar or a remarks update. initPresenter
 * fixes the year and month from the device clock, then wires up the adapter callbacks and the
 * scroll listener. onResume reads both time and mDateShell9Utils, so it depends on initPresenter
 * having run first. Each resume queries the month twice, once in setBudget for the totals and once
 * in dealList for the rows, and hands both to the adapter together. dealRemarks writes remarks
 * back through the same DateShell9Utils instance.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.utils.DensityUtil;
import com.cyvebex.glkjcorncabinet.plan.shell9.CalendarUtil;
import com.cyvebex.glkjcorncabinet.plan.shell9.Constant;
import com.cyvebex.glkjcorncabinet.plan.shell9.DateShell9Utils;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Info;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9List;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.CalendarActivity;
import com.cyvebex.glkjcorncabinet.plan.shell9.activity.Chargeshell9Activity;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChargeShell9Fragment extends BaseShell9Fragment implements View.OnClickListener{

    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.ll_default)
    LinearLayout mLlDefault;
    @BindView(R.id.rv_charge)
    RecyclerView mRvCharge;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.tv_pay_1)
    TextView tv_pay_1;
    /**
     * Header bar that stays hidden near the top of the list and fades in over a scroll window; see
     * the scroll listener in initPresenter.
     */
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;

    /**
     * Created in initPresenter; it receives the flattened rows, the totals and the day count on
     * every resume.
     */
    private ListAdapter mAdapter;

    /**
     * Holds the year, the 1-based month and the day of the month, captured once in initPresenter;
     * only the year and month are read here, to pick the month queried on each resume.
     */
    private int[] time = new int[3];
    /**
     * Shared by every query and update in this class; it stays null until initPresenter runs.
     */
    private DateShell9Utils mDateShell9Utils;
    @Override
    protected int initLayoutId() {
        return R.layout.shell9_fragment_charge;
    }

    @Override
    protected void initView() {
        mIvAdd.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mDateShell9Utils = new DateShell9Utils();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the stored month runs from 1 to 12; January reads 0 and
        // is stored as 1.
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        time[0] = year;
        time[1] = month;
        time[2] = day;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mAdapter = new ListAdapter(mContext);
        mRvCharge.setLayoutManager(linearLayoutManager);
        mRvCharge.setAdapter(mAdapter);

        // Rows carry the record id and the category name, so each callback can route back to the
        // single stored record the row came from.
        mAdapter.setOnItemListener(new ListAdapter.OnItemListener() {
            @Override
            public void onItemClick(long id, String name, String words,float money) {
                Intent intent = new Intent(mContext,Chargeshell9Activity.class);
                intent.putExtra("id",id);
                intent.putExtra("name",name);
                intent.putExtra("words",words);
                intent.putExtra("money", money);
                mAttachActivity.startActivity(intent);
            }

            @Override
            public void onAddClick() {
                Intent intent = new Intent(mContext,Chargeshell9Activity.class);
                mAttachActivity.startActivity(intent);
            }

            @Override
            public void onTimeClick() {
                Intent intent = new Intent(mContext,CalendarActivity.class);
                mAttachActivity.startActivity(intent);
            }

            // Remarks are saved immediately, but the list is not rebuilt here, only on the next
            // onResume.
            @Override
            public void onRemarksClick(String remarks, String name, long id) {
                dealRemarks(remarks,name,id);
            }
        });

        // dyTotal accumulates dy in pixels and drives the header bar in three bands: up to 124dp
        // it is hidden, up to 150dp it is partly faded, and beyond that it is fully shown.
        mRvCharge.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulation happens only while the running total is not negative; once it drops
                // below zero, this listener stops changing the bar.
                if(dyTotal>=0){
                    dyTotal += dy;
                    if(dyTotal<=DensityUtil.dip2px(mContext,124)){
                        mLlTop.setVisibility(View.GONE);
                    }else if(dyTotal<=DensityUtil.dip2px(mContext,150)){
                        // alpha is the fraction of 150dp scrolled, and since this band starts
                        // after 124dp it lies between about 0.83 and 1.0; at about 135dp, alpha is
                        // 0.9 and both text colours and the background alpha become (int)(0.9*255)
                        // = 229.
                        float alpha = (float)dyTotal/(DensityUtil.dip2px(mContext,150));
                        if(alpha<0.6){
                            mLlTop.setVisibility(View.GONE);
                        }else {
                            mLlTop.setVisibility(View.VISIBLE);
                        }
                        mTvPay.setTextColor(Color.argb((int)(alpha*255),64,47,64));
                        tv_pay_1.setTextColor(Color.argb((int)(alpha*255),64,47,64));
                        mLlTop.getBackground().setAlpha((int) (alpha*255));
                    }else {
                        // Past 150dp the background is forced fully opaque, while the two text
                        // colours keep whatever they were last set to in the fading band.
                        mLlTop.setVisibility(View.VISIBLE);
                        mLlTop.getBackground().setAlpha(255);
                    }
                }
            }
        });
    }

    /**
     * Loads the record by id and writes remarks into the field whose category matches name, using
     * the same Constant.mName index that dealList uses when it builds rows. A name matching none
     * of the fifteen entries still causes an update, with the record unchanged. name must not be
     * null, since equals is called on it.
     */
    private void dealRemarks(String remarks, String name, long id) {
        Shell9Info shell9Info = mDateShell9Utils.query(id);
        if(name.equals(Constant.mName[0])){
            shell9Info.setWages_words(remarks);
        }else if(name.equals(Constant.mName[1])){
            shell9Info.setInvestment_words(remarks);
        }else if(name.equals(Constant.mName[2])){
            shell9Info.setParttimejob_words(remarks);
        }else if(name.equals(Constant.mName[3])){
            shell9Info.setBonus_words(remarks);
        }else if(name.equals(Constant.mName[4])){
            shell9Info.setRedenvelopes_words(remarks);
        }else if(name.equals(Constant.mName[5])){
            shell9Info.setRestaurant_words(remarks);
        }else if(name.equals(Constant.mName[6])){
            shell9Info.setTourism_words(remarks);
        }else if(name.equals(Constant.mName[7])){
            shell9Info.setTelephone_words(remarks);
        }else if(name.equals(Constant.mName[8])){
            shell9Info.setShopping_words(remarks);
        }else if(name.equals(Constant.mName[9])){
            shell9Info.setMedical_words(remarks);
        }else if(name.equals(Constant.mName[10])){
            shell9Info.setMakeup_words(remarks);
        }else if(name.equals(Constant.mName[11])){
            shell9Info.setEntertainment_words(remarks);
        }else if(name.equals(Constant.mName[12])){
            shell9Info.setHousing_words(remarks);
        }else if(name.equals(Constant.mName[13])){
            shell9Info.setShoes_words(remarks);
        }else if(name.equals(Constant.mName[14])){
            shell9Info.setTraffic_words(remarks);
        }
        mDateShell9Utils.update(shell9Info);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> totals = setBudget(time[0],time[1]);
        int daynum = mDateShell9Utils.countDaysInARow();
        dealList(totals,daynum);
    }

    /**
     * Turns the month's records, in the order query returns them, into one flat list of headers
     * and category rows, and shows the placeholder when nothing was produced.
     */
    private void dealList(List<String> totals, int daynum) {
        List<Shell9List> listData = new ArrayList<>();

        // Starts at 0, so the first record gets a header unless its id/1000 is 0.
        int lastSecond = 0;

        List<String> monthOne = CalendarUtil.getMonthOne(time[0],time[1]);
        // The range is the month's two boundary times from CalendarUtil.getTime, scaled by 1000,
        // with 999 added to the upper end so that it covers every id within that last second.
        List<Shell9Info> list = mDateShell9Utils.query(CalendarUtil.getTime(monthOne.get(0))*1000L,CalendarUtil.getTime(monthOne.get(1))*1000L+999L);
        if(list!=null&&list.size()>0){
            for (Shell9Info shell9Info : list) {
                // lastSecond is passed in before it is updated to this record's id/1000, so the
                // header check compares against the previous record. Records sharing an id/1000
                // must arrive adjacent to be grouped under one header.
                List<Shell9List> shell9Lists = dealList(shell9Info,lastSecond);
                lastSecond = (int) (shell9Info.getId()/1000);
                listData.addAll(shell9Lists);
            }
        }
        // Empty when there were no records, since the first record adds a header whenever its
        // id/1000 is not 0.
        if(listData.size()==0){
            mLlDefault.setVisibility(View.VISIBLE);
        }else {
            mLlDefault.setVisibility(View.GONE);
        }
        // The adapter receives the rows, the three totals from setBudget and the countDaysInARow
        // value together.
        mAdapter.setData(listData,totals,daynum);
    }

    // Adds a day header (with the day's total expenditure) whenever the day changes, then one row per non-zero category
    private List<Shell9List> dealList(Shell9Info shell9Info,int lastSecond) {
        List<Shell9List> listData = new ArrayList<>();
        // The grouping key is id/1000 as an int; consecutive records with equal keys share the
        // header emitted for the first of them.
        int second = (int) (shell9Info.getId()/1000);
        if(second!=lastSecond){
            Shell9List head = new Shell9List();
            head.setHead(true);
            head.setDate(shell9Info.getDate());
            int t = (int) (shell9Info.getId()/1000);
            // The header's money is the sum of getExpenditure over every stored record whose id
            // falls in [t*1000, t*1000+999], not just this one; for example, id 1700000000123
            // gives t = 1700000000 and queries 1700000000000 to 1700000000999.
            List<Shell9Info> list = mDateShell9Utils.query(t*1000L,t*1000L+999);
            double dayExpenditure = 0;
            if(list!=null && list.size()>0){
                for (Shell9Info dayInfo : list) {
                    dayExpenditure+=dayInfo.getExpenditure();
                }
            }
            head.setMoney(dayExpenditure);
            listData.add(head);
        }

        // Adds one row per category whose amount is above zero, in the fixed order from wages to
        // traffic. Category i always uses Constant.mName[i] and Constant.mIcno[i], the same index
        // dealRemarks relies on. Each row carries the record id so that taps and remark edits
        // reach that record.
        if(shell9Info.getWages()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getWages());
            itemData.setName(Constant.mName[0]);
            itemData.setIcon(Constant.mIcno[0]);
            itemData.setWords(shell9Info.getWages_words());
            listData.add(itemData);
        }
        if(shell9Info.getInvestment()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getInvestment());
            itemData.setName(Constant.mName[1]);
            itemData.setIcon(Constant.mIcno[1]);
            itemData.setWords(shell9Info.getInvestment_words());
            listData.add(itemData);
        }
        if(shell9Info.getParttimejob()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getParttimejob());
            itemData.setName(Constant.mName[2]);
            itemData.setIcon(Constant.mIcno[2]);
            itemData.setWords(shell9Info.getParttimejob_words());
            listData.add(itemData);
        }
        if(shell9Info.getBonus()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getBonus());
            itemData.setName(Constant.mName[3]);
            itemData.setIcon(Constant.mIcno[3]);
            itemData.setWords(shell9Info.getBonus_words());
            listData.add(itemData);
        }
        if(shell9Info.getRedenvelopes()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getRedenvelopes());
            itemData.setName(Constant.mName[4]);
            itemData.setIcon(Constant.mIcno[4]);
            itemData.setWords(shell9Info.getRedenvelopes_words());
            listData.add(itemData);
        }
        if(shell9Info.getRestaurant()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getRestaurant());
            itemData.setName(Constant.mName[5]);
            itemData.setIcon(Constant.mIcno[5]);
            itemData.setWords(shell9Info.getRestaurant_words());
            listData.add(itemData);
        }
        if(shell9Info.getTourism()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getTourism());
            itemData.setName(Constant.mName[6]);
            itemData.setIcon(Constant.mIcno[6]);
            itemData.setWords(shell9Info.getTourism_words());
            listData.add(itemData);
        }
        if(shell9Info.getTelephone()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getTelephone());
            itemData.setName(Constant.mName[7]);
            itemData.setIcon(Constant.mIcno[7]);
            itemData.setWords(shell9Info.getTelephone_words());
            listData.add(itemData);
        }
        if(shell9Info.getShopping()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getShopping());
            itemData.setName(Constant.mName[8]);
            itemData.setIcon(Constant.mIcno[8]);
            itemData.setWords(shell9Info.getShopping_words());
            listData.add(itemData);
        }
        if(shell9Info.getMedical()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getMedical());
            itemData.setName(Constant.mName[9]);
            itemData.setIcon(Constant.mIcno[9]);
            itemData.setWords(shell9Info.getMedical_words());
            listData.add(itemData);
        }
        if(shell9Info.getMakeup()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getMakeup());
            itemData.setName(Constant.mName[10]);
            itemData.setIcon(Constant.mIcno[10]);
            itemData.setWords(shell9Info.getMakeup_words());
            listData.add(itemData);
        }
        if(shell9Info.getEntertainment()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getEntertainment());
            itemData.setName(Constant.mName[11]);
            itemData.setIcon(Constant.mIcno[11]);
            itemData.setWords(shell9Info.getEntertainment_words());
            listData.add(itemData);
        }
        if(shell9Info.getHousing()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getHousing());
            itemData.setName(Constant.mName[12]);
            itemData.setIcon(Constant.mIcno[12]);
            itemData.setWords(shell9Info.getHousing_words());
            listData.add(itemData);
        }
        if(shell9Info.getShoes()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getShoes());
            itemData.setName(Constant.mName[13]);
            itemData.setIcon(Constant.mIcno[13]);
            itemData.setWords(shell9Info.getShoes_words());
            listData.add(itemData);
        }
        if(shell9Info.getTraffic()>0){
            Shell9List itemData = new Shell9List();
            itemData.setHead(false);
            itemData.setDate(shell9Info.getDate());
            itemData.setId(shell9Info.getId());
            itemData.setMoney(shell9Info.getTraffic());
            itemData.setName(Constant.mName[14]);
            itemData.setIcon(Constant.mIcno[14]);
            itemData.setWords(shell9Info.getTraffic_words());
            listData.add(itemData);
        }
        // Zero and negative amounts produce no row, so a record may contribute only its header.
        return listData;
    }

    /**
     * Sums getIncome and getExpenditure over the month's records and returns them as strings in
     * the fixed order expenditure, income, balance. With income 5000.0 and expenditure 1200.5, it
     * returns "1200.5", "5000.0" and "3799.5" and shows 1200.5 in mTvPay. An empty or null result
     * gives "0.0" for all three.
     */
    private List<String> setBudget(int year,int month) {
        double income = 0;
        double expenditure = 0;
        double balance = 0;

        List<String> monthOne = CalendarUtil.getMonthOne(year,month);
        // Uses the same millisecond range that dealList builds, queried separately.
        List<Shell9Info> list = mDateShell9Utils.query(CalendarUtil.getTime(monthOne.get(0))*1000L,CalendarUtil.getTime(monthOne.get(1))*1000L+999L);
        if(list!=null&&list.size()>0){
            for (Shell9Info shell9Info : list) {
                income+=shell9Info.getIncome();
                expenditure+=shell9Info.getExpenditure();
            }
        }

        balance = income-expenditure;

        mTvPay.setText(String.valueOf(expenditure));
        List<String> totals = new ArrayList<>();
        totals.add(String.valueOf(expenditure));
        totals.add(String.valueOf(income));
        totals.add(String.valueOf(balance));
       return totals;
    }

    /**
     * Running vertical scroll offset in pixels, read and updated only by the scroll listener.
     */
    private int dyTotal = 0;

    @Override
    public void onClick(View v) {
        // Only the add button is registered with this listener, in initView; it starts the editor
        // with no extras, like onAddClick.
        switch (v.getId()){
            case R.id.iv_add:
                Intent intent = new Intent(mContext,Chargeshell9Activity.class);
                mAttachActivity.startActivity(intent);
                break;
        }
    }
}
