package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.Constant;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ledger list: a top header with the month's expense, income, balance and the run of days with
 * entries, then the day headers and category rows of Shell9List. The remark of a row is edited
 * in place and reported when the keyboard's done key is pressed.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    private static final int TYPE_TOP = 0, TYPE_HEAD = 1, TYPE_ITEM = 2;
    private Context mContext;
    private List<Shell9List> mList = new ArrayList<>();
    /**
     * Holds the expense, income and balance shown in the top header until setData supplies real
     * values.
     */
    private List<String> mTotals = Arrays.asList("0.0", "0.0", "0.0");
    private int mDaynum;
    private OnItemListener mListener;

    public ListAdapter(Context context) {
        mContext = context;
    }

    /**
     * @param totals expense, income and balance of the month
     * @param daynum days in a row, up to today, that hold entries
     */
    public void setData(List<Shell9List> list, List<String> totals, int daynum) {
        mList = list;
        mTotals = totals;
        mDaynum = daynum;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the top header. List entry i sits at adapter position i + 1.
        return position == 0 ? TYPE_TOP : mList.get(position - 1).isHead() ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TOP ? R.layout.shell9_item_list_top
                : viewType == TYPE_HEAD ? R.layout.shell9_item_list_head : R.layout.shell9_item_list;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position == 0) {
            // The totals list must hold at least three entries: expense, then income, then
            // balance.
            holder.mTvName.setText(mTotals.get(0));
            holder.mTvMoney.setText("本月收入 " + mTotals.get(1) + "    结余 " + mTotals.get(2));
            holder.mTvWords.setText("已连续记账 " + mDaynum + " 天");
            holder.itemView.findViewById(R.id.shell9_tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onAddClick();
                }
            });
            holder.itemView.findViewById(R.id.shell9_tv_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onTimeClick();
                }
            });
            return;
        }
        final Shell9List data = mList.get(position - 1);
        if (data.isHead()) {
            holder.mTvName.setText(data.getDate());
            holder.mTvMoney.setText("支出 " + String.format("%.2f", data.getMoney()));
            return;
        }
        // A row counts as income when its name is among the first five of Constant.mName. A name
        // that is not found gives -1, which is also below 5, so it shows with a plus sign.
        final boolean income = Arrays.asList(Constant.mName).indexOf(data.getName()) < 5;
        holder.mIvIcon.setImageResource(data.getIcon());
        holder.mTvName.setText(data.getName());
        // Two decimals in the default locale, so 12.5 shows as "+12.50" or "-12.50".
        holder.mTvMoney.setText((income ? "+" : "-") + String.format("%.2f", data.getMoney()));
        holder.mTvWords.setText(data.getWords());
        // Only the done key commits. The trimmed text is written back to the row before the
        // listener is told, so a later rebind shows the new remark. Without a listener, nothing is
        // stored.
        holder.mTvWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE && mListener != null) {
                    data.setWords(v.getText().toString().trim());
                    mListener.onRemarksClick(data.getWords(), data.getName(), data.getId());
                    v.clearFocus();
                }
                // Returning false leaves the default done handling, such as closing the keyboard,
                // in place.
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is narrowed to float for the listener.
                if (mListener != null)
                    mListener.onItemClick(data.getId(), data.getName(), data.getWords(), (float) data.getMoney());
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the list because of the top header. An empty list still shows the header.
        return mList.size() + 1;
    }

    public interface OnItemListener {
        void onItemClick(long id, String name, String words, float money);

        void onAddClick();

        void onTimeClick();

        void onRemarksClick(String remarks, String name, long id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvName;
        TextView mTvMoney;
        TextView mTvWords;

        ViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.shell9_iv_item);
            mTvName = view.findViewById(R.id.shell9_tv_item);
            mTvMoney = view.findViewById(R.id.shell9_tv_item_2);
            mTvWords = view.findViewById(R.id.shell9_tv_item_3);
        }
    }
}
