package com.cyvebex.glkjcorncabinet.green;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatWordsData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.EatwordsUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanData;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SeedDataTest {

    /** Runs writes that the helpers make on new threads, and waits for those threads. */
    public static void runAndWait(Runnable writes) throws InterruptedException {
        // Snapshot the live threads first, so that only threads started by the writes get joined.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        writes.run();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only threads with the default "Thread-" name are awaited; other new threads, such as
            // the runner's own, are left alone.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {
                // Each wait is capped at 20 s, so a writer that hangs cannot block the test
                // forever.
                t.join(20000);
            }
        }
        // The session is cleared so that later reads come from the database, not from entities the
        // writers cached.
        MyApplication.getInstance().getSession().clear();
    }

    /** Seeds as SplashActivity does. */
    static void seed() throws InterruptedException {
        runAndWait(new Runnable() {
            @Override
            public void run() {
                MenuData.setData();
                UserBeanData.setData();
                EatWordsData.setData();
                ArticleBeanData.setData();
                PetBeanData.setData();
            }
        });
    }

    private static List<Integer> petNums(List<PetBean> list) {
        List<Integer> nums = new ArrayList<>();
        for (PetBean bean : list) {
            nums.add(bean.getId_num());
        }
        return nums;
    }

    @Test
    public void seedersFillEachTableOnce() throws Exception {
        seed();
        // Seeding a second time must not add rows, so the counts below equal those of a single
        // pass.
        seed();
        DaoSession session = MyApplication.getInstance().getSession();
        assertEquals(27, session.getMenuBeanDao().count());
        assertEquals(8, session.getUserBeanDao().count());
        assertEquals(3, session.getEatWordsBeanDao().count());
        assertEquals(15, session.getArticleBeanDao().count());
        assertEquals(51, session.getPetBeanDao().count());
    }

    @Test
    public void screenQueriesReturnTheSeededRows() throws Exception {
        seed();
        MenuUtils menuUtils = new MenuUtils();
        Set<String> cakes = new HashSet<>();
        for (MenuBean bean : menuUtils.queryType("4")) {
            cakes.add(bean.getId());
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7")), cakes);
        assertEquals(5, menuUtils.queryType3("1").size());
        assertEquals(3, menuUtils.queryId(Arrays.asList("25", "26", "27")).size());
        assertEquals("斑马蛋糕", menuUtils.queryLike("斑马").get(0).getName());

        PetBeanUtils petUtils = new PetBeanUtils();
        assertEquals(Arrays.asList(18, 19, 20, 21, 22, 23, 24, 25, 26, 27), petNums(petUtils.query("cat")));
        assertEquals(Arrays.asList(2), petNums(petUtils.queryName("柴")));
        // The result follows the order of the ids passed in ("51" before "1"), not ascending
        // id_num.
        List<PetBean> followed = petUtils.queryId_nums(Arrays.asList("51", "1"));
        assertEquals("水母", followed.get(0).getName());
        assertEquals("彭布罗克威尔士柯基犬", followed.get(1).getName());

        ArticleBeanUtils articleUtils = new ArticleBeanUtils();
        List<ArticleBean> zt = articleUtils.query("zt");
        assertEquals(4, zt.size());
        assertEquals(Arrays.asList("https://img.petnotes.example/andors/shell15_article_1_2.jpg",
                "https://img.petnotes.example/andors/shell15_article_1_3.jpg", "??"), zt.get(0).getIcons());
        assertEquals(3, articleUtils.query("yc").size());
        // Sixteen matches no seeded article, so the lookup returns null rather than throwing.
        assertNull(articleUtils.queryId_num(16));

        List<UserBean> six = new UserBeanUtils().queryRecommended();
        assertEquals(6, six.size());
        assertEquals("Mira", six.get(0).getMobile());
        // The returned list must be mutable; remove on an unmodifiable list would throw
        // UnsupportedOperationException.
        six.remove(0);

        // Starting at Long.MAX_VALUE lets the first row pass; each later time must be no greater,
        // i.e. newest first.
        long last = Long.MAX_VALUE;
        for (com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean bean : new EatwordsUtils().queryAll()) {
            assertEquals(true, bean.getTime() <= last);
            last = bean.getTime();
        }
    }

    @Test
    public void updatesOfMenusAndUsersReadBack() throws Exception {
        seed();
        DaoSession session = MyApplication.getInstance().getSession();
        MenuUtils menuUtils = new MenuUtils();
        MenuBean menu = menuUtils.query("1");
        // This is a fresh bean with no id_aut, yet the update must keep the stored id_aut (checked
        // after the reload).
        MenuBean changed = new MenuBean();
        changed.setId("1");
        changed.setName(menu.getName());
        changed.setPraise(menu.getPraise() + 1);
        changed.setPraise_user(Arrays.asList("Niko"));
        menuUtils.update(changed);

        UserBeanUtils userUtils = new UserBeanUtils();
        UserBean niko = new UserBean();
        niko.setMobile("Niko");
        niko.setFollow_id(Arrays.asList("Mira", "Felix"));
        niko.setFans_id(Arrays.asList());
        userUtils.update(niko);
        // Updating a mobile that is not in the table must not insert it.
        UserBean nobody = new UserBean();
        nobody.setMobile("13800000000");
        userUtils.update(nobody);
        // Mira is already seeded, so this insert must not add a row; the count stays at 8.
        userUtils.insert(new UserBean(null, "Mira", 0, null, null, null, null, null, null));

        // The cache is dropped so the asserts below read what was actually written.
        session.clear();
        MenuBean stored = menuUtils.query("1");
        assertEquals(menu.getId_aut(), stored.getId_aut());
        assertEquals(menu.getPraise() + 1, stored.getPraise());
        assertEquals(Arrays.asList("Niko"), stored.getPraise_user());
        assertEquals(Arrays.asList("Mira", "Felix"), userUtils.query("Niko").getFollow_id());
        assertEquals(Arrays.asList(), userUtils.query("Niko").getFans_id());
        assertNull(userUtils.query("13800000000"));
        assertEquals(8, userUtils.queryAll().size());
    }
}
