/*
 * Carries one page of goods offered in the mall, with paging fields and a list of DeviceGoodsBean
 * rows. Both classes are plain serializable holders whose getters and setters store and return
 * strings unchanged, so prices and quantities stay text and must be parsed by their users. Each
 * row mixes catalogue data (name, picture, description, prices, state, type) with equipment and
 * machine details, plus the number field for the quantity picked.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of device goods of the mall.
 */
public class DeviceGoodsInfoBean implements Serializable {

    /**
     * Paging values are text; since nothing parses them here, an empty or non-numeric value
     * reaches whoever converts it.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Stays null until set, so code reading records must allow for a page that has no list.
     */
    private List<DeviceGoodsBean> records;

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

    public List<DeviceGoodsBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceGoodsBean> records) {
        this.records = records;
    }

    /**
     * A device type on sale; number is the quantity picked.
     */
    public static class DeviceGoodsBean implements Serializable {

        private String id;
        private String productName;
        private String productPicture;
        private String productDescribe;
        /**
         * Price and retailPrice are both strings; nothing here relates one to the other or checks
         * their format.
         */
        private String price;
        private String retailPrice;
        /**
         * Holds the picked quantity as a string, so counting up or down means parsing it and
         * writing the result back through setNumber.
         */
        private String number;
        private String state;
        private String type;
        private String equipmentCode;
        private String eqpName;
        private String machineBrandName;
        private String machineType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getProductDescribe() {
            return productDescribe;
        }

        public void setProductDescribe(String productDescribe) {
            this.productDescribe = productDescribe;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Overwrites without any check, so a zero, negative or non-numeric quantity is accepted as
         * is.
         */
        public void setNumber(String number) {
            this.number = number;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public String getEqpName() {
            return eqpName;
        }

        public void setEqpName(String eqpName) {
            this.eqpName = eqpName;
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
    }
}
