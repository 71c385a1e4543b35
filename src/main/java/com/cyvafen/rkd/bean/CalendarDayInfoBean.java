/*
 * Describes a calendar day, week or month entry. Each constructor fills a different subset of the
 * public fields and leaves the rest at 0 or null. The five-argument form also derives weekStr from
 * week. The seven-argument form stores its start and end as yyyy-MM-dd strings in startDay2 and
 * endDay2, which the getMonth methods reformat as MM-dd or MM.dd.
 */
package com.cyvafen.rkd.bean;

import java.text.SimpleDateFormat;

public class CalendarDayInfoBean {

    public CalendarDayInfoBean() {
    }

    public CalendarDayInfoBean(int year, int month, String paidAmount, String orderNum) {
        this.year = year;
        this.month = month;
        this.paidAmount = paidAmount;
        this.orderNum = orderNum;
    }

    public String getAmount() {
        return amount;
    }

    public int year, month, day;
    public String amount;

    public int week;

    public String paidAmount;

    public String orderNum;

    public CalendarDayInfoBean(int year, int month, int day, int week) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.week = week;
    }

    public CalendarDayInfoBean(int year, int month, int startDay, int endDay, int week) {
        this.year = year;
        this.month = month;
        this.week = week;
        this.weekStr = getWeekStr(week);
        this.startDay = startDay;
        this.endDay = endDay;
    }

    public String weekStr;
    public int startDay, endDay;

    /**
     * Maps weeks 1 to 6 to the numerals 一 to 六, so week 3 gives 三. Any other value, including 0
     * and 7, gives an empty string.
     */
    private String getWeekStr(int week) {
        switch (week) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            default:
                return "";
        }
    }

    public CalendarDayInfoBean(int year, int month) {
        this.month = month;
        this.year = year;

    }

    public CalendarDayInfoBean(int year, int month, int week, String paidAmount, String orderNum, String startDay, String endDay) {
        this.month = month;
        this.year = year;
        this.week = week;

        this.paidAmount = paidAmount;
        this.orderNum = orderNum;

        this.startDay2 = startDay;
        this.endDay2 = endDay;
    }

    public String startDay2, endDay2;
    /**
     * The formatters are created for each instance and use the default locale.
     */
    public SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat mmdd2 = new SimpleDateFormat("MM.dd");
    public SimpleDateFormat mmdd = new SimpleDateFormat("MM-dd");

    /**
     * Parses startDay2 as yyyy-MM-dd and prints it as MM-dd. A value that cannot be parsed, or a
     * null, is returned unchanged from the catch.
     */
    public String getMonthStartDay1() {
        try {
            return mmdd.format(yyyymmdd.parse(startDay2));
        } catch (Exception e) {
            return startDay2;
        }
    }

    /**
     * Same as getMonthStartDay1, but with a dot between the month and the day.
     */
    public String getMonthStartDay2() {
        try {
            return mmdd2.format(yyyymmdd.parse(startDay2));
        } catch (Exception e) {
            return startDay2;
        }
    }

    public String getMonthEndDay1() {
        try {
            return mmdd.format(yyyymmdd.parse(endDay2));
        } catch (Exception e) {
            return endDay2;
        }
    }

    public String getMonthEndDay2() {
        try {
            return mmdd2.format(yyyymmdd.parse(endDay2));
        } catch (Exception e) {
            return endDay2;
        }
    }
}
