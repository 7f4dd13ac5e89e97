/*
 * Lists twelve rows, one per month, each showing that month's income, expense and income minus
 * expense. setData swaps in both arrays and refreshes the whole list. Each row's holder is bound
 * once at creation, then filled by index from the two arrays.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;

public class Calender2Shell9Adapter extends RecyclerView.Adapter{
    public Context mContext;
    /**
     * Twelve zeros by default, so rows bound before setData show 0.0 values.
     */
    private float[] mIncomes = new float[12];
    private float[] mExpenses = new float[12];
    public static OnItemListener mListener;

    public Calender2Shell9Adapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemHeadView =
                LayoutInflater.from(mContext).inflate(
                        R.layout.shell9_calender2_item, parent, false);
        return new ViewHolder(itemHeadView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position runs 0–11 because getItemCount is fixed at 12, so both arrays must hold at
        // least twelve values.
        viewHolder.setData(mIncomes[position], mExpenses[position],position);
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    /**
     * The arrays are stored as given, and index i is month i+1.
     */
    public void setData(float[] incomes,float[] expenses) {
        mIncomes = incomes;
        mExpenses = expenses;
        notifyDataSetChanged();
    }
    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(int pos, String s,int type);
    }
    static
    class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_1)
        TextView mTv1;
        @BindView(R.id.tv_2)
        TextView mTv2;
        @BindView(R.id.tv_3)
        TextView mTv3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(float income, float expense, int position) {
            // position 0 is labelled "1月" and position 11 is labelled "12月".
            mTvMonth.setText((position+1) + "月");
            mTv1.setText(String.valueOf(income));
            mTv2.setText(String.valueOf(expense));
            // Example: income 100.5 and expense 40 give 60.5, shown as "60.5". A negative result
            // shows with its minus sign.
            float balance = income - expense;
            mTv3.setText(String.valueOf(balance));
        }
    }
}
