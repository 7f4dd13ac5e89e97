package com.cyvebex.glkjcorncabinet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of ListBaseAdapter; the subclasses find their views in itemView themselves.
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {
    /**
     * itemView is the row inflated from getLayoutId() by ListBaseAdapter.
     */
    public SuperViewHolder(View itemView) {
        super(itemView);
    }
}
