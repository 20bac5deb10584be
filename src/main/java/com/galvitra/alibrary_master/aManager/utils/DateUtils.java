package com.galvitra.alibrary_master.aManager.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Dates as text are "yyyy-MM-dd"; times are millisecond timestamps.
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";

    /**
     * Formats a millisecond timestamp, e.g. format("yyyy-MM-dd HH:mm", 0) in UTC+8 gives
     * "1970-01-01 08:00".
     */
    public static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Formats a time given as text: either a millisecond timestamp or a "yyyy-MM-dd HH:mm:ss"
     * (or shorter) date. Text that is neither is returned unchanged.
     */
    public static String format(String pattern, String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String text = time.trim();
        if (text.matches("\\d{10,}")) {
            return format(pattern, Long.parseLong(text));
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                Date date = new SimpleDateFormat(p, Locale.CHINA).parse(text);
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
            }
        }
        return time;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String yyyyMMddFormat() {
        return yyyyMMddFormat(0);
    }

    /**
     * Today plus the given number of days, as "yyyy-MM-dd".
     */
    public static String yyyyMMddFormat(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The "yyyy-MM-dd" date plus the given number of days, e.g. ("2020-02-28", 2) gives
     * "2020-03-01".
     */
    public static String yyyyMMddFormat(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Whole days from startDate to endDate ("yyyy-MM-dd"); negative when endDate comes first.
     */
    public static int getDayCount(String endDate, String startDate) {
        long diff = parseDate(endDate).getTime() - parseDate(startDate).getTime();
        // Rounded, so a daylight-saving hour does not lose a day.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    /**
     * Weekday of a "yyyy-MM-dd" date, e.g. "周一".
     */
    public static String dateToWeek(String date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * True when the "yyyy-MM-dd" date lies after today.
     */
    public static boolean compareDate(String date) {
        return parseDate(date).after(parseDate(yyyyMMddFormat()));
    }

    /**
     * Returns the later of two clock times ("HH:mm" or "HH:mm:ss") as "HH:mm".
     */
    public static String compareTwoTime(String time1, String time2) {
        int m1 = minutesOfDay(time1);
        int m2 = minutesOfDay(time2);
        int later = Math.max(m1, m2);
        return String.format(Locale.CHINA, "%02d:%02d", later / 60, later % 60);
    }

    private static int minutesOfDay(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    private static Date parseDate(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
    }
}
