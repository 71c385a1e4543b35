/*
 * Holds nine profit figures as Strings in a grid of current month, last month and total by three
 * kinds: pay, direct and other. The amounts stay in whatever text form they were set with, so they
 * must be parsed, with null handled, before they are summed or compared.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * Profits of an agent, per period and kind.
 */
public class DelegateProfitInfoBean implements Serializable {

    /**
     * Current-month row: pay, direct and other profit.
     */
    private String currentMonthPayProfit;
    private String currentMonthDirectProfit;
    private String currentMonthOtherProfit;
    /**
     * Last-month row, with the same three kinds in the same order.
     */
    private String lastMonthPayProfit;
    private String lastMonthDirectProfit;
    private String lastMonthOtherProfit;
    /**
     * Totals row; unlike the totals of DelegateNumberInfoBean, these names carry no Month.
     */
    private String totalPayProfit;
    private String totalDirectProfit;
    private String totalOtherProfit;

    public String getCurrentMonthPayProfit() {
        return currentMonthPayProfit;
    }

    public void setCurrentMonthPayProfit(String currentMonthPayProfit) {
        this.currentMonthPayProfit = currentMonthPayProfit;
    }

    public String getCurrentMonthDirectProfit() {
        return currentMonthDirectProfit;
    }

    public void setCurrentMonthDirectProfit(String currentMonthDirectProfit) {
        this.currentMonthDirectProfit = currentMonthDirectProfit;
    }

    public String getCurrentMonthOtherProfit() {
        return currentMonthOtherProfit;
    }

    public void setCurrentMonthOtherProfit(String currentMonthOtherProfit) {
        this.currentMonthOtherProfit = currentMonthOtherProfit;
    }

    public String getLastMonthPayProfit() {
        return lastMonthPayProfit;
    }

    public void setLastMonthPayProfit(String lastMonthPayProfit) {
        this.lastMonthPayProfit = lastMonthPayProfit;
    }

    public String getLastMonthDirectProfit() {
        return lastMonthDirectProfit;
    }

    public void setLastMonthDirectProfit(String lastMonthDirectProfit) {
        this.lastMonthDirectProfit = lastMonthDirectProfit;
    }

    public String getLastMonthOtherProfit() {
        return lastMonthOtherProfit;
    }

    public void setLastMonthOtherProfit(String lastMonthOtherProfit) {
        this.lastMonthOtherProfit = lastMonthOtherProfit;
    }

    public String getTotalPayProfit() {
        return totalPayProfit;
    }

    public void setTotalPayProfit(String totalPayProfit) {
        this.totalPayProfit = totalPayProfit;
    }

    public String getTotalDirectProfit() {
        return totalDirectProfit;
    }

    public void setTotalDirectProfit(String totalDirectProfit) {
        this.totalDirectProfit = totalDirectProfit;
    }

    public String getTotalOtherProfit() {
        return totalOtherProfit;
    }

    public void setTotalOtherProfit(String totalOtherProfit) {
        this.totalOtherProfit = totalOtherProfit;
    }
}
