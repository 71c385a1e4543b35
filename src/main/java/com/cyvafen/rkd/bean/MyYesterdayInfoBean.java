/*
 * Holds yesterday's and last month's figures: profit, trade amount and shop count. The two
 * trade-amount getters substitute "0" for an empty value. The profit and shop-count getters return
 * their fields unchanged, so they may return null or empty strings.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

import app.util.StringUtils;

/**
 * 昨日与当月报表-实体类
 */
public class MyYesterdayInfoBean implements Serializable {
    private String lastMonthProfit;
    private String lastMonthTradeAmount;
    private String lastShopNum;
    private String yesterdayProfit;
    private String yesterdayShopNum;
    private String yesterdayTradeAmount;

    public String getLastMonthProfit() {
        return lastMonthProfit;
    }

    public String getLastMonthTradeAmount() {
        // Returns "0" when lastMonthTradeAmount fails the isNotEmpty check, for example when it
        // was never set. Callers therefore always get some text for this amount.
        return StringUtils.isNotEmpty(lastMonthTradeAmount) ? lastMonthTradeAmount : "0";
    }

    public String getLastShopNum() {
        return lastShopNum;
    }

    public String getYesterdayProfit() {
        // Unlike the trade-amount getters, this one has no fallback and may return null.
        return yesterdayProfit;
    }

    public String getYesterdayShopNum() {
        return yesterdayShopNum;
    }

    public String getYesterdayTradeAmount() {
        // Returns "0" when yesterdayTradeAmount fails the isNotEmpty check; otherwise it returns
        // the stored string.
        return StringUtils.isNotEmpty(yesterdayTradeAmount) ? yesterdayTradeAmount : "0";
    }

    public void setLastMonthProfit(String lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public void setLastMonthTradeAmount(String lastMonthTradeAmount) {
        this.lastMonthTradeAmount = lastMonthTradeAmount;
    }

    public void setLastShopNum(String lastShopNum) {
        this.lastShopNum = lastShopNum;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public void setYesterdayShopNum(String yesterdayShopNum) {
        this.yesterdayShopNum = yesterdayShopNum;
    }

    public void setYesterdayTradeAmount(String yesterdayTradeAmount) {
        this.yesterdayTradeAmount = yesterdayTradeAmount;
    }
}
