/*
 * Wraps the menu DAO from the application session, finding rows by their string Id while the DAO
 * key is Id_aut. The list queries filter on one column and sort newest Time first. queryId looks
 * each id up in turn. update copies the stored key into the bean before writing it synchronously.
 * insert and both deletes run on new threads, so they finish after the call returns, and insert is
 * serialized on the class to avoid duplicate ids.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.MenuBeanDao;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class MenuUtils {

    private MenuBeanDao mInfoDao;

    public MenuUtils() {
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getMenuBeanDao();
        }
    }

    /**
     * Writes only when a row with the same Id is stored, after taking over that row's key.
     */
    public void update(MenuBean t) {
        MenuBean query = query(t.getId());
        if (query != null) {
            t.setId_aut(query.getId_aut());
            mInfoDao.update(t);
        }
    }

    /**
     * Null when no row has this Id.
     */
    public MenuBean query(String id) {
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Id.eq(id)).build().unique();
    }

    /**
     * 根据菜单类型获得菜单
     *
     * @param type
     * @return
     */
    public List<MenuBean> queryType(String type) {
        // Exact match on Type, newest first.
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Type.eq(type)).orderDesc(MenuBeanDao.Properties.Time).build().list();
    }

    /**
     * 根据分类获取
     *
     * @param type
     * @return
     */
    public List<MenuBean> queryType2(String type) {
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Type2.eq(type)).orderDesc(MenuBeanDao.Properties.Time).build().list();
    }

    /**
     * Exact match on Type3, newest first.
     */
    public List<MenuBean> queryType3(String type) {
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Type3.eq(type)).orderDesc(MenuBeanDao.Properties.Time).build().list();
    }

    /**
     * 根据ID获取菜谱
     *
     * @return
     */
    public List<MenuBean> queryId(List<String> id) {
        List<MenuBean> list = new ArrayList<>();
        for (String s : id) {
            MenuBean query = query(s);
            if (query != null) {
                list.add(query);
            }
        }

        return list;
    }

    /**
     * Every keyed row, newest Time first.
     */
    public List<MenuBean> queryAll() {
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Id_aut.isNotNull()).orderDesc(MenuBeanDao.Properties.Time).build().list();
    }

    /**
     * 模糊查询
     *
     * @param menu_name
     * @return
     */
    public List<MenuBean> queryLike(String menu_name) {
        // The name is wrapped in % wildcards, so it matches anywhere in Name. For example, "cake"
        // finds "cheesecake". An empty string matches every non-null name, and any % or _ in the
        // input also acts as a wildcard.
        return mInfoDao.queryBuilder().where(MenuBeanDao.Properties.Name.like("%" + menu_name + "%")).orderDesc(MenuBeanDao.Properties.Time).build().list();
    }


    /**
     * Serialized on the class, so the check and the insert of one thread finish before another
     * thread's check.
     */
    public void insert(final MenuBean t) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One insert at a time, so two threads cannot both find no row and both insert.
                synchronized (MenuUtils.class) {
                    MenuBean query = query(t.getId());
                    if (query == null) {
                        mInfoDao.insert(t);
                    }
                }
            }
        }).start();
    }

    /**
     * The key is found through the bean's Id on the new thread; no match means no delete.
     */
    public void delete(final MenuBean menuBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MenuBean query = query(menuBean.getId());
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
                MenuBean query = query(id);
                if (query != null) {
                    mInfoDao.deleteByKey(query.getId_aut());
                }
            }
        }).start();
    }
}
