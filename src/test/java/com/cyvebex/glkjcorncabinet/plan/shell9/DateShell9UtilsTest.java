package com.cyvebex.glkjcorncabinet.plan.shell9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.cyvebex.glkjcorncabinet.green.SeedDataTest.runAndWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateShell9UtilsTest {

    private static Shell9Info entry(String date, int n, double restaurant) {
        Shell9Info info = new Shell9Info();
        // Ids are the day's time × 1000 plus n, so n (0 to 999) keeps same-day entries apart and
        // an id range selects whole days.
        info.setId(CalendarUtil.getTime(date) * 1000 + n);
        info.setDate(date);
        info.setRestaurant(restaurant);
        info.setExpenditure(restaurant);
        return info;
    }

    @Test
    public void ledgerEntriesReadBackByDayAndMonth() throws Exception {
        final DateShell9Utils utils = new DateShell9Utils();
        final Shell9Info lunch = entry("2026-3-5", 0, 25.5);
        runAndWait(new Runnable() {
            @Override
            public void run() {
                utils.insert(lunch);
                utils.insert(entry("2026-3-5", 1, 12));
                utils.insert(entry("2026-3-31", 0, 40));
                utils.insert(entry("2026-4-1", 0, 99));
            }
        });
        long march = CalendarUtil.getTime("2026-3-1") * 1000;
        // Adding 999 takes in every entry of 31 March, not only the one with n = 0.
        long marchEnd = CalendarUtil.getTime("2026-3-31") * 1000 + 999;
        List<Shell9Info> inMarch = utils.query(march, marchEnd);
        assertEquals(3, inMarch.size());
        // Results are expected newest day first.
        assertEquals("2026-3-31", inMarch.get(0).getDate());
        assertEquals(2, utils.queryByDate("2026-3-5").size());
        assertEquals(25.5, utils.query(lunch.getId()).getRestaurant(), 0);

        utils.updateBudget(2026, 3, 800);
        runAndWait(new Runnable() {
            @Override
            public void run() {
                utils.delete(lunch);
            }
        });
        inMarch = utils.query(march, marchEnd);
        assertEquals(2, inMarch.size());
        for (Shell9Info info : inMarch) {
            assertEquals(800, info.getBudget(), 0);
        }
        // A budget set for March must not reach April rows.
        assertTrue(utils.queryByDate("2026-4-1").get(0).getBudget() == 0);

        final Shell9Info april = entry("2026-4-2", 0, 5);
        april.setBudget(300);
        runAndWait(() -> utils.insert(april));
        // Without an amount, the budget stored on the 4-2 entry (300) is expected to spread to the
        // month's other rows.
        runAndWait(() -> utils.updateBudget(2026, 4));
        assertEquals(300, utils.queryByDate("2026-4-1").get(0).getBudget(), 0);
    }
}
