/*
 * Serializable data holder for one delivery address: the recipient's name and phone, an address
 * line, and the province, city and area, each as a name and a code. It has only getters and
 * setters, validates nothing, and leaves every field null until it is set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * A delivery address of the member; defaultFlag "1" marks the default one.
 */
public class AddressBean implements Serializable {

    private String id;
    private String recvName;
    private String recvPhone;
    private String recvAddress;
    /**
     * Kept as a String, so the default check must compare against the text "1", not a number; a
     * null flag does not equal "1".
     */
    private String defaultFlag;
    private String provinceName;
    /**
     * Each region level comes as a name and a code set through separate setters. Nothing keeps the
     * two in step, so a caller changing one must change the other.
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecvName() {
        return recvName;
    }

    public void setRecvName(String recvName) {
        this.recvName = recvName;
    }

    public String getRecvPhone() {
        return recvPhone;
    }

    public void setRecvPhone(String recvPhone) {
        this.recvPhone = recvPhone;
    }

    public String getRecvAddress() {
        return recvAddress;
    }

    public void setRecvAddress(String recvAddress) {
        this.recvAddress = recvAddress;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
