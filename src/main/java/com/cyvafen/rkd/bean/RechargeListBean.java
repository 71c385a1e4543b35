/*
 * Holds one page of RechargeBean records. Unlike RechargeBillInfoBean, the counters current,
 * pages, size and total are ints, so they start at 0 rather than null and can be used in
 * arithmetic without parsing.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeListBean implements Serializable {

    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * This is the only reference field in the class, so getRecords is the one getter that can
     * return null.
     */
    private List<RechargeBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RechargeBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setRecords(List<RechargeBean> records) {
        this.records = records;
    }
}
