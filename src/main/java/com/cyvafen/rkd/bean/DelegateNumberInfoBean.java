/*
 * Holds nine counts as Strings in a grid of three periods (current month, last month, total) by
 * three kinds (city, area, pay), each with a plain getter and setter. The values stay as text, so
 * a caller must parse them before any arithmetic and handle null for a count that was never set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * Counts of the direct agents opened by an agent, per period.
 */
public class DelegateNumberInfoBean implements Serializable {

    /**
     * Current-month row: city, area and pay counts.
     */
    private String currentMonthCityNum;
    private String currentMonthAreaNum;
    private String currentMonthPayNum;
    /**
     * Last-month row, with the same three kinds in the same order.
     */
    private String lastMonthCityNum;
    private String lastMonthAreaNum;
    private String lastMonthPayNum;
    /**
     * Totals row, with the same three kinds. These names keep Month while the totals in
     * DelegateProfitInfoBean drop it, so copy the names exactly when mapping.
     */
    private String totalMonthCityNum;
    private String totalMonthAreaNum;
    private String totalMonthPayNum;

    public String getCurrentMonthCityNum() {
        return currentMonthCityNum;
    }

    public void setCurrentMonthCityNum(String currentMonthCityNum) {
        this.currentMonthCityNum = currentMonthCityNum;
    }

    public String getCurrentMonthAreaNum() {
        return currentMonthAreaNum;
    }

    public void setCurrentMonthAreaNum(String currentMonthAreaNum) {
        this.currentMonthAreaNum = currentMonthAreaNum;
    }

    public String getCurrentMonthPayNum() {
        return currentMonthPayNum;
    }

    public void setCurrentMonthPayNum(String currentMonthPayNum) {
        this.currentMonthPayNum = currentMonthPayNum;
    }

    public String getLastMonthCityNum() {
        return lastMonthCityNum;
    }

    public void setLastMonthCityNum(String lastMonthCityNum) {
        this.lastMonthCityNum = lastMonthCityNum;
    }

    public String getLastMonthAreaNum() {
        return lastMonthAreaNum;
    }

    public void setLastMonthAreaNum(String lastMonthAreaNum) {
        this.lastMonthAreaNum = lastMonthAreaNum;
    }

    public String getLastMonthPayNum() {
        return lastMonthPayNum;
    }

    public void setLastMonthPayNum(String lastMonthPayNum) {
        this.lastMonthPayNum = lastMonthPayNum;
    }

    public String getTotalMonthCityNum() {
        return totalMonthCityNum;
    }

    public void setTotalMonthCityNum(String totalMonthCityNum) {
        this.totalMonthCityNum = totalMonthCityNum;
    }

    public String getTotalMonthAreaNum() {
        return totalMonthAreaNum;
    }

    public void setTotalMonthAreaNum(String totalMonthAreaNum) {
        this.totalMonthAreaNum = totalMonthAreaNum;
    }

    public String getTotalMonthPayNum() {
        return totalMonthPayNum;
    }

    public void setTotalMonthPayNum(String totalMonthPayNum) {
        this.totalMonthPayNum = totalMonthPayNum;
    }
}
