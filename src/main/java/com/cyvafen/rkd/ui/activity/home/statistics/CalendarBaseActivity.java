/*
 * Gives date-picking screens a shared title and four distinct request codes, 1003 through 1006,
 * that subclasses and callers can share.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

public abstract class CalendarBaseActivity extends AppBaseToolbarActivity {
    @Override
    public String getTitle2() {
        return "选择日期";
    }

    public static final int REQUEST_CODE_DATE_FIRST = 1003;
    public static final int REQUEST_CODE_DATE_SECOND = 1004;
    public static final int REQUEST_CODE_DATE_THIRD = 1005;
    public static final int REQUEST_CODE_DATE_FOURTH = 1006;
}
