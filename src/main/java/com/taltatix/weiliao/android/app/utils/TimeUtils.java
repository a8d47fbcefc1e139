package com.taltatix.weiliao.android.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server writes them ("yyyy-MM-dd HH:mm:ss") and the day ranges of the filters.
 */
public class TimeUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * An order waits this long for confirmation after it was placed.
     */
    private static final long ORDER_CONFIRM_SECONDS = 24 * 60 * 60;

    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String getNowTime() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    /**
     * Milliseconds from the earlier time to the later one (later - earlier).
     */
    public static long getShowTime(String later, String earlier) {
        return string2Millis(later) - string2Millis(earlier);
    }

    /**
     * The date alone, as the date pickers show it.
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getTimeMillisecond(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /**
     * Seconds left until an order placed at createTime is due to be confirmed; 0 once due.
     */
    public static long getTimedifferencesecond(String createTime) {
        long passed = (System.currentTimeMillis() - string2Millis(createTime)) / 1000;
        return Math.max(0, ORDER_CONFIRM_SECONDS - passed);
    }

    /**
     * How a chat shows the time of a message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm"
     * this year and the full date before.
     */
    public static String getNewChatTime(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        Calendar yesterday = dayStart(-1);
        boolean isYesterday = then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
        String pattern;
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR) && !isYesterday) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (isYesterday) {
            pattern = "昨天 HH:mm";
        } else {
            pattern = "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(then.getTime());
    }

    public static Date getDayBegin() {
        return dayStart(0).getTime();
    }

    public static Date getDayEnd() {
        return dayEnd(0).getTime();
    }

    public static Date getBeginDayOfYesterday() {
        return dayStart(-1).getTime();
    }

    public static Date getEndDayOfYesterDay() {
        return dayEnd(-1).getTime();
    }

    /**
     * The day before yesterday ("前天").
     */
    public static Date getBeginDayOfQanTianday() {
        return dayStart(-2).getTime();
    }

    public static Date getEndDayOfQanTianDay() {
        return dayEnd(-2).getTime();
    }

    public static Date getBeginDayOfMonth() {
        Calendar c = dayStart(0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getEndDayOfMonth() {
        Calendar c = dayEnd(0);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    public static Date getBeginDayOfLastMonth() {
        Calendar c = dayStart(0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        return c.getTime();
    }

    public static Date getEndDayOfLastMonth() {
        Calendar c = dayEnd(0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    private static Calendar dayStart(int dayOffset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar dayEnd(int dayOffset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }
}
