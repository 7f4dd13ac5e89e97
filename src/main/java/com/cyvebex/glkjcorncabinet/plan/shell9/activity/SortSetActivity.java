/*
 * Shows the stored categories in two tabs, income and expense, and lets the user delete a category
 * by tapping its row. dealData reads every entry through SpUtils and splits it into the two lists
 * by isIncome(). dealTop gives the adapter the list for the chosen tab and restyles both tab
 * headers. A confirmed delete goes back through SpUtils, then reloads both lists and redraws the
 * current tab. isIncome is the state these paths share, so a refresh after a delete keeps the tab
 * the user was on.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.activity;

import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.SetSortBean;
import com.cyvebex.glkjcorncabinet.plan.shell9.SpUtils;
import com.cyvebex.glkjcorncabinet.plan.shell9.adapter.SetSortShell9Adapter;

import java.util.ArrayList;
import java.util.List;

public class SortSetActivity extends BaseShell9Activity implements View.OnClickListener {
    @BindView(R.id.shell9_head)
    ImageView mShell9Head;
    @BindView(R.id.shell9_tv_back)
    TextView mShell9TvBack;
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.iv_top1)
    ImageView mIvTop1;
    @BindView(R.id.ll_top1)
    LinearLayout mLlTop1;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.iv_top2)
    ImageView mIvTop2;
    @BindView(R.id.ll_top2)
    LinearLayout mLlTop2;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.rv_sortset)
    RecyclerView mRvSortset;
    private SetSortShell9Adapter mSortShell9Adapter;
    /**
     * Income entries from the last reload. dealData rebuilds this list from storage every time, so
     * it holds nothing added in memory alone.
     */
    private List<SetSortBean> incomeSorts = new ArrayList<>();
    private List<SetSortBean> expenseSorts = new ArrayList<>();
    /**
     * True while the first (income) tab is shown. dealTop sets it, and the delete handler reads it
     * to redraw the same tab.
     */
    private boolean isIncome = true;

    @Override
    public int initLayoutId() {
        return R.layout.shell9_activity_sort_set;
    }

    @Override
    protected void initView() {
        // Both tab headers route to this activity's onClick, which tells them apart by view id.
        mLlTop1.setOnClickListener(this);
        mLlTop2.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter must exist before dealTop runs, because dealTop calls setData on it; a null
        // adapter there would throw a NullPointerException.
        mSortShell9Adapter = new SetSortShell9Adapter(this);
        mRvSortset.setLayoutManager(linearLayoutManager);
        mRvSortset.setAdapter(mSortShell9Adapter);
        // Filling the lists before dealTop ensures the first tab opens with stored data rather
        // than an empty list.
        dealData();
        dealTop(isIncome);
        mSortShell9Adapter.setOnItemListener(new SetSortShell9Adapter.OnItemListener() {
            @Override
            public void onItemClick(String content) {
                showCustomizeDialog(content);
            }
        });
    }

    /**
     * Clears both lists and repartitions storage order-preserving. For example, stored [A income,
     * B expense, C income] gives incomeSorts [A, C] and expenseSorts [B]. Empty storage leaves
     * both lists empty.
     */
    private void dealData() {
        incomeSorts.clear();
        expenseSorts.clear();
        List<SetSortBean> setSortBeen = SpUtils.getSetSortBeen(this);
        for (SetSortBean setSortBean : setSortBeen) {
            if (setSortBean.isIncome()) {
                incomeSorts.add(setSortBean);
            } else {
                expenseSorts.add(setSortBean);
            }
        }
    }

    /**
     * name is the string the adapter passes for the tapped row, and the delete is keyed on it.
     * Cancel only closes the dialog.
     */
    private void showCustomizeDialog(final String name) {
        final AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.shell9_del_dialog, null);
        TextView sub = (TextView) dialogView.findViewById(R.id.tv_sub);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        customizeDialog.setView(dialogView);
        // show() returns the live dialog, so both button handlers can dismiss it.
        final AlertDialog alertDialog = customizeDialog.show();
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.deleteSetSortBeen(SortSetActivity.this,name);
                // Reloading after the delete keeps the lists in step with storage.
                // dealTop(isIncome) then hands the adapter the refreshed list for the tab that was
                // open.
                dealData();
                dealTop(isIncome);
                alertDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than the two tab headers fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_top1:
                dealTop(true);
                break;
            case R.id.ll_top2:
                dealTop(false);
                break;
        }
    }

    /**
     * Only the chosen tab's indicator image is visible. The chosen tab's text gets color_4a4314
     * and the other tab's gets color_a49327, so exactly one tab looks active.
     */
    private void dealTop(boolean isTop1) {
        isIncome = isTop1;
        mIvTop1.setVisibility(isTop1 ? View.VISIBLE : View.GONE);
        mIvTop2.setVisibility(isTop1 ? View.GONE : View.VISIBLE);
        mSortShell9Adapter.setData(isTop1 ? incomeSorts : expenseSorts);
        mTvTop1.setTextColor(isTop1 ? this.getResources().getColor(R.color.color_4a4314) : this.getResources().getColor(R.color.color_a49327));
        mTvTop2.setTextColor(!isTop1 ? this.getResources().getColor(R.color.color_4a4314) : this.getResources().getColor(R.color.color_a49327));
    }


}
