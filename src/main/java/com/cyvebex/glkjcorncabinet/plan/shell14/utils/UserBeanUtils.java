package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.UserBeanDao;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;

import java.util.List;

public class UserBeanUtils {

    private UserBeanDao mInfoDao;

    public UserBeanUtils() {
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getUserBeanDao();
        }
    }

    /**
     * Only a user already stored under t's mobile is updated; the stored key replaces t's.
     */
    public void update(UserBean t) {
        UserBean query = query(t.getMobile());
        if (query != null) {
            // Copying the stored key makes the DAO update that row rather than miss it.
            t.setId(query.getId());
            mInfoDao.update(t);
        }
    }

    public UserBean query(String mobile) {
        // Null when no row matches; unique() throws if more than one does, which insert's check
        // prevents.
        return mInfoDao.queryBuilder().where(UserBeanDao.Properties.Mobile.eq(mobile)).build().unique();
    }

    public List<UserBean> queryAll() {
        return mInfoDao.loadAll();
    }

    /**
     * 推荐用户：最先加入的6个
     */
    public List<UserBean> queryRecommended() {
        // The six lowest ids; fewer when fewer users are stored.
        return mInfoDao.queryBuilder().orderAsc(UserBeanDao.Properties.Id).limit(6).build().list();
    }

    /**
     * Runs on the caller's thread, unlike MenuUtils, so the screens opened after login find the
     * user; a mobile already stored is skipped.
     */
    public void insert(UserBean t) {
        if (query(t.getMobile()) == null) {
            mInfoDao.insert(t);
        }
    }
}
