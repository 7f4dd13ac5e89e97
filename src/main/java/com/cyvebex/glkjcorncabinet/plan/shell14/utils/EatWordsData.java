/*
 * Seeds the post table with three sample posts, but only when queryAll finds no rows. Each post's
 * time is moved back from the previous one by a random 0 to 4 days, so the three times never
 * increase in insert order. Inserts go through EatwordsUtils.insert, which writes on a background
 * thread and skips an id that is already stored.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;

import java.util.Random;

public class EatWordsData {

    /**
     * 添加吃货嘴数据
     */
    public static void setData() {
        EatwordsUtils eatwordsUtils = new EatwordsUtils();
        // Only rows with a non-null Id_aut count, since queryAll filters on it.
        if (eatwordsUtils.queryAll() == null || eatwordsUtils.queryAll().size() <= 0) {
            long time = System.currentTimeMillis();
            // One day in milliseconds; day * days1 is at most 4 * 86400000 = 345600000, which fits
            // in an int.
            int day = 86400000;
            Random random = new Random();

            EatWordsBean eatWordsBean1 = new EatWordsBean();
            eatWordsBean1.setMobile("Alex");
            eatWordsBean1.setContent("我学会了做巧克力脆皮雪糕");
            eatWordsBean1.setLabel("巧克力脆皮雪糕");
            eatWordsBean1.setIs_oneself(false);
            // nextInt(5) yields 0 to 4 days.
            int days1 = random.nextInt(5);
            // The offsets add up: with days1 2 and days2 1, the second post is 3 days back.
            time = time - day * days1;
            eatWordsBean1.setTime(time);
            // The first id ends in its day offset, for example "jnh12" for 2; the other two ids
            // end in their millisecond time.
            eatWordsBean1.setId("jnh1" + days1);
            eatWordsBean1.setImage("https://img.example/andors/shell14_menu_5_1.jpg");
            eatwordsUtils.insert(eatWordsBean1);


            EatWordsBean eatWordsBean2 = new EatWordsBean();
            eatWordsBean2.setMobile("Alex 2");
            eatWordsBean2.setContent("丝瓜炖豆腐超好吃呦");
            eatWordsBean2.setLabel("今天吃什么");
            eatWordsBean2.setIs_oneself(false);
            int days2 = random.nextInt(5);
            time = time - day * days2;
            eatWordsBean2.setTime(time);
            eatWordsBean2.setId("jnh2" + time);
            eatWordsBean2.setImage("https://img.example/andors/shell14_menu_18_1.jpg");
            eatwordsUtils.insert(eatWordsBean2);


            EatWordsBean eatWordsBean3 = new EatWordsBean();
            eatWordsBean3.setMobile("Alex 2");
            eatWordsBean3.setContent("萌萌的斑点蛋糕卷");
            eatWordsBean3.setLabel("做一个甜点");
            eatWordsBean3.setIs_oneself(false);
            int days3 = random.nextInt(5);
            time = time - day * days3;
            eatWordsBean3.setTime(time);
            eatWordsBean3.setId("jnh3" + time);
            eatWordsBean3.setImage("https://img.example/andors/shell14_menu_3_2.jpg");
            eatwordsUtils.insert(eatWordsBean3);

        }
    }
}
