package com.cyvebex.glkjcorncabinet.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳和字符串时间类型相互转换的工具类
 */
public class TimeStampUtil {
    /**
     * 解析失败时返回 0
     *
     * @param str  时间字符串
     * @param type 时间类型如：yyyy/MM/dd HH:mm:ss
     */
    public static long getTimestamp(String str, String type) {
        // Parsed in the device's default time zone. Locale.CHINA only affects names such as month
        // and weekday words.
        SimpleDateFormat sdr = new SimpleDateFormat(type, Locale.CHINA);
        // On ParseException this returns 0. That is the epoch, not an error marker that callers
        // can tell apart from a real date.
        long times = 0;
        try {
            Date date = sdr.parse(str);
            times = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;

    }
    /**
     *
     * @param timestamp  时间戳
     * @param targetType 目标时间类型如：yyyy/MM/dd HH:mm:ss
     */
    public static String timestampToTime(long timestamp,String targetType) {
        SimpleDateFormat sdr = new SimpleDateFormat(targetType, Locale.CHINA);
        return sdr.format(new Date(timestamp));
    }
    /**
     *
     * @param str  时间字符串
     * @param timeType 源时间类型如：yyyy/MM/dd HH:mm:ss
     * @param targetType 目标时间类型 如：yyyy.MM.dd
     */
    public static String timeToTime(String str, String timeType,
                                     String targetType) {
        // An unparsable str gives timestamp 0, so the result is the epoch formatted in targetType,
        // for example 1970.01.01 at UTC+8, not an empty string.
        long timestamp = getTimestamp(str, timeType);
        return timestampToTime(timestamp, targetType);

    }
}
