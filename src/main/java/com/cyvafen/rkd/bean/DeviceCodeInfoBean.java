/*
 * Holds one page of device-code change records as paging strings plus a list of nested
 * DeviceCodeBean rows, all serializable so a page can be passed along whole. Every field, page
 * counters included, is a String, so callers parse them before any arithmetic; the class itself
 * does no parsing or checking.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of device-code changes.
 */
public class DeviceCodeInfoBean implements Serializable {

    /**
     * Page counters are kept as text as received; nothing here checks that current lies within
     * pages or that records holds at most size entries.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until setRecords is called, and the getter returns this same list object, so changes
     * made through it are seen by every holder.
     */
    private List<DeviceCodeBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DeviceCodeBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceCodeBean> records) {
        this.records = records;
    }

    /**
     * One change: status "1" added, "2" used.
     */
    public static class DeviceCodeBean implements Serializable {

        private String count;
        private String createTime;
        private String remark;
        /**
         * Compared as text: "1" for added and "2" for used; any other value is stored unchanged.
         */
        private String status;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
