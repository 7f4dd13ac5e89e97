/*
 * Lists PetBean items as icon rows and forwards the tapped row's id_num to one listener. It uses
 * the same shell15_pet_item row layout and the same flow as PetShell15Adapter. setData swaps the
 * list and redraws. Binding hands each bean to a holder that loads its icon and remembers its id.
 * Each holder's single click listener reports that remembered id.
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

public class VarietiesShell15Adapter extends RecyclerView.Adapter {
    private List<PetBean> mPetBeanList = new ArrayList<>();
    public Context mContext;
    private OnItemListener mListener;

    public VarietiesShell15Adapter(Context context) {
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
        // A null list from setData yields zero rows, so get(position) is never reached for it.
        return mPetBeanList == null ? 0 : mPetBeanList.size();

    }

    public void setData(List<PetBean> list) {
        // The list is stored as given, not copied. Later edits by the caller need another notify
        // call before they appear.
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
                    // The id is taken when the click happens, so it matches the bean most recently
                    // bound to this holder. setOnItemListener has to be called before rows are
                    // tapped.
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
