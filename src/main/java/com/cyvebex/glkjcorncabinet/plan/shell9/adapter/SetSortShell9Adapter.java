package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.SetSortBean;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Category list of the category settings; a tap reports the category's title.
 */
public class SetSortShell9Adapter extends RecyclerView.Adapter<SetSortShell9Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so nothing shows before setData.
     */
    private List<SetSortBean> mList = new ArrayList<>();
    private OnItemListener mListener;

    public SetSortShell9Adapter(Context context) {
        mContext = context;
    }

    public void setData(List<SetSortBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shell9_item_set_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SetSortBean bean = mList.get(position);
        ImgLoadUtils.setImgLoad(bean.getIcon(), mContext, holder.mIvIcon);
        // Every category icon is drawn in its selected state, not just one.
        holder.mIvIcon.setSelected(true);
        holder.mTvName.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is reported, not the position, so the caller identifies the category
                // by name.
                if (mListener != null) mListener.onItemClick(bean.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemListener {
        void onItemClick(String content);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.shell9_iv_item);
            mTvName = view.findViewById(R.id.shell9_tv_item);
        }
    }
}
