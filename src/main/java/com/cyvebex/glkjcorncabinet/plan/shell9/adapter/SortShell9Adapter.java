package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Category ranking of the statistics tab: icon, name, share in percent, a bar in the slice's
 * colour and the sum.
 */
public class SortShell9Adapter extends RecyclerView.Adapter<SortShell9Adapter.ViewHolder> {
    private Context mContext;
    private List<Shell9Sort> mList = new ArrayList<>();

    public SortShell9Adapter(Context context) {
        mContext = context;
    }

    public void setData(List<Shell9Sort> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shell9_item_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Shell9Sort sort = mList.get(position);
        holder.mIvIcon.setImageResource(sort.getIcon());
        // The percentage text comes prebuilt from the bean. Only the "%" sign is added here.
        holder.mTvName.setText(sort.getName() + "  " + sort.getRatio_words() + "%");
        holder.mTvMoney.setText(sort.getMoney());
        // The ratio is a fraction that maps to progress 0 to 100. For example, 0.256 becomes 26.
        holder.mPbRatio.setProgress((int) Math.round(sort.getRatio() * 100));
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // any other string.
        holder.mPbRatio.setProgressTintList(ColorStateList.valueOf(Color.parseColor(sort.getColor())));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvName;
        TextView mTvMoney;
        ProgressBar mPbRatio;

        ViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.shell9_iv_item);
            mTvName = view.findViewById(R.id.shell9_tv_item);
            mTvMoney = view.findViewById(R.id.shell9_tv_item_2);
            mPbRatio = view.findViewById(R.id.shell9_pb_item);
        }
    }
}
