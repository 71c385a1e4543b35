/*
 * Carries one page of records that serve two uses, terminals and device orders, under the same
 * paging fields and list type. The nested EquipmentBean therefore holds both shapes: terminal
 * fields (terminal name, machine number, brand, machine type, sales name) and order fields
 * (product name, count, picture, transport, courier number, address id). Nothing in the class
 * marks which kind a record is, so readers go by the request that filled the page. All values are
 * strings kept unchanged by plain getters and setters.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of terminals or device orders.
 */
public class EquipmentInfoBean implements Serializable {

    /**
     * Paging values are text as received; convert them before comparing or counting.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until setRecords is called; the getter returns the very list that was set.
     */
    private List<EquipmentBean> records;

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

    public List<EquipmentBean> getRecords() {
        return records;
    }

    public void setRecords(List<EquipmentBean> records) {
        this.records = records;
    }

    /**
     * A terminal, or a device order.
     */
    public static class EquipmentBean implements Serializable {

        /**
         * Shared by both record kinds, so an id alone does not tell a terminal from an order.
         */
        private String id;
        private String terminalName;
        private String machineNo;
        private String machineBrandName;
        private String machineType;
        private String abbreviate;
        private String salesName;
        private String createTime;
        /**
         * Kept as raw text; its values are not interpreted anywhere in this class.
         */
        private String state;
        private String productName;
        /**
         * A count held as a string; parse it before doing arithmetic.
         */
        private String productNum;
        private String productPicture;
        private String transport;
        private String courierNo;
        /**
         * Only an id is stored here, with no address fields alongside it.
         */
        private String addressId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTerminalName() {
            return terminalName;
        }

        public void setTerminalName(String terminalName) {
            this.terminalName = terminalName;
        }

        public String getMachineNo() {
            return machineNo;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }

        public String getMachineBrandName() {
            return machineBrandName;
        }

        public void setMachineBrandName(String machineBrandName) {
            this.machineBrandName = machineBrandName;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getAbbreviate() {
            return abbreviate;
        }

        public void setAbbreviate(String abbreviate) {
            this.abbreviate = abbreviate;
        }

        public String getSalesName() {
            return salesName;
        }

        public void setSalesName(String salesName) {
            this.salesName = salesName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getTransport() {
            return transport;
        }

        public void setTransport(String transport) {
            this.transport = transport;
        }

        public String getCourierNo() {
            return courierNo;
        }

        public void setCourierNo(String courierNo) {
            this.courierNo = courierNo;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }
    }
}
