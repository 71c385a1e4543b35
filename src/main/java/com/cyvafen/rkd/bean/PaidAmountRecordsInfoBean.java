/*
 * Wraps one page of PaidAmountInfoBean records together with paging counters, all held as Strings,
 * including searchCount. Several counters appear under two names (currPage and current, pageSize
 * and size, totalPage and pages, totalCount and total). Each name is stored separately and no code
 * keeps the pair in step, so a reader must use whichever one was actually set, and must parse it
 * before doing arithmetic.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class PaidAmountRecordsInfoBean implements Serializable {

    private String currPage;
    private String current;
    private String pageSize;
    private String pages;
    private String size;
    private String totalPage;
    private String total;
    private String totalCount;
    /**
     * Each record is a PaidAmountInfoBean, so the defaults come from that class: for example, a
     * record without profitAmount or tradeNum still reads "0" for both.
     */
    private List<PaidAmountInfoBean> records;
    private String searchCount;

    public String getCurrPage() {
        return currPage;
    }

    public String getCurrent() {
        return current;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPages() {
        return pages;
    }

    public List<PaidAmountInfoBean> getRecords() {
        return records;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<PaidAmountInfoBean> records) {
        this.records = records;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
