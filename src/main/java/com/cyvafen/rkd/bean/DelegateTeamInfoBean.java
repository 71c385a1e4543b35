/*
 * Holds 21 team figures, all Strings. Twelve are counts of four kinds (city, area, pay, shop) for
 * the current month, last month and total. Nine are profits of three kinds (pay, direct, other)
 * for the same three periods. The names mirror the agent's own figures in DelegateNumberInfoBean
 * and DelegateProfitInfoBean with a team prefix, and add the shop count those lack. Every field
 * has a plain getter and setter with no checks; values are null until set and must be parsed
 * before arithmetic.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * Counts and profits of the team under an agent, per period.
 */
public class DelegateTeamInfoBean implements Serializable {

    /**
     * Counts for the current month: city, area, pay and shop.
     */
    private String teamCurrentMonthCityNum;
    private String teamCurrentMonthAreaNum;
    private String teamCurrentMonthPayNum;
    /**
     * The shop count has no counterpart among the agent's own counts in DelegateNumberInfoBean.
     */
    private String teamCurrentMonthShopNum;
    /**
     * Counts for last month, with the same four kinds in the same order.
     */
    private String teamLastMonthCityNum;
    private String teamLastMonthAreaNum;
    private String teamLastMonthPayNum;
    private String teamLastMonthShopNum;
    /**
     * Totals of the four counts. These names start with totalTeam rather than team, unlike the two
     * period rows.
     */
    private String totalTeamCityNum;
    private String totalTeamAreaNum;
    private String totalTeamPayNum;
    private String totalTeamShopNum;
    /**
     * Profits for the current month: pay, direct and other.
     */
    private String teamCurrentMonthPayProfit;
    private String teamCurrentMonthDirectProfit;
    private String teamCurrentMonthOtherProfit;
    /**
     * Profits for last month, with the same three kinds in the same order.
     */
    private String teamLastMonthPayProfit;
    private String teamLastMonthDirectProfit;
    private String teamLastMonthOtherProfit;
    /**
     * Profit totals, named with the totalTeam prefix like the count totals.
     */
    private String totalTeamPayProfit;
    private String totalTeamDirectProfit;
    private String totalTeamOtherProfit;

    /**
     * The accessors follow the field order, counts first and then profits. Each getter returns the
     * stored text as it is, possibly null.
     */
    public String getTeamCurrentMonthCityNum() {
        return teamCurrentMonthCityNum;
    }

    public void setTeamCurrentMonthCityNum(String teamCurrentMonthCityNum) {
        this.teamCurrentMonthCityNum = teamCurrentMonthCityNum;
    }

    public String getTeamCurrentMonthAreaNum() {
        return teamCurrentMonthAreaNum;
    }

    public void setTeamCurrentMonthAreaNum(String teamCurrentMonthAreaNum) {
        this.teamCurrentMonthAreaNum = teamCurrentMonthAreaNum;
    }

    public String getTeamCurrentMonthPayNum() {
        return teamCurrentMonthPayNum;
    }

    public void setTeamCurrentMonthPayNum(String teamCurrentMonthPayNum) {
        this.teamCurrentMonthPayNum = teamCurrentMonthPayNum;
    }

    public String getTeamCurrentMonthShopNum() {
        return teamCurrentMonthShopNum;
    }

    public void setTeamCurrentMonthShopNum(String teamCurrentMonthShopNum) {
        this.teamCurrentMonthShopNum = teamCurrentMonthShopNum;
    }

    public String getTeamLastMonthCityNum() {
        return teamLastMonthCityNum;
    }

    public void setTeamLastMonthCityNum(String teamLastMonthCityNum) {
        this.teamLastMonthCityNum = teamLastMonthCityNum;
    }

    public String getTeamLastMonthAreaNum() {
        return teamLastMonthAreaNum;
    }

    public void setTeamLastMonthAreaNum(String teamLastMonthAreaNum) {
        this.teamLastMonthAreaNum = teamLastMonthAreaNum;
    }

    public String getTeamLastMonthPayNum() {
        return teamLastMonthPayNum;
    }

    public void setTeamLastMonthPayNum(String teamLastMonthPayNum) {
        this.teamLastMonthPayNum = teamLastMonthPayNum;
    }

    public String getTeamLastMonthShopNum() {
        return teamLastMonthShopNum;
    }

    public void setTeamLastMonthShopNum(String teamLastMonthShopNum) {
        this.teamLastMonthShopNum = teamLastMonthShopNum;
    }

    /**
     * The accessors for the totals use the totalTeam prefix, so code that builds names from a
     * period prefix must treat the totals apart.
     */
    public String getTotalTeamCityNum() {
        return totalTeamCityNum;
    }

    public void setTotalTeamCityNum(String totalTeamCityNum) {
        this.totalTeamCityNum = totalTeamCityNum;
    }

    public String getTotalTeamAreaNum() {
        return totalTeamAreaNum;
    }

    public void setTotalTeamAreaNum(String totalTeamAreaNum) {
        this.totalTeamAreaNum = totalTeamAreaNum;
    }

    public String getTotalTeamPayNum() {
        return totalTeamPayNum;
    }

    public void setTotalTeamPayNum(String totalTeamPayNum) {
        this.totalTeamPayNum = totalTeamPayNum;
    }

    public String getTotalTeamShopNum() {
        return totalTeamShopNum;
    }

    public void setTotalTeamShopNum(String totalTeamShopNum) {
        this.totalTeamShopNum = totalTeamShopNum;
    }

    /**
     * The profit accessors begin here, in the same period order as the count accessors: current
     * month, last month, total.
     */
    public String getTeamCurrentMonthPayProfit() {
        return teamCurrentMonthPayProfit;
    }

    public void setTeamCurrentMonthPayProfit(String teamCurrentMonthPayProfit) {
        this.teamCurrentMonthPayProfit = teamCurrentMonthPayProfit;
    }

    public String getTeamCurrentMonthDirectProfit() {
        return teamCurrentMonthDirectProfit;
    }

    public void setTeamCurrentMonthDirectProfit(String teamCurrentMonthDirectProfit) {
        this.teamCurrentMonthDirectProfit = teamCurrentMonthDirectProfit;
    }

    public String getTeamCurrentMonthOtherProfit() {
        return teamCurrentMonthOtherProfit;
    }

    public void setTeamCurrentMonthOtherProfit(String teamCurrentMonthOtherProfit) {
        this.teamCurrentMonthOtherProfit = teamCurrentMonthOtherProfit;
    }

    public String getTeamLastMonthPayProfit() {
        return teamLastMonthPayProfit;
    }

    public void setTeamLastMonthPayProfit(String teamLastMonthPayProfit) {
        this.teamLastMonthPayProfit = teamLastMonthPayProfit;
    }

    public String getTeamLastMonthDirectProfit() {
        return teamLastMonthDirectProfit;
    }

    public void setTeamLastMonthDirectProfit(String teamLastMonthDirectProfit) {
        this.teamLastMonthDirectProfit = teamLastMonthDirectProfit;
    }

    public String getTeamLastMonthOtherProfit() {
        return teamLastMonthOtherProfit;
    }

    public void setTeamLastMonthOtherProfit(String teamLastMonthOtherProfit) {
        this.teamLastMonthOtherProfit = teamLastMonthOtherProfit;
    }

    public String getTotalTeamPayProfit() {
        return totalTeamPayProfit;
    }

    public void setTotalTeamPayProfit(String totalTeamPayProfit) {
        this.totalTeamPayProfit = totalTeamPayProfit;
    }

    public String getTotalTeamDirectProfit() {
        return totalTeamDirectProfit;
    }

    public void setTotalTeamDirectProfit(String totalTeamDirectProfit) {
        this.totalTeamDirectProfit = totalTeamDirectProfit;
    }

    public String getTotalTeamOtherProfit() {
        return totalTeamOtherProfit;
    }

    public void setTotalTeamOtherProfit(String totalTeamOtherProfit) {
        this.totalTeamOtherProfit = totalTeamOtherProfit;
    }
}
