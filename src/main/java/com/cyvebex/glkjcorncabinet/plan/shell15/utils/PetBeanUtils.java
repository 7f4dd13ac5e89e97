/*
 * Wraps the greenDAO PetBeanDao from the application's session to look up PetBean rows by key, by
 * id_num, by type or by a name fragment, and to update, insert or delete them. Reads and updates
 * run on the caller's thread. Insert and delete each start a new thread and return at once, so a
 * query made straight after them may not see the change yet.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.PetBeanDao;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;

import java.util.ArrayList;
import java.util.List;

public class PetBeanUtils {

    private PetBeanDao mInfoDao;

    public PetBeanUtils() {
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getPetBeanDao();
        }
    }

    public void update(PetBean bean) {
        // Looks the row up by its own key and updates only if it exists, so a bean with no stored
        // row is ignored.
        PetBean stored = query(bean.getId());
        if (stored != null) {
            bean.setId(stored.getId());//### 这个放上去就可以更新信息了
            mInfoDao.update(bean);
        }
    }

    /**
     * Matches the primary key; unique() gives null when no row has it.
     */
    public PetBean query(long id) {
        return mInfoDao.queryBuilder().where(PetBeanDao.Properties.Id.eq(id))
                .build().unique();
    }

    /**
     * Looks up by id_num, the field insert uses to skip duplicates.
     */
    public PetBean queryId_num(int id_num) {
        return mInfoDao.queryBuilder().where(PetBeanDao.Properties.Id_num.eq(id_num))
                .build().unique();
    }

    /**
     * Keeps the input order. Each string must parse as an int or NumberFormatException is thrown,
     * and an id_num with no row adds null to the list.
     */
    public List<PetBean> queryId_nums(List<String> id_nums) {
        List<PetBean> list = new ArrayList<>();
        for (int i = 0; i < id_nums.size(); i++) {
            list.add(queryId_num(Integer.valueOf(id_nums.get(i))));
        }
        return list;
    }

    public List<PetBean> query(String type) {
        return mInfoDao.queryBuilder().where(PetBeanDao.Properties.Type.eq(type))
                .orderAsc(PetBeanDao.Properties.Id_num)
                .build().list();
    }

    /**
     * The fragment is wrapped in % for a SQL LIKE, so "at" matches "cat" and "rattle"; any % or _
     * inside it also acts as a wildcard.
     */
    public List<PetBean> queryName(String name) {
        return mInfoDao.queryBuilder().where(PetBeanDao.Properties.Name.like("%" + name + "%"))
                .orderAsc(PetBeanDao.Properties.Id_num)
                .build().list();
    }


    public List<PetBean> queryAll() {
        return mInfoDao.loadAll();
    }

    /**
     * The existence check and the insert run on a background thread, so the row is not there yet
     * when this returns; they run under one lock, so two quick calls with the same id_num add one
     * row.
     */
    public void insert(final PetBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (PetBeanUtils.class) {
                    PetBean stored = queryId_num(bean.getId_num());
                    if (stored == null) {
                        mInfoDao.insert(bean);
                    }
                }

            }
        }).start();
    }


    /**
     * Looks the key up again on the new thread and deletes only if a row still has it; unlike
     * insert, it takes no lock.
     */
    public void delete(final PetBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PetBean stored = query(bean.getId());
                if (stored != null) {
                    mInfoDao.deleteByKey(stored.getId());
                }
            }
        }).start();
    }
}
