package com.cyvebex.glkjcorncabinet.plan.shell9;

import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Dates as "y-m-d" text (months 1-12, no zero padding) and their local-midnight epoch seconds.
 */
public class CalendarUtil {

    /** Epoch seconds of the local midnight that starts the day, e.g. "2018-3-5". */
    public static long getTime(String date) {
        return TimeStampUtil.getTimestamp(date, "yyyy-M-d") / 1000;
    }

    /** Today as {year, month, day}. */
    public static int[] getSysTime() {
        Calendar ca = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1-12.
        return new int[]{ca.get(Calendar.YEAR), ca.get(Calendar.MONTH) + 1, ca.get(Calendar.DAY_OF_MONTH)};
    }

    /** First and last day of the month. */
    public static List<String> getMonthOne(int year, int month) {
        Calendar ca = Calendar.getInstance();
        // clear removes the current time and fields, so only the given year and month count. set()
        // then takes the month back 0-based.
        ca.clear();
        ca.set(year, month - 1, 1);
        // For example, (2020, 2) gives "2020-2-1" and "2020-2-29". Arrays.asList returns a
        // fixed-size list.
        return Arrays.asList(year + "-" + month + "-1", year + "-" + month + "-" + ca.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public static List<String> getMonthData() {
        int[] time = getSysTime();
        return getMonthOne(time[0], time[1]);
    }

    public static List<String> getYearData() {
        return getYearOne(getSysTime()[0]);
    }

    public static List<String> getYearOne(int year) {
        // For example, 2021 gives "2021-1-1" and "2021-12-31".
        return Arrays.asList(year + "-1-1", year + "-12-31");
    }

    /** "y-m-d" to {year, month, day}. */
    public static int[] StrToDate(String date) {
        String[] split = date.split("-");
        // Throws when there are fewer than three parts or a part is not a number.
        return new int[]{Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])};
    }
}
