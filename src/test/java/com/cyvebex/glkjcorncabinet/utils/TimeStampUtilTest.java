package com.cyvebex.glkjcorncabinet.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeStampUtilTest {

    @Test
    public void convertsBetweenTimeFormatsAndTimestamps() {
        String format = "yyyy/MM/dd HH:mm:ss";
        long stamp = TimeStampUtil.getTimestamp("2026/12/12 08:30:15", format);

        assertEquals("2026/12/12 08:30:15", TimeStampUtil.timestampToTime(stamp, format));
        // One day later is 24 × 3600 × 1000 = 86400000 ms.
        assertEquals(stamp + 86400000L, TimeStampUtil.getTimestamp("2026/12/13 08:30:15", format));
        assertEquals("2026.12.12", TimeStampUtil.timeToTime("2026/12/12 08:30:15", format, "yyyy.MM.dd"));
    }

    @Test
    public void unparsableTimeGivesTheEpoch() {
        // An unparsable time gives 0, and timeToTime then formats that epoch.
        assertEquals(0, TimeStampUtil.getTimestamp("yesterday", "yyyy/MM/dd"));
        assertEquals(TimeStampUtil.timestampToTime(0, "yyyy.MM.dd"),
                TimeStampUtil.timeToTime("yesterday", "yyyy/MM/dd", "yyyy.MM.dd"));
    }
}
