/*
 * Wraps the post DAO from the application session, looking rows up by their string Id while the
 * DAO key is Id_aut. Queries and update run on the caller's thread. Insert and both deletes start
 * a new thread each and return before the write happens. update copies the stored key into the
 * given bean so the DAO can match it by key; a bean whose id is not stored is not written.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.EatWordsBeanDao;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;

import java.util.List;

public class EatwordsUtils {

    /**
     * Each instance takes its DAO from the application's session.
     */
    private EatWordsBeanDao mInfoDao;

    public EatwordsUtils() {
        // The field is always null in a new instance, so this check always passes.
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getEatWordsBeanDao();
        }
    }

    /**
     * Needs a stored row with the same Id; without one, the call does nothing.
     */
    public void update(EatWordsBean t) {
        EatWordsBean query = query(t.getId());
        if (query != null) {
            t.setId_aut(query.getId_aut());
            mInfoDao.update(t);
        }
    }

    public EatWordsBean query(String id) {
        // unique() yields null when no row has this Id.
        return mInfoDao.queryBuilder().where(EatWordsBeanDao.Properties.Id.eq(id)).build().unique();
    }

    public List<EatWordsBean> queryAll() {
        // Every keyed row, newest Time first.
        return mInfoDao.queryBuilder().where(EatWordsBeanDao.Properties.Id_aut.isNotNull()).orderDesc(EatWordsBeanDao.Properties.Time).build().list();
    }


    public void insert(final EatWordsBean t) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One insert at a time, so two threads cannot both find no row and both insert.
                synchronized (EatwordsUtils.class) {
                    EatWordsBean query = query(t.getId());
                    if (query == null) {
                        mInfoDao.insert(t);
                    }
                }
            }
        }).start();
    }

    /**
     * Deletes by the key found through the bean's Id. Unlike insert, it is not synchronized, and
     * no match means no delete.
     */
    public void delete(final EatWordsBean eatWordsBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EatWordsBean query = query(eatWordsBean.getId());
                if (query != null) {
                    mInfoDao.deleteByKey(query.getId_aut());
                }
            }
        }).start();
    }

    /**
     * Same as the bean form, taking only the Id.
     */
    public void delete(final String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EatWordsBean query = query(id);
                if (query != null) {
                    mInfoDao.deleteByKey(query.getId_aut());
                }
            }
        }).start();
    }
}
