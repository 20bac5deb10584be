package com.galvitra.alibrary_master.aWeight.datepickerview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date text helpers for the date picker; dates are "yyyy-MM-dd".
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String yyyyMMddFormat() {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /**
     * The date moved by the given number of years, e.g. ("2020-02-29", 1) gives "2021-02-28".
     */
    public static String addYear(String date, int years) {
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
        calendar.add(Calendar.YEAR, years);
        return format.format(calendar.getTime());
    }
}
