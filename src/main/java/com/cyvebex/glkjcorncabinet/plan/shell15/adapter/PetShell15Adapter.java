/*
 * Shows a list of PetBean items as image rows in a RecyclerView and reports the tapped item's
 * id_num to a single registered listener. setData replaces the whole list and redraws every row.
 * onBindViewHolder passes each bean to its holder, which loads the icon and stores the id. The
 * click listener, attached once per holder, then reports the id of whichever bean that holder
 * currently shows.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.ArrayList;
import java.util.List;

public class PetShell15Adapter extends RecyclerView.Adapter {
    private List<PetBean> mPetBeanList = new ArrayList<>();
    public Context mContext;
    private OnItemListener mListener;

    public PetShell15Adapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell15_pet_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mPetBeanList.get(position), mContext);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData counts as empty, so no row is ever bound from it.
        return mPetBeanList == null ? 0 : mPetBeanList.size();

    }

    public void setData(List<PetBean> list) {
        // The caller's list is kept by reference. Changes made to it later reach the screen only
        // after another notify call.
        mPetBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(int id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        int id;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // id is read at click time, so a recycled holder reports the bean it was last
                    // bound to. A listener must be set before the first click, since it is called
                    // directly.
                    mListener.onItemClick(id);
                }
            });
        }

        public void setData(PetBean petBean, Context context) {
            id = petBean.getId_num();
            ImgLoadUtils.setImgLoad(petBean.getIcon(), context, mIvIcon);
        }
    }
}
