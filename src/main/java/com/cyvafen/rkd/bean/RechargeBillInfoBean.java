/*
 * Wraps one page of recharge orders: paging counters held as Strings, a boolean searchCount, and a
 * list of RechargeBillBean records. RechargeBillBean repeats the fields of RechargeBean except
 * amount, so an order read through this type has no amount. RechargeBillBean is a non-static inner
 * class, so each record needs an enclosing RechargeBillInfoBean and has to be created as outer.new
 * RechargeBillBean().
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 充值单信息
 */

public class RechargeBillInfoBean implements Serializable {

    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * A primitive boolean, so it reads false until set, whereas the String counters above read
     * null.
     */
    private boolean searchCount;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Declared after the setters but still an ordinary field. It is null until setRecords is
     * called, and getRecords hands back that same list reference.
     */
    private List<RechargeBillBean> records;

    public List<RechargeBillBean> getRecords() {
        return records;
    }

    public void setRecords(List<RechargeBillBean> records) {
        this.records = records;
    }

    /**
     * Each field is stored and returned exactly as set, with no fallback, so an unset createTime
     * or serialNumber comes back as null.
     */
    public class RechargeBillBean {

        private String createTime;
        private String id;
        private String memberId;
        private String payStatus;
        private String payType;
        private String serialNumber;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }
    }
}
