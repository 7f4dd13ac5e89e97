/*
 * Reads and writes Shell9Info rows through greenDAO, where each row's Id holds a millisecond
 * timestamp. CalendarUtil gives times in seconds, which the range queries scale by 1000, adding
 * 999 ms to the end so the whole last second is included. On top of this sit the monthly budget
 * writers, a count of consecutive days that have rows, and a list with one row per second. Insert
 * and delete run on new threads and return before the database changes.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.green.Shell9InfoDao;

import java.util.List;

public class DateShell9Utils {

    private Shell9InfoDao mInfoDao;

    public DateShell9Utils() {
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getShell9InfoDao();
        }
    }

    public void update(Shell9Info info) {
        mInfoDao.update(info);
    }

    /**
     * Sets the given budget on every row in the month; a month with no rows is left as it is.
     */
    public void updateBudget(int year, int month, double budget) {
        List<String> monthOne = CalendarUtil.getMonthOne(year, month);
        long timeStart = CalendarUtil.getTime(monthOne.get(0));
        long timeEnd = CalendarUtil.getTime(monthOne.get(1));
        // The two entries of monthOne bound the range; for example, an end of 1000 s covers ids up
        // to 1000999.
        List<Shell9Info> query = query(timeStart * 1000, timeEnd * 1000 + 999);
        if (query != null && query.size() > 0) {
            for (Shell9Info info : query) {
                info.setBudget(budget);
                update(info);
            }
        }
    }

    public void updateBudget(int year, int month) {
        double budget = 0;
        List<String> monthOne = CalendarUtil.getMonthOne(year, month);
        long timeStart = CalendarUtil.getTime(monthOne.get(0));
        long timeEnd = CalendarUtil.getTime(monthOne.get(1));
        // The month's first budget above zero is written to all of its rows.
        List<Shell9Info> query = query(timeStart * 1000, timeEnd * 1000 + 999);
        if (query != null && query.size() > 0) {
            for (Shell9Info info : query) {
                // query is newest first, so the row chosen is the latest one with a budget; if
                // none is above zero, nothing is written.
                if (info.getBudget() > 0) {
                    budget = info.getBudget();
                    break;
                }
            }
        }
        if (budget > 0) {
            for (Shell9Info info : query) {
                info.setBudget(budget);
                update(info);
            }
        }

    }

    /**
     * 区间
     */
    public List<Shell9Info> query(long timeStart, long timeEnd) {
        List<Shell9Info> list = mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Id.between(timeStart, timeEnd))
                .orderDesc(Shell9InfoDao.Properties.Id)
                .build().list();
        return list;
    }

    /**
     * 区间
     */
    public List<Shell9Info> queryUnsorted(long timeStart, long timeEnd) {
        List<Shell9Info> list = mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Id.between(timeStart, timeEnd))
                .build().list();
        return list;
    }


    /**
     * 按日期查询
     */
    public List<Shell9Info> queryByDate(String date) {
        List<Shell9Info> list = mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Date.eq(date))
                .build().list();
        return list;
    }


    /*设置天数*/
    public int countDaysInARow() {
        /*获取系统时间*/
        int[] sysTime = CalendarUtil.getSysTime();
        // Finds today's start in seconds, then counts back one day at a time while the day holds a
        // row; it stops at the first gap.
        long timestamp = CalendarUtil.getTime(sysTime[0] + "-" + sysTime[1] + "-" + sysTime[2]);
        boolean counting = true;
        int daynum = 0;
        while (counting) {
            // Each step checks ids from that day's timestamp to 999 ms after it, and stepping back
            // 86400 s reaches the day before; no row today gives 0.
            List<Shell9Info> query = query(timestamp * 1000, timestamp * 1000 + 999);
            if (query.isEmpty()) {
                counting = false;
            } else {
                daynum++;
            }
            timestamp -= 86400;
        }
        return daynum;
    }


    /**
     * 去掉同一秒内的重复记录
     */
    public List<Shell9Info> queryAllOnePerSecond() {
        List<Shell9Info> list = mInfoDao.loadAll();
        if (list != null && list.size() > 0) {
            // Walks back from the end so removing index i never shifts rows not yet compared; only
            // neighbours in loadAll order are compared. For example, ids 1000, 1500 and 2100 give
            // seconds 1, 1 and 2, so 1500 is dropped.
            for (int i = list.size() - 1; i >= 1; i--) {
                long secondsApart = (list.get(i).getId() / 1000 - list.get(i - 1).getId() / 1000);
                if (secondsApart == 0)
                    list.remove(i);
            }
        }
        return list;
    }

    /**
     * 按时间戳查询
     */
    public Shell9Info query(long id) {
        Shell9Info shell9Info = mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Id.eq(id))
                .build().unique();
        return shell9Info;
    }


    public List<Shell9Info> queryAll() {
        List<Shell9Info> infos = mInfoDao.loadAll();
        return infos;
    }

    /**
     * Skips the insert when a row already has this Id; because it runs on a new thread, the row
     * may not exist yet when this returns.
     */
    public void insert(final Shell9Info info) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Shell9Info existing = query(info.getId());
                if (existing == null) {
                    mInfoDao.insert(info);
                }
            }
        }).start();
    }


    /**
     * Deletes only if a row with the Id is found, on a new thread.
     */
    public void delete(final Shell9Info info) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Shell9Info existing = query(info.getId());
                if (existing != null) {
                    mInfoDao.delete(info);
                }
            }
        }).start();
    }
}
