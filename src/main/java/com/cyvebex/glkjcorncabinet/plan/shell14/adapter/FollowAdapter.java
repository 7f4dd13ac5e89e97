/*
 * Shows a RecyclerView list of followed users. The host activity calls setData with the user list
 * and the current user's mobile, which replaces the list and redraws it. Each bind passes that
 * row's UserBean and the stored mobile to ViewHolder.setData. That method masks an 11-digit number
 * starting with 1, sets the head image and label, and shows the follow text that
 * DataUtils.dealFollow returns. A tap on the row's follow control shows the text returned by
 * DataUtils.clickFollow.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.UserItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表条目：关注的 某人
 */
public class FollowAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 and no row is bound before setData supplies both the list
     * and the mobile.
     */
    public List<UserBean> mList = new ArrayList<>();
    public Activity mContext;
    public String mobile;

    /**
     * Static, so one listener is shared by every FollowAdapter instance, and each call to
     * setOnItemListener overwrites it.
     */
    public static OnItemListener mListener;


    public FollowAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.shell14_follow_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(mList.get(position), mobile, mContext);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 由activity设置数据
     *
     * @param beanList 用户列表
     * @param mobile   当前用户的手机号
     */
    public void setData(List<UserBean> beanList, String mobile) {
        // The caller's list is kept as the same object, not copied, so the adapter and the caller
        // share it; a null list would make getItemCount throw.
        mList = beanList;
        this.mobile = mobile;
        notifyDataSetChanged();
    }

    /**
     * select 事件回调 接口
     *
     * @param listener 条目点击回调
     */
    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        // 条目布局文件里的id名（变量名）
        @BindView(R.id.uiv)
        UserItemView uiv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * mobile_self is the current user's number and context is the adapter's activity; the
         * click listener below captures both.
         */
        public void setData(final UserBean bean, final String mobile_self,Activity context) {
            //得到未加遮挡的关注者手机号
            String mobile = bean.getMobile();
            //如果是手机号，中间四位遮挡  否则显示原名称
            if(mobile.startsWith("1")&& mobile.length()==11){
                // Keeps the first three and last four digits, so 13800001111 becomes 138****1111.
                String  maskedMobile  =mobile.substring(0,3)+"****"+mobile.substring(7);
                uiv.setTv_name(maskedMobile);
            }else{
                uiv.setTv_name(mobile);
            }



            uiv.setIv_head(bean.getHead_portrait());
            // The click listener below captures this instance together with this bind's bean and
            // mobile, so a tap acts on the user the row currently shows.
            final DataUtils dataUtils=new DataUtils();
            String portrait = bean.getLabel();

            uiv.setTv_portrait(portrait);
            //如果已经关注=>显示已关注 || 如果与关注者是同一人=>显示空 ||  否则显示圆加号
            uiv.setTv_follow(dataUtils.dealFollow(mobile_self, bean.getMobile()));
            uiv.setOnFollow(new UserItemView.OnFollowListener() {
                @Override
                public void onFollowClick() {
                    //点击之后改变显示
                    uiv.setTv_follow(dataUtils.clickFollow(mobile_self, bean.getMobile(), context));
                }
            });

        }
    }

    public interface OnItemListener {
        void onItemClick(String type);
    }
}
