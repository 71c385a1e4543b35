/*
 * Carries three shop counts as Strings (this month's, last month's and the overall total), each
 * with a plain getter and setter.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

public class OpenMerchantInfoBean implements Serializable {
    //本月新开商户数
    private String currentMonthShopNum;
    //上月开新开商户数
    private String lastMonthShopNum;
    /**
     * Kept as a String like the other two counts, so summing or comparing the three needs parsing
     * first.
     */
    private String totalShopNum;

    public String getCurrentMonthShopNum() {
        return currentMonthShopNum;
    }

    public String getLastMonthShopNum() {
        return lastMonthShopNum;
    }

    public String getTotalShopNum() {
        return totalShopNum;
    }

    public void setCurrentMonthShopNum(String currentMonthShopNum) {
        this.currentMonthShopNum = currentMonthShopNum;
    }

    public void setLastMonthShopNum(String lastMonthShopNum) {
        this.lastMonthShopNum = lastMonthShopNum;
    }

    public void setTotalShopNum(String totalShopNum) {
        this.totalShopNum = totalShopNum;
    }
}
