/*
 * Groups one month's calendar days with their year, month and content text, all as public fields.
 */
package com.cyvafen.rkd.bean;

import java.util.List;

public class CalendarDayReInfoBean {

    public String calendarContent;
    public String year;
    public String month;
    public List<CalendarDayInfoBean> days;
}
