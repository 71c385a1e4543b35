/*
 * Holds one income-statistics record: amounts, counts, a date range, a payment channel, a nested
 * list of PaidAmountInfoBean and a display flag. Every field is stored as given, and no getter
 * converts or sums anything. The only derived values come from four getters that parse startDay or
 * endDay with the yyyy-MM-dd formatter. They re-emit that day as MM-dd or MM.dd, and return the
 * raw field when parsing fails. The three formatters are public instance fields, so each bean
 * carries its own copies.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 收入统计-实体类
 */
public class IncomeStatisticsInfoBean implements Serializable {

    /**
     * Amounts and counts here are plain strings, so any numeric formatting or arithmetic is left
     * to the caller.
     */
    private String accountAmount;       //实收金额
    private String businessOrderAmount; //订单总金额(业务订单总金额)
    private String createDate;          //日期
    private String createHour;          //小时
    private String customerCount;       //客流量
    private String customerPrice;       //客单价
    private String discountAmount;      //优惠金额
    private String endDay;              //结束日期
    private String feeAmount;           //手续费
    /**
     * Nested breakdown records. The list is null until setList is called, and the setter stores
     * the reference it is given.
     */
    private List<PaidAmountInfoBean> list;
    private String month;
    private String refundAmount;        //退款金额
    private String refundOrderNum;      //退款订单数量
    private String orderAmount;         //订单总金额（支付总金额）
    private String orderNum;            //订单数量（总支付数量）
    private String paidAmount;          //订单净收入
    private String payWay;              //支付渠道
    private String payWayName;          //支付类型
    private String startDay;            //开始日期
    private String totalConsumeAmount;  //总消耗额（充值卡）
    private String totalGiftAmount;     //总赠送额（充值卡）
    private String totalRechargeAmount; //总充值额（充值卡）
    private String tradeNum;
    private String week;
    private String year;

    /**
     * Display flag read through isShow and written through setShow. It defaults to false and no
     * other getter in the class depends on it.
     */
    private boolean isShow;

    /**
     * Parser for startDay and endDay. DateFormat.parse(String) reads only the prefix it needs, so
     * trailing text after the day, such as a time, is ignored rather than rejected.
     */
    public SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Output pattern used by the "2" getters: two-digit month, a dot, then two-digit day, with the
     * year dropped.
     */
    public SimpleDateFormat mmdd2 = new SimpleDateFormat("MM.dd");
    /**
     * Output pattern used by the "1" getters: two-digit month, a dash, then two-digit day, with
     * the year dropped.
     */
    public SimpleDateFormat mmdd = new SimpleDateFormat("MM-dd");

    public String getAccountAmount() {
        return accountAmount;
    }

    public String getBusinessOrderAmount() {
        return businessOrderAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateHour() {
        return createHour;
    }

    public String getCustomerCount() {
        return customerCount;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public List<PaidAmountInfoBean> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Converts endDay from yyyy-MM-dd to MM-dd. The catch covers every failure: text that does not
     * parse throws ParseException, and a null endDay makes parse throw. Either way the raw endDay
     * is returned, so the result can be unformatted text or null.
     */
    public String getMonthEndDay1() {
        try {
            return mmdd.format(yyyymmdd.parse(endDay));
        } catch (Exception e) {
            return endDay;
        }
    }

    /**
     * Same steps as getMonthEndDay1 but formats with the MM.dd pattern. On any parse failure it
     * still falls back to the raw endDay, which may be null.
     */
    public String getMonthEndDay2() {
        try {
            return mmdd2.format(yyyymmdd.parse(endDay));
        } catch (Exception e) {
            return endDay;
        }
    }

    /**
     * Converts startDay from yyyy-MM-dd to MM-dd. When parsing throws, including when startDay is
     * null, it returns startDay unchanged.
     */
    public String getMonthStartDay1() {
        try {
            return mmdd.format(yyyymmdd.parse(startDay));
        } catch (Exception e) {
            return startDay;
        }
    }

    /**
     * Converts startDay to the dotted MM.dd form. It falls back to the raw startDay, possibly
     * null, when parsing throws.
     */
    public String getMonthStartDay2() {
        try {
            return mmdd2.format(yyyymmdd.parse(startDay));
        } catch (Exception e) {
            return startDay;
        }
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundOrderNum() {
        return refundOrderNum;
    }

    public String getStartDay() {
        return startDay;
    }

    public String getTotalConsumeAmount() {
        return totalConsumeAmount;
    }

    public String getTotalGiftAmount() {
        return totalGiftAmount;
    }

    public String getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public String getWeek() {
        return week;
    }

    public String getYear() {
        return year;
    }

    /**
     * Named isShow, so the matching setter is setShow rather than setIsShow.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setBusinessOrderAmount(String businessOrderAmount) {
        this.businessOrderAmount = businessOrderAmount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateHour(String createHour) {
        this.createHour = createHour;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setList(List<PaidAmountInfoBean> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundOrderNum(String refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public void setTotalConsumeAmount(String totalConsumeAmount) {
        this.totalConsumeAmount = totalConsumeAmount;
    }

    public void setTotalGiftAmount(String totalGiftAmount) {
        this.totalGiftAmount = totalGiftAmount;
    }

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
