package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;

import java.util.List;

public class UserBeanData {

    /**
     * 添加用户数据：菜谱和吃货嘴的作者
     */
    public static void setData() {
        UserBeanUtils userBeanUtils = new UserBeanUtils();
        List<UserBean> list = userBeanUtils.queryAll();
        // Seeds only into an empty table, so calling this at every start adds the users once.
        if (list == null || list.size() <= 0) {
            // labels must be at least as long as mobiles, or the loop throws.
            String[] mobiles = {"Mira", "Owen Hale", "Niko", "Theo Marsh", "Felix", "Felix 2", "Alex", "Alex 2"};
            String[] labels = {"烘焙达人", "家常菜高手", "甜品控", "爱吃辣", "早餐研究员", "汤羹爱好者", "吃货一枚", "美食分享家"};
            int[] heads = {R.drawable.shell14_head_1, R.drawable.shell14_head_2, R.drawable.shell14_head_3,
                    R.drawable.shell14_head_4, R.drawable.shell14_head_5, R.drawable.shell14_head_6};
            for (int i = 0; i < mobiles.length; i++) {
                UserBean userBean = new UserBean();
                userBean.setMobile(mobiles[i]);
                userBean.setLabel(labels[i]);
                // Eight users but six heads: i % 6 repeats them, so users 7 and 8 get heads 1 and
                // 2.
                userBean.setHead_portrait(heads[i % heads.length]);
                userBeanUtils.insert(userBean);
            }
        }
    }
}
