/*
 * Converts between epoch milliseconds, "yyyy-MM-dd HH:mm:ss" strings and second counts, and
 * renders remaining or elapsed time as display text. It also cancels CountDownTimers stored on
 * views or in position maps. compareTimeWithTwo and countdownTimeStamp both parse through
 * formatTimeStrToStamp, which turns unparsable input into 0, while getStringToDate instead falls
 * back to the current time. Each SimpleDateFormat is created per call and uses the device's
 * default locale and time zone, so the class keeps no state between calls.
 */
package street.galvitra.common.common.utils;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aManager.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /** Cancels the countdown a row's view holds under key, so a rebound row drops its old timer. */
    public static void cancelTimer(View view, int key) {
        Object timer = view.getTag(key);
        // A null tag or any non-timer object fails the instanceof test, so the call then does
        // nothing.
        if (timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }
    }

    /** Cancels every countdown of an adapter's position map, as when its screen goes away. */
    public static void cancelTimers(SparseArray<CountDownTimer> timers) {
        // Timers are only stopped; the map keeps all its entries after this loop.
        for (int i = 0; i < timers.size(); i++) {
            timers.valueAt(i).cancel();
        }
    }

    /**
     * 将毫秒数转换成input格式时间字符串
     */
    public static String getDateToString(long milSecond, String dateFormat) {
        Date date = new Date(milSecond);
        // Pattern letters follow SimpleDateFormat and use the device's time zone, so 0L with
        // "yyyy-MM-dd" gives 1970-01-01 in UTC but 1969-12-31 in zones behind UTC.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }

    /**
     * 将input格式时间字符串转换成毫秒数
     */
    public static long getStringToDate(String dateString, String format) {
        // 注意：SimpleDateFormat构造函数的样式与strDate的样式必须相符

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // This current-time default survives when parsing fails, so bad input returns "now" rather
        // than throwing.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);// 一定要加上try catch
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 比较开始时间和结束时间判断当前是否在活动时间内
     *
     * @return true 进行中 false 未开始或已结束
     */
    public static boolean compareTimeWithTwo(String beginTime, String finishTime) {
        boolean isIng = false;
        long timeNow = System.currentTimeMillis();
        // Both bounds are inclusive. An unparsable begin time becomes 0, which every current time
        // passes, while an unparsable finish time becomes 0 and makes the result false.
        long timeB = formatTimeStrToStamp(beginTime);
        long timeF = formatTimeStrToStamp(finishTime);
        if (timeNow >= timeB && timeNow <= timeF) {
            isIng = true;
        }
        return isIng;
    }

    /**
     * yyyy-MM-dd HH:mm:ss 格式化为时间戳（毫秒），解析失败返回0
     */
    private static long formatTimeStrToStamp(String time) {
        long timeStamp = 0;
        // Strings are interpreted in the device's default time zone and must match this pattern
        // exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(time);
            timeStamp = d.getTime();
        } catch (ParseException e) {

        }
        return timeStamp;
    }

    /**
     * 倒计时时间（毫秒）
     */
    public static long countdownTimeStamp(String finishTime) {
        // The result is negative once the finish time has passed, and a large negative value when
        // the string does not parse, since it then becomes 0.
        long endTime = formatTimeStrToStamp(finishTime);
        long timeNow = System.currentTimeMillis();
        return endTime - timeNow;
    }

    /**
     * Reads the clock time of the instant in the device's time zone and returns three two-digit
     * strings for hour, minute and second; the date part is dropped.
     */
    public static String[] getHMS(long timetemp) {
        Calendar calendar = Calendar.getInstance();    //得到日历
        calendar.setTimeInMillis(timetemp);        //把传入的时间赋给日历
        SimpleDateFormat fmat = new SimpleDateFormat("HH:mm:ss");
        return fmat.format(calendar.getTime()).split(":");    //拆分为时、分、秒
    }

    /**
     * 拼团剩余时间格式
     **/
    public static String getHourmin(Long times_remain) {
        // Treats the value as seconds: 3725 gives 62 minutes and 5 seconds, then 1 hour and 2
        // minutes, so the result is "01:02:05". Hours are not capped at 24 and take more than two
        // digits beyond 99. A null argument throws on unboxing, and intValue keeps only the low 32
        // bits.
        int hour = 0;
        int minute = 0;
        int second = times_remain.intValue();

        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String seconds = "";
        if (second < 10) {
            seconds = "0" + String.valueOf(second);
        } else {
            seconds = "" + second;
        }
        String minutes = "";
        if (minute < 10) {
            minutes = "0" + String.valueOf(minute);
        } else {
            minutes = "" + minute;
        }
        String hourStr = "";
        if (hour < 10) {
            hourStr = "0" + String.valueOf(hour);
        } else {
            hourStr = "" + hour;
        }
        return hourStr + ":" + minutes + ":" + seconds;
    }


    /**
     * 秒数  格式化为几天几小时几分钟几秒
     */
    public static String getStrOfSeconds(long seconds) {
        String timeStr = null;
        // A negative count returns a fixed message string instead of a duration, so callers get
        // text either way.
        if (seconds < 0) {
            timeStr = "秒数必须大于0";

            return timeStr;
        } else {

            long one_day = 86400L;
            long one_hour = 3600L;
            long one_minute = 60L;
            long day = seconds / one_day;
            long hour = (seconds % one_day) / one_hour;
            long minute = ((seconds % one_day) % one_hour) / one_minute;
            long second = ((seconds % one_day) % one_hour) % one_minute;

            // Larger units appear only once reached: 3725 splits into 0 days, 1 h, 2 min, 5 s and
            // shows "1时2分5秒", while 45 shows "45秒".
            if (seconds < one_minute) {// if second < 60,return
                return seconds + "秒";
            } else if (seconds >= one_minute && seconds < one_hour) {
                return minute + "分" + second + "秒";
            } else if (seconds >= one_hour && seconds < one_day) {
                return hour + "时" + minute + "分" + second + "秒";
            } else {
                return day + "天" + hour + "时" + minute + "分" + second + "秒";
            }

        }
    }

    /**
     * 秒数  格式化为几天几小时几分钟
     */
    public static String getStrOfMinute(long seconds) {
        String timeStr = null;
        if (seconds < 0) {
            timeStr = "秒数必须大于0";

            return timeStr;
        } else {

            long one_day = 86400L;
            long one_hour = 3600L;
            long one_minute = 60L;
            long day = seconds / one_day;
            long hour = (seconds % one_day) / one_hour;
            long minute = ((seconds % one_day) % one_hour) / one_minute;
            long l = ((seconds % one_day) % one_hour) % one_minute;

            // Seconds are dropped, and anything under a minute, including 0, shows as "1分"; 90061
            // splits into 1 day, 1 h, 1 min and shows "1天1时1分".
            if (seconds < one_minute) {// if second < 60,return
                return "1分";
            } else if (seconds >= one_minute && seconds < one_hour) {
                return minute + "分";
            } else if (seconds >= one_hour && seconds < one_day) {
                return hour + "时" + minute + "分";
            } else {
                return day + "天" + hour + "时" + minute + "分";
            }

        }
    }
    public static void setTimeShow(long useTime, TextView textView) {

        String strTime = null;

        // useTime is in seconds; a negative value leaves the TextView unchanged.
        if (useTime >= 0) {

            // hour is not reduced modulo 24, so whole days appear as extra hours.
            int hour = (int) (useTime / 3600);
            int min = (int) ((useTime / 60) % 60);
            int second = (int) (useTime % 60);
            int i = (int) ((useTime / 3600) / 24);

            // Shows one second less than the input, borrowing from minute and hour when seconds
            // drop below zero: 3600 splits into 1:00:00, which becomes hour 0, min 59, second 59,
            // displayed as "剩余0:59:59".
            if (useTime > 0) second--;

            if (second != 0) {
                if (second < 0) {
                    min--;
                    second = 59;
                    if (min < 0) {
                        min = 59;
                        hour--;
                    }
                }
            }

            String mHour = "";
            // Padding applies only to non-zero values under 10, so a zero field is written as a
            // single "0".
            if (hour != 0 && hour < 10) {
                mHour = "0" + hour;
            } else {
                mHour = "" + hour;
            }

            String mMin = "";
            if (min != 0 && min < 10) {
                mMin = "0" + min;
            } else {
                mMin = "" + min;
            }

            String mSecond = "";
            if (second != 0 && second < 10) {
                mSecond = "0" + second;
            } else {
                mSecond = "" + second;
            }

            strTime = "剩余" + mHour + ":" + mMin + ":" + mSecond;
            if (strTime == null) {
                strTime = "";
            }

            textView.setText(strTime);
        }

    }
    public static String converTime(long timestamp) {
        long currentSeconds = System.currentTimeMillis()/1000;
        // timestamp is in milliseconds and is compared in whole seconds; a future timestamp gives
        // a negative gap and falls through to "刚刚".
        long timeGap = currentSeconds-timestamp/1000;//与现在时间相差秒数
        String timeStr = null;
        // Ranges are checked from the largest gap down with strict >. A 90000-second gap passes
        // only the one-day test and shows "昨天 " plus the timestamp's HH:mm, while a 300000-second
        // gap gives 300000/86400 = 3, shown as "3天前".
        if (timeGap>3*24*60*60){
            timeStr = timeGap/(24*60*60)+"天前";
        }else if (timeGap>2*24*60*60){
            timeStr = "前天 "+ DateUtils.format("HH:mm", timestamp);
        }else if(timeGap>24*60*60){//1天以上
            timeStr = "昨天 "+DateUtils.format("HH:mm", timestamp);
        }else if(timeGap>60*60){//1小时-24小时
            timeStr = timeGap/3600+"小时前";
        }else if (timeGap>60) {//1分钟-59分钟
            timeStr = timeGap/60+"分钟前";
        }else {//1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }
}
