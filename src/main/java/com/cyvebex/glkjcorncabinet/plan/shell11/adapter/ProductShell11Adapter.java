package com.cyvebex.glkjcorncabinet.plan.shell11.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Facilities grid of a listing: each code 0..12 shows its name from R.array.shell11_facilities.
 */
public class ProductShell11Adapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty array, so the grid shows nothing before setData is called.
     */
    private int[] mFacilities = new int[0];
    public Context mContext;

    public ProductShell11Adapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell11_facility_item, parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item root must be a TextView. Each code is used directly as an index, so it must lie
        // inside the array.
        String[] names = mContext.getResources().getStringArray(R.array.shell11_facilities);
        ((TextView) holder.itemView).setText(names[mFacilities[position]]);
    }

    @Override
    public int getItemCount() {
        // setData may pass null, and the count is then 0.
        return mFacilities == null ? 0 : mFacilities.length;
    }

    public void setData(int[] facilities) {
        // The caller's array is kept, not copied.
        mFacilities = facilities;
        notifyDataSetChanged();
    }
}
