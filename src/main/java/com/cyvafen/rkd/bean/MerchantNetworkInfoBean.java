/*
 * Holds one page of merchant network records along with paging metadata. The metadata is the
 * current page, page count, page size, total count and a search-count flag. Every metadata field
 * is a String, so callers must parse it before doing arithmetic.
 */
package com.cyvafen.rkd.bean;

import com.common.service.bean.MerchantNetworkMsgInfoBean;

import java.io.Serializable;
import java.util.List;

public class MerchantNetworkInfoBean implements Serializable {
    private String current;
    private String pages;
    /**
     * Items for the current page. The list is null until setRecords is called.
     */
    private List<MerchantNetworkMsgInfoBean> records;
    /**
     * Search-count flag kept as a string, not a boolean.
     */
    private String searchCount;
    private String size;
    /**
     * Total record count across all pages, as text.
     */
    private String total;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<MerchantNetworkMsgInfoBean> getRecords() {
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

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<MerchantNetworkMsgInfoBean> records) {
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
}
