/*
 * Holds one page of coupon-code results. The paging values totalCount, pageSize, totalPage,
 * currPage and count are all strings, and the coupons on that page are CouponCodeBean objects.
 * Each coupon records an id, order number, status, source type and value, coupon type and creation
 * time, and each of these is stored and returned unchanged.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class CouponCodeInfoBean implements Serializable {

    /**
     * Paging values stay strings. count is a separate field from totalCount, and neither is
     * checked against the size of list.
     */
    private String totalCount;
    private String pageSize;
    private String totalPage;
    private String currPage;
    private String count;
    private List<CouponCodeBean> list;

    public String getCount() {
        return count;
    }

    public String getCurrPage() {
        return currPage;
    }

    public List<CouponCodeBean> getList() {
        return list;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show through
     * getList.
     */
    public void setList(List<CouponCodeBean> list) {
        this.list = list;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CouponCodeInfoBean and
     * can only be created through one. Like its outer class it implements Serializable.
     */
    public class CouponCodeBean implements Serializable {

        /**
         * All seven fields are strings with no validation or defaults; status and couponType hold
         * whatever codes were set.
         */
        private String id;
        private String orderno;
        private String status;
        /**
         * sourceType and sourceValue are a pair of plain strings; nothing here ties one to the
         * other.
         */
        private String sourceType;
        private String sourceValue;
        private String couponType;
        private String createTime;

        public String getCouponType() {
            return couponType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceValue() {
            return sourceValue;
        }

        public String getStatus() {
            return status;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setSourceValue(String sourceValue) {
            this.sourceValue = sourceValue;
        }

        /**
         * Stores the status string as given, null included.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
