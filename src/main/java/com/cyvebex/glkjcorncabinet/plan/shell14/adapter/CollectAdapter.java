package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;

/**
 * 我的收藏：条目与 SearchAdapter 相同，点击收藏数取消收藏
 */
public class CollectAdapter extends SearchAdapter {

    private OnItemListener mCollectListener;

    public CollectAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // super binds the row first, including tvCollect's selected state; only the click listener
        // is added here.
        super.onBindViewHolder(holder, position);
        // Read per bind, since a recycled holder later shows another position.
        final String id = mList.get(position).getId();
        ((ViewHolder) holder).tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per the class comment, this click cancels the collection; it happens before the
                // listener runs, so a reload there no longer sees the recipe.
                DataUtils.dealCollect(mMobile, id, false);
                if (mCollectListener != null) {
                    mCollectListener.onCollectClick(id);
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener listener) {
        // Also passed to super, so row clicks still reach onItemClick.
        super.setOnItemListener(listener);
        mCollectListener = listener;
    }

    public interface OnItemListener extends SearchAdapter.OnItemListener {
        void onCollectClick(String id);
    }
}
