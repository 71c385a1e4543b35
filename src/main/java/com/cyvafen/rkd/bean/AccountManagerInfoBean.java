/*
 * Holds one page of account-manager results. The paging values current, pages, searchCount, size
 * and total are kept as strings, and the records on that page are AccountManagerBean objects. Each
 * record carries an id, name, phone and creation time, plus an isSelect flag that starts false and
 * changes only through setSelect.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class AccountManagerInfoBean implements Serializable {

    /**
     * Paging numbers are strings, so callers must parse them before any arithmetic; nothing here
     * checks that they agree with the size of records.
     */
    private String current;
    private String pages;
    private String searchCount;
    private String size;
    private String total;
    private List<AccountManagerBean> records;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<AccountManagerBean> getRecords() {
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

    public void setRecords(List<AccountManagerBean> records) {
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

    public static class AccountManagerBean implements Serializable {

        private String id;
        private String managerName;
        private String managerPhone;
        private String createTime;

        private boolean isSelect;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        /**
         * Changes the selection of this record only; other records in the list are untouched.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Sets only the id, name and phone; createTime stays null and isSelect stays false.
         */
        public AccountManagerBean(String id, String managerName, String managerPhone) {
            this.id = id;
            this.managerName = managerName;
            this.managerPhone = managerPhone;
        }

        /**
         * Leaves every field at its default: null strings and isSelect false.
         */
        public AccountManagerBean() {
        }
    }
}
