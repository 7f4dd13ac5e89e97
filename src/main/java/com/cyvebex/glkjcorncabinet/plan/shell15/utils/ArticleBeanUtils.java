package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.ArticleBeanDao;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin wrapper around ArticleBeanDao, which it takes from the application's greenDAO session when
 * constructed.
 */
public class ArticleBeanUtils {
    private ArticleBeanDao mInfoDao;
    public ArticleBeanUtils() {
        if (mInfoDao==null){
            mInfoDao = MyApplication.getInstance().getSession().getArticleBeanDao();
        }
    }

    //更新
    public void update(ArticleBean info){
        // info must carry a non-null id. Rows not already stored are skipped silently, never
        // inserted.
        ArticleBean stored = query(info.getId().longValue());
        if(stored!=null){
            info.setId(stored.getId());
            mInfoDao.update(info);
        }
    }

    //查询某一项
    public ArticleBean query(long id){
        // unique() returns null when no row matches and throws if more than one does.
        return mInfoDao.queryBuilder()
                .where(ArticleBeanDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    //查询某一项
    public ArticleBean queryId_num(int  id_num){
        // Id_num is expected to be unique. Duplicates make unique() throw, and a missing number
        // gives null.
        return mInfoDao.queryBuilder()
                .where(ArticleBeanDao.Properties.Id_num.eq(id_num))
                .build()
                .unique();
    }

    //按编号查询多项
    public List<ArticleBean> queryId_nums(List<String> id_nums){
        // Results follow the input order, one entry per string. Missing numbers leave null
        // entries, and a non-numeric string throws NumberFormatException.
        List<ArticleBean> list = new ArrayList<>();
        for (int i = 0; i < id_nums.size(); i++) {
            list.add(queryId_num(Integer.valueOf(id_nums.get(i))));
        }
        return list;
    }



    //按类型查询
    public List<ArticleBean> query(String type){
        // Rows of one type come back sorted by Id_num ascending. No match gives an empty list.
        return mInfoDao.queryBuilder().where(ArticleBeanDao.Properties.Type.eq(type)).orderAsc(ArticleBeanDao.Properties.Id_num).build()
                .list();
    }


    //查询所有
    public List<ArticleBean> queryAll(){
        return mInfoDao.loadAll();
    }

    //插入单个
    public void insert(final ArticleBean bean){
        // Runs on a new thread, so the row may not exist yet when this returns. The Id_num check
        // and the insert run under one lock, so concurrent calls cannot add the same number twice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (ArticleBeanUtils.class) {
                    ArticleBean articleBean = queryId_num(bean.getId_num());
                    if (articleBean==null){
                        mInfoDao.insert(bean);
                    }
                }
            }
        }).start();
    }

    //删除某一项
    public void delete(final ArticleBean bean){
        // Asynchronous like insert. bean needs a non-null id, and a row already gone is
        // ignored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArticleBean stored = query(bean.getId().longValue());
                if(stored!=null){
                    mInfoDao.deleteByKey(stored.getId());
                }
            }
        }).start();

    }

}
