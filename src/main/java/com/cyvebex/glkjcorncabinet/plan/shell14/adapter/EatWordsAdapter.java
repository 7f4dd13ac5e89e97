package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表条目：吃货说（作者头像、名称、时间、标签、内容、图片、点赞数）
 */
public class EatWordsAdapter extends RecyclerView.Adapter {

    /**
     * Both lists start empty so counting and binding work before setData; setData then keeps the
     * caller's lists, not copies.
     */
    private List<EatWordsBean> mList = new ArrayList<>();
    private List<UserBean> mUsers = new ArrayList<>();
    private UserBean mBean;
    public Activity mContext;
    private OnItemListener mListener;

    public EatWordsAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell14_eat_words_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click reports this position's id, not that of whatever the recycled holder
        // shows later.
        final EatWordsBean bean = mList.get(position);
        ((ViewHolder) holder).setData(bean, mUsers, mBean, mContext);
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
     * @param users 所有用户，用来找作者头像
     * @param list  吃货说列表
     * @param bean  当前用户，未登录为 null
     */
    public void setData(List<UserBean> users, List<EatWordsBean> list, UserBean bean) {
        // users must not be null: every bind loops over it to find the author's head.
        mUsers = users;
        mList = list;
        mBean = bean;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_laud)
        TextView tvLaud;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(EatWordsBean bean, List<UserBean> users, UserBean self, Context context) {
            // Used when no user matches the author's mobile; with several matches the last one
            // wins.
            int head = R.drawable.shell14_head_1;
            for (UserBean user : users) {
                // bean.getMobile() must not be null, or equals throws.
                if (bean.getMobile().equals(user.getMobile())) {
                    head = user.getHead_portrait();
                }
            }
            ivHead.setImageResource(head);
            tvName.setText(bean.getMobile());
            tvTime.setText(TimeStampUtil.timestampToTime(bean.getTime(), "yyyy.MM.dd"));
            tvLabel.setText("#" + bean.getLabel());
            tvContent.setText(bean.getContent());
            ImgLoadUtils.setImgLoad(bean.getImage(), context, ivImg);
            tvLaud.setText(String.valueOf(bean.getPraise()));
            // Selected only for a logged-in user found in praise_user; the null checks cover a
            // guest and an item nobody has praised.
            tvLaud.setSelected(self != null && bean.getPraise_user() != null
                    && bean.getPraise_user().contains(self.getMobile()));
        }
    }
}
