package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9DataFind;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Article list of the find tab; a tap reports the article's position.
 */
public class FindShell9Adapter extends RecyclerView.Adapter<FindShell9Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setData.
     */
    private List<Shell9DataFind> mList = new ArrayList<>();
    private OnItemListener mListener;

    public FindShell9Adapter(Context context) {
        mContext = context;
    }

    public void setData(List<Shell9DataFind> list) {
        // The caller's list is kept by reference. A null list fails in getItemCount.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shell9_item_find, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Shell9DataFind data = mList.get(position);
        ImgLoadUtils.setImgLoad(data.getIcon(), mContext, holder.mIvIcon);
        holder.mTvName.setText(data.getName());
        // The date is formatted as yyyy.MM.dd, followed by four spaces and the follow count.
        holder.mTvTime.setText(TimeStampUtil.timestampToTime(data.getTime(), "yyyy.MM.dd") + "    关注 " + data.getFollow());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. setData rebinds every row, so it stays
                // current after a reload.
                if (mListener != null) mListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemListener {
        /**
         * The argument is the list position, not an id taken from the data.
         */
        void onItemClick(int id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvName;
        TextView mTvTime;

        ViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.shell9_iv_item);
            mTvName = view.findViewById(R.id.shell9_tv_item);
            mTvTime = view.findViewById(R.id.shell9_tv_item_2);
        }
    }
}
