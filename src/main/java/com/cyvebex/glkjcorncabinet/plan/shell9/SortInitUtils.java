/*
 * Seeds fifteen default categories when the stored list is empty: ten from mIcno1 and mName1 saved
 * with the income flag true, then five from mIcno2 and mName2 saved with it false. Each entry goes
 * through SpUtils.setSetSortBeen, which rereads and rewrites the whole list on every call.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9;

import android.content.Context;

import com.cyvebex.glkjcorncabinet.R;

import java.util.List;

public class SortInitUtils {

    int[] mIcno2 = {R.drawable.shell9_wages_sel, R.drawable.shell9_investmant_sel, R.drawable.shell9_parttimejob_sel, R.drawable.shell9_bonus_sel, R.drawable.shell9_redenvelopes_sel};
    /**
     * Paired by index with mIcno2; a names array shorter than its icon array would throw
     * ArrayIndexOutOfBoundsException in the loop.
     */
    String[] mName2 = {"工资", "股票", "兼职", "奖金", "红包"};

    int[] mIcno1 = {R.drawable.shell9_sel_1, R.drawable.shell9_sel_2, R.drawable.shell9_sel_3, R.drawable.shell9_sel_4, R.drawable.shell9_sel_5, R.drawable.shell9_sel_6, R.drawable.shell9_sel_7, R.drawable.shell9_sel_8, R.drawable.shell9_sel_9, R.drawable.shell9_sel_10};
    String[] mName1 = {"餐饮", "旅游", "话费", "购物", "医疗", "化妆护肤", "娱乐", "住房", "服装", "交通"};

    public void setData(Context context){
        List<SetSortBean> setSortBeen = SpUtils.getSetSortBeen(context);

        // Once any entry is stored, later calls change nothing.
        if (setSortBeen==null||setSortBeen.size()<=0) {
            for (int i = 0; i < mIcno1.length; i++) {
                SetSortBean setSortBean = new SetSortBean();
                setSortBean.setIncome(true);
                // Stores the resource int as its decimal string.
                setSortBean.setIcon(String.valueOf(mIcno1[i]));
                setSortBean.setTitle(mName1[i]);
                SpUtils.setSetSortBeen(context,setSortBean);
            }

            for (int i = 0; i < mIcno2.length; i++) {
                    SetSortBean setSortBean = new SetSortBean();
                    setSortBean.setIncome(false);
                    setSortBean.setIcon(String.valueOf(mIcno2[i]));
                    setSortBean.setTitle(mName2[i]);
                    SpUtils.setSetSortBeen(context,setSortBean);
            }
        }
    }
}
