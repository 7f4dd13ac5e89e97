package com.cyvebex.glkjcorncabinet.plan.shell14.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 用户条目：头像、名称、标签和关注按钮
 */
public class UserItemView extends LinearLayout {

    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_portrait;
    private TextView tv_follow;
    private OnFollowListener mListener;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as root, so the lookups below find the layout's views.
        LayoutInflater.from(context).inflate(R.layout.shell14_view_user_item, this);
        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_portrait = findViewById(R.id.tv_portrait);
        tv_follow = findViewById(R.id.tv_follow);
        tv_follow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener is not told which view fired, so the owner sets one listener
                    // per view.
                    mListener.onFollowClick();
                }
            }
        });
    }

    public void setIv_head(int resId) {
        iv_head.setImageResource(resId);
    }

    public void setTv_name(String name) {
        tv_name.setText(name);
    }

    public void setTv_portrait(String portrait) {
        tv_portrait.setText(portrait);
    }

    /**
     * "+关注" shows the button unselected; "已关注" and "相互关注" show it selected.
     */
    public void setTv_follow(String follow) {
        tv_follow.setText(follow);
        // Any text other than exactly "+关注", null included, selects the button.
        tv_follow.setSelected(!"+关注".equals(follow));
    }

    public void setOnFollow(OnFollowListener listener) {
        mListener = listener;
    }

    public interface OnFollowListener {
        void onFollowClick();
    }
}
