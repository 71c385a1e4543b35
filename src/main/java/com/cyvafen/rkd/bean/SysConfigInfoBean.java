/*
 * Carries two configuration values, a minimum withdrawal amount and a rate, both as Strings with
 * plain accessors, so callers must parse them before comparing an amount or applying the rate.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

public class SysConfigInfoBean implements Serializable {
    /**
     * 最小提现金额
     */
    private String minWithdrawAmount;
    /**
     * 提现利率
     */
    private String taxRate;

    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setMinWithdrawAmount(String minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
