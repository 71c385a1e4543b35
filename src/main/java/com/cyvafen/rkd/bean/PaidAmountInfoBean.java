/*
 * Holds one record of money and trade figures: amounts, profits, dates split into day, week,
 * month, year and hour pieces, manager and shop details, plus two lists of TradeBean pairs. Many
 * getters substitute a default whenever StringUtils.isNotEmpty rejects the stored value: "" for
 * address, the yesterday, current-month and last-month profits, manager name, paid amount, serial
 * number, shop id and trade day, and "0" for profitAmount and tradeNum. The remaining getters
 * return the field as stored, so they can return null. Setters store values unchanged, so the
 * defaults apply only when a value is read.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

import app.util.StringUtils;

public class PaidAmountInfoBean implements Serializable {
    /**
     * 打款金额
     */
    private String paidAmount;
    /**
     * 打款日期
     */
    private String createDate;
    private String serialNumber;
    private String managerName;
    private String managerPhone;
    private String shopId;
    private String merchantName;
    private String tradeDay;
    private String startDay;
    private String endDay;
    private String yesterdayProfit;
    private String currentMonthProfit;
    private String lastMonthProfit;
    private String address;
    private String date;
    private String month;
    private String year;
    private String week;
    private String orderNum;
    private String createHour;
    private String profitAmount;
    /**
     * tradeAmount pos交易金额
     */
    private String tradeAmount;
    /**
     * tradeNum pos交易笔数
     */
    private String tradeNum;

    /**
     * Leaves every field null. The defaulting getters still yield "" or "0", but the plain ones,
     * such as getCreateDate, return null.
     */
    public PaidAmountInfoBean() {}

    public String getAddress() {
        return StringUtils.isNotEmpty(address) ? address : "";
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateHour() {
        return createHour;
    }

    public String getCurrentMonthProfit() {
        return StringUtils.isNotEmpty(currentMonthProfit) ? currentMonthProfit : "";
    }

    public String getDate() {
        return date;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getLastMonthProfit() {
        return StringUtils.isNotEmpty(lastMonthProfit) ? lastMonthProfit : "";
    }

    public String getManagerName() {
        return StringUtils.isNotEmpty(managerName) ? managerName : "";
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMonth() {
        return month;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPaidAmount() {
        return StringUtils.isNotEmpty(paidAmount) ? paidAmount : "";
    }

    public String getProfitAmount() {
        // The fallback here is "0" rather than "", so an unset profitAmount still reads as a
        // numeric string that can be parsed directly.
        return StringUtils.isNotEmpty(profitAmount) ? profitAmount : "0";
    }

    public String getSerialNumber() {
        return StringUtils.isNotEmpty(serialNumber) ? serialNumber : "";
    }

    public String getShopId() {
        return StringUtils.isNotEmpty(shopId) ? shopId : "";
    }

    public String getStartDay() {
        return startDay;
    }

    public String getTradeAmount() {
        // No fallback here, unlike getTradeNum, so an unset tradeAmount comes back as null.
        return tradeAmount;
    }

    /**
     * 交易信息列表
     */
    private List<TradeBean> tradeAmountList;

    /**
     * Holds one pair of Strings, X and Y; tradeAmountList and tradeNumList are lists of these. It
     * is an inner class, so each instance needs an enclosing PaidAmountInfoBean and is created as
     * outer.new TradeBean().
     */
    public class TradeBean implements Serializable {
        private String X;
        private String Y;

        public String getX() {
            return X;
        }

        public String getY() {
            return Y;
        }

        /**
         * The parameter x differs from the field X only in case, so the bare assignment writes the
         * field without needing this.
         */
        public void setX(String x) {
            X = x;
        }

        public void setY(String y) {
            Y = y;
        }
    }

    public List<TradeBean> getTradeAmountList() {
        // Returns the stored list reference itself, which is null until setTradeAmountList is
        // called. Edits made to the returned list change this object's list too.
        return tradeAmountList;
    }

    public String getTradeDay() {
        return StringUtils.isNotEmpty(tradeDay) ? tradeDay : "";
    }

    public String getTradeNum() {
        // Falls back to "0" like getProfitAmount, so a missing count still parses as zero.
        return StringUtils.isNotEmpty(tradeNum) ? tradeNum : "0";
    }

    /**
     * A second list of TradeBean pairs, separate from tradeAmountList. Although it is declared
     * between the getters, it is an ordinary instance field that starts as null.
     */
    private List<TradeBean> tradeNumList;

    public List<TradeBean> getTradeNumList() {
        return tradeNumList;
    }

    public String getWeek() {
        return week;
    }

    public String getYear() {
        return year;
    }

    public String getYesterdayProfit() {
        return StringUtils.isNotEmpty(yesterdayProfit) ? yesterdayProfit : "";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateHour(String createHour) {
        this.createHour = createHour;
    }

    public void setCurrentMonthProfit(String currentMonthProfit) {
        this.currentMonthProfit = currentMonthProfit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setLastMonthProfit(String lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTradeAmountList(List<TradeBean> tradeAmountList) {
        this.tradeAmountList = tradeAmountList;
    }

    public void setTradeDay(String tradeDay) {
        this.tradeDay = tradeDay;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public void setTradeNumList(List<TradeBean> tradeNumList) {
        this.tradeNumList = tradeNumList;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    /**
     * Fills only paidAmount and createDate and leaves every other field null. getPaidAmount then
     * returns the given amount when StringUtils.isNotEmpty accepts it, and "" otherwise.
     */
    public PaidAmountInfoBean(String paidAmount, String createDate) {
        this.paidAmount = paidAmount;
        this.createDate = createDate;
    }
}
