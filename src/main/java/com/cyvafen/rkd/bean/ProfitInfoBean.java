/*
 * Holds profit figures as Strings in two groups. Three amounts and a date are private fields at
 * the top. Eight summary figures are public fields at the bottom: today and current-month values
 * for each of three profit kinds, plus total profit and total withdrawal. Every getter and setter
 * passes its value through unchanged, with no defaulting or parsing. Because the summary fields
 * are public, other code can also read or assign them directly without going through the
 * accessors.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

public class ProfitInfoBean implements Serializable {

    /**
     * These four fields are private and can be reached only through the accessors, unlike the
     * public summary fields further down.
     */
    private String directProfitAmount;
    private String otherProfitAmount;
    private String payProfitAmount;
    private String profitDate;

    public String getCurrentMonthDirectProfit() {
        // Reads a public field declared at the bottom of the class. Java resolves instance fields
        // regardless of where they appear in the source, so the forward reference compiles.
        return currentMonthDirectProfit;
    }

    public String getCurrentMonthOtherProfit() {
        return currentMonthOtherProfit;
    }

    public String getCurrentMonthPayProfit() {
        return currentMonthPayProfit;
    }

    public String getDirectProfitAmount() {
        return directProfitAmount;
    }

    public String getOtherProfitAmount() {
        return otherProfitAmount;
    }

    public String getPayProfitAmount() {
        return payProfitAmount;
    }

    public String getProfitDate() {
        return profitDate;
    }

    public String getTodayDirectProfit() {
        return todayDirectProfit;
    }

    public String getTodayOtherProfit() {
        return todayOtherProfit;
    }

    public String getTodayPayProfit() {
        return todayPayProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getTotalWithdrawAmount() {
        return totalWithdrawAmount;
    }

    public void setCurrentMonthDirectProfit(String currentMonthDirectProfit) {
        this.currentMonthDirectProfit = currentMonthDirectProfit;
    }

    public void setCurrentMonthOtherProfit(String currentMonthOtherProfit) {
        this.currentMonthOtherProfit = currentMonthOtherProfit;
    }

    public void setCurrentMonthPayProfit(String currentMonthPayProfit) {
        this.currentMonthPayProfit = currentMonthPayProfit;
    }

    public void setDirectProfitAmount(String directProfitAmount) {
        this.directProfitAmount = directProfitAmount;
    }

    public void setOtherProfitAmount(String otherProfitAmount) {
        this.otherProfitAmount = otherProfitAmount;
    }

    public void setPayProfitAmount(String payProfitAmount) {
        this.payProfitAmount = payProfitAmount;
    }

    public void setProfitDate(String profitDate) {
        this.profitDate = profitDate;
    }

    public void setTodayDirectProfit(String todayDirectProfit) {
        this.todayDirectProfit = todayDirectProfit;
    }

    public void setTodayOtherProfit(String todayOtherProfit) {
        this.todayOtherProfit = todayOtherProfit;
    }

    public void setTodayPayProfit(String todayPayProfit) {
        this.todayPayProfit = todayPayProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalWithdrawAmount(String totalWithdrawAmount) {
        this.totalWithdrawAmount = totalWithdrawAmount;
    }

    //直接入账
    public String todayDirectProfit;
    /**
     * Kept as a String like its today counterpart, so adding the today and month figures requires
     * parsing both first.
     */
    public String currentMonthDirectProfit;

    //其他收益
    public String todayOtherProfit;
    public String currentMonthOtherProfit;

    //刷卡交易收益
    public String todayPayProfit;
    public String currentMonthPayProfit;

    //总收益与总提现金额
    public String totalProfit;
    /**
     * Public like the other summary fields; getTotalWithdrawAmount returns null until a value has
     * been set.
     */
    public String totalWithdrawAmount;
}
