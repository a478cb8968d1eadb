/*
 * Formats durations and timestamps as display text. Durations in seconds or milliseconds share one
 * clock formatter. Publish and comment times are measured back from now with fixed minute, hour
 * and day lengths.
 */
package com.brirozo.zxkj.utils.comm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 秒数转为 mm:ss（超过一小时为 HH:mm:ss）；空或非数字按 0 处理
     */
    public static String formatTime(String seconds) {
        long s;
        try {
            // Parsed as a double and then cut to whole seconds, so "125.7" becomes 125 and prints
            // "02:05".
            s = seconds == null ? 0 : (long) Double.parseDouble(seconds);
        } catch (NumberFormatException e) {
            s = 0;
        }
        return formatSeconds(s);
    }

    /**
     * 毫秒数转为 mm:ss
     */
    public static String formatTimeMs(long ms) {
        return formatSeconds(ms / 1000);
    }

    public static String formatTimeMs(String ms) {
        try {
            // String milliseconds are parsed the same way, and bad text shows "00:00".
            return formatTimeMs(ms == null ? 0 : (long) Double.parseDouble(ms));
        } catch (NumberFormatException e) {
            return formatTimeMs(0);
        }
    }

    private static String formatSeconds(long s) {
        // From one hour on, hours are shown: 3725 gives "01:02:05".
        if (s >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * 时间戳（毫秒）转为 yyyy-MM-dd HH:mm
     */
    public static String getTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * 发布时间：刚刚、x分钟前、x小时前、x天前，超过一周显示日期
     */
    public static String formatPublishTime(long time) {
        long diff = System.currentTimeMillis() - time;
        // A time in the future gives a negative gap and shows as "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // Whole units are rounded down: 90 minutes ago gives "1小时前".
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            // Covers up to 6 days; from 7 days on, the plain date is shown.
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 评论时间：一天内同发布时间，否则显示 MM-dd HH:mm（非今年显示年份）
     */
    public static String formatCommentTime(long time) {
        if (System.currentTimeMillis() - time < DAY) {
            return formatPublishTime(time);
        }
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.CHINA);
        // Years are compared as formatted text in the default time zone.
        boolean sameYear = year.format(new Date(time)).equals(year.format(new Date()));
        return new SimpleDateFormat(sameYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
