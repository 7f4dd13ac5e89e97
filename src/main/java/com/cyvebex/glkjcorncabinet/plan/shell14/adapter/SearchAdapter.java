package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表条目：菜谱（图片、名称、简介、收藏数）
 */
public class SearchAdapter extends RecyclerView.Adapter {

    /**
     * Public so subclasses such as CollectAdapter can read items and the mobile; starts empty so
     * the count is 0 before setData.
     */
    public List<MenuBean> mList = new ArrayList<>();
    public Activity mContext;
    public String mMobile;
    private OnItemListener mListener;

    public SearchAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell14_menu_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click reports this position's id, not that of a later item the holder
        // shows.
        final MenuBean bean = mList.get(position);
        ((ViewHolder) holder).setData(bean, mMobile, mContext);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as no rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * 由activity设置数据
     *
     * @param list   菜谱列表
     * @param mobile 当前用户的手机号
     */
    public void setData(List<MenuBean> list, String mobile) {
        // Kept as given, not copied; mobile decides each row's collected state at bind time.
        mList = list;
        mMobile = mobile;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_name_abstract)
        TextView tvNameAbstract;
        @BindView(R.id.tv_collect)
        TextView tvCollect;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The small picture when the recipe has one (seeded recipes), else its cover.
         */
        public void setData(MenuBean bean, String mobile, Context context) {
            String img = bean.getSmall_img();
            // Falls back to the first cover only when no small image is set and the cover list is
            // non-empty; otherwise img goes to the loader as it is.
            if (TextUtils.isEmpty(img) && bean.getBig_img() != null && bean.getBig_img().size() > 0) {
                img = bean.getBig_img().get(0);
            }
            ImgLoadUtils.setImgLoad(img, context, ivIcon);
            tvName.setText(bean.getName());
            tvNameAbstract.setText(bean.getName_abstract());
            tvCollect.setText(String.valueOf(bean.getPraise()));
            // Selected when the given mobile has collected this recipe.
            tvCollect.setSelected(DataUtils.dealIsCollect(mobile, bean.getId()));
        }
    }
}
