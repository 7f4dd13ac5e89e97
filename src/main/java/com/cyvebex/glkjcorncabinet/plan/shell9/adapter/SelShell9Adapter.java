package com.cyvebex.glkjcorncabinet.plan.shell9.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Category grid of the entry screen; the selected cell shows its icon in the selected state.
 */
public class SelShell9Adapter extends RecyclerView.Adapter<SelShell9Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Empty arrays mean zero cells until setData.
     */
    private int[] mIcons = new int[0];
    private String[] mNames = new String[0];
    private int mSelected;
    private OnItemListener mListener;

    public SelShell9Adapter(Context context) {
        mContext = context;
    }

    /**
     * icons and names are parallel arrays. The count follows names, so icons must be at least as
     * long. A selected value outside the range highlights no cell.
     */
    public void setData(int[] icons, String[] names, int selected) {
        mIcons = icons;
        mNames = names;
        mSelected = selected;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shell9_item_sel, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mIvIcon.setImageResource(mIcons[position]);
        // The selected flag switches the icon to its selected-state drawable.
        holder.mIvIcon.setSelected(position == mSelected);
        holder.mTvName.setText(mNames[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection does not move here. The caller has to call setData again with the
                // new position.
                if (mListener != null) mListener.onItemClick(mIcons[position], mNames[position], position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNames.length;
    }

    public interface OnItemListener {
        void onItemClick(int icon, String name, int position);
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
