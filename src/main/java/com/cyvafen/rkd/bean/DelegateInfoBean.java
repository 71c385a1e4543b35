/*
 * Serializable holder for one agent record: id, member name, phone, agent level with a separate
 * agentValue, and the province, city and area as name and code pairs. Every field is a String with
 * a plain getter and setter and no checks, so every value, the level included, stays as text and
 * is null until set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * An agent found by phone, with its level and region.
 */
public class DelegateInfoBean implements Serializable {

    private String id;
    private String memberName;
    private String phone;
    /**
     * Level and value are separate Strings set independently; nothing here keeps them consistent.
     */
    private String agentLevel;
    private String agentValue;
    /**
     * The region pairs use the same names and types as in AddressBean and CityInfoBean, so a
     * region can be copied field by field.
     */
    private String provinceName;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getAgentValue() {
        return agentValue;
    }

    public void setAgentValue(String agentValue) {
        this.agentValue = agentValue;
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
