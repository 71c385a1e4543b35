/*
 * Builds week dates and labels for the current month from the device clock. Weeks run Sunday to
 * Saturday, and getWeek numbers the days 0 for Sunday through 6 for Saturday. Start and end days
 * are clamped to the current month, so a week that crosses a month boundary is cut at day 1 or at
 * the last day. Date strings are year-month-day without zero padding.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WeekUtils {


    /**
     * The index matches getWeek's numbering, so index 0 is Sunday.
     */
    public static String[] WEEKDAY_NAMES_ZH = {"星期日", "星期一", "星期二", "星期三",
            "星期四", "星期五", "星期六"};
    public static String[] WEEKDAY_SHORT_NAMES_ZH = {"周日", "周一", "周二", "周三",
            "周四", "周五", "周六"};

    /**
     * 获取当前周结束时间
     *
     * @return
     */
    public static String getCurrWeekEndTime() {
        Calendar a = Calendar.getInstance();
        int year = a.get(Calendar.YEAR);
        int month = a.get(Calendar.MONTH) + 1;
        int day = a.get(Calendar.DATE);
        //当天星期几
        int dayweek = getWeek(year, month, day);
        int endmonthday = getMonthDays(year, month);
        // For example, day 10 on a Wednesday (3) gives 10 + 3 = 13, the Saturday; if that passes
        // the month's length it is cut to the last day.
        int endday = day + (6 - dayweek);
        if (endday > endmonthday) {
            endday = endmonthday;
        }
        return (year + "-" + month + "-" + endday);
    }

    /**
     * 获取当前周开始时间
     *
     * @return
     */
    public static String getCurrWeekStartTime() {
        Calendar a = Calendar.getInstance();
        int year = a.get(Calendar.YEAR);
        int month = a.get(Calendar.MONTH) + 1;
        int day = a.get(Calendar.DATE);
        //当天星期几
        int dayweek = getWeek(year, month, day);
        //月总天数
        int endmonthday = getMonthDays(year, month);
        // For example, day 3 on a Thursday (4) gives -1, which is clamped to 1.
        int startday = day - dayweek;
        int endday = day + (6 - dayweek);
        if (startday < 1) {
            startday = 1;
        }
        return (year + "-" + month + "-" + startday);
    }

    /**
     * 获取x年y月第z周 星期几日期
     *
     * @return
     */
    public static String getCurrWeekStr() {
        Calendar a = Calendar.getInstance();
        int year = a.get(Calendar.YEAR);
        int month = a.get(Calendar.MONTH) + 1;
        int day = a.get(Calendar.DATE);
        //当天星期几
        int dayweek = getWeek(year, month, day);
        //月总天数
        int endmonthday = getMonthDays(year, month);
        int startday = day - dayweek;
        int endday = day + (6 - dayweek);
        if (startday < 1) {
            startday = 1;
        }
        if (endday > endmonthday) {
            endday = endmonthday;
        }
        // Produces text such as "<year>年<month>月第2周 <month>.5-<month>.11", with the week number
        // taken from getWeekNumber.
        return (year + "年" + month + "月第" + getWeekNumber(year, month, day) + "周 " + month + "." + startday + "-" + month + "." + endday);
    }

    /**
     * 查询月份总天数
     *
     * @param year
     * @param month
     * @return
     */
    public static int getMonthDays(int year, int month) {
        // The day is set to 1 before the count is read; otherwise, on a day such as the 31st,
        // setting a shorter month would let the lenient calendar roll into the next month. The
        // result comes from getActualMaximum for that month.
        Calendar calendar = Calendar.getInstance();
        //设置年份
        calendar.set(Calendar.YEAR, year);
        //设置月份
        calendar.set(Calendar.MONTH, month - 1);
        //设置日历中月份的第1天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //日历回滚一天，也就是最后一天
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.getActualMaximum(Calendar.DATE);
    }

    /**
     * 计算日期是周几
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static int getWeek(int year, int month, int day) {
        // A parse failure leaves 0, the same value as Sunday.
        int weekint = 0;
        try {
            // Rebuilds the date as zero-padded yyyyMMdd, e.g. month 3 and day 5 become "0305"
            // after the year. DAY_OF_WEEK gives 1 to 7, so subtracting 1 gives 0 to 6.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date d = format.parse(String.valueOf(year)
                    + String.valueOf(month < 10 ? "0" + month : month)
                    + String.valueOf(day < 10 ? "0" + day : day));

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            weekint = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            weekint = weekint < 0 ? 0 : weekint;
        } catch (Exception e) {
        }
        return weekint;
    }

    /**
     * yyyy-MM-dd 对应周几
     *
     * @param dateStr
     * @return
     */
    public static String getWeekZhou(String dateStr) {
        // Unparseable input stays 0 and so maps to the Sunday short name.
        int weekint = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d = format.parse(dateStr);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            weekint = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            weekint = weekint < 0 ? 0 : weekint;
        } catch (Exception e) {
        }
        if (weekint < WEEKDAY_SHORT_NAMES_ZH.length) {
            return WEEKDAY_SHORT_NAMES_ZH[weekint];
        }
        return weekint + "";
    }

    /**
     * 获取x年y月第z周
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static int getWeekNumber(int year, int month, int day) {
        //1号星期几
        int t = getWeek(year, month, 1);
        // Walks the month one week at a time. The first week ends on the first Saturday (day 1 + 6
        // - t), later weeks add 6 more days, and w is advanced for each week that starts on or
        // before day. Example with day 1 on a Wednesday (t = 3) and day 10: the first pass moves 1
        // to 5 and w to 2, the second moves 5 to 12 and w to 3, and the loop stops, returning 2.
        int startday = 1;
        int isfirst = 1;
        int w = 1;
        while (startday <= day) {
            isfirst = 0;
            if (startday == 1) {
                //第一周到第一个周六结束
                startday += 6 - t;
            } else {
                //之后的周都是周日到周六
                startday += 6;
                if (startday > getMonthDays(year, month)) {
                    startday = getMonthDays(year, month);
                }
            }
            //下一周的开始日期
            startday++;
            w++;
        }
        // isfirst is cleared on every pass, so it stays 1 only when the loop never runs (day below
        // 1), and then 1 is returned.
        if (isfirst != 0) {
            return w;
        }
        return w - 1;
    }

    /**
     * 获得周
     *
     * @param date
     * @return
     */
    public static String getWeek(Date date) {
        // "EEEE" gives the full weekday name in the default locale, so the text follows the device
        // language.
        SimpleDateFormat formatTwo = new SimpleDateFormat("EEEE");
        return formatTwo.format(date);
    }


}
