/*
 * Carries one page of merchant records, using MerchantMsgInfoBean from the shared common package
 * as its row type instead of a nested class. As in the other page holders, the paging fields are
 * strings and every setter stores its value without checks.
 */
package com.cyvafen.rkd.bean;

import com.common.service.bean.MerchantMsgInfoBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of merchants (brands, stores or departments).
 */
public class MerchantInfoBean implements Serializable {

    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until setRecords is called; the getter returns this very list.
     */
    private List<MerchantMsgInfoBean> records;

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

    public List<MerchantMsgInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<MerchantMsgInfoBean> records) {
        this.records = records;
    }
}
