/*
 * One Serializable class serves two shapes. A picked place fills the six province, city and area
 * fields, as the six-argument constructor does. A node of a region tree uses regionCode,
 * regionName and the nested citys. Fields of the shape not in use stay null, and the no-argument
 * constructor leaves every field null for the setters to fill.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A picked province, city and area, or one region of the region lists (regionCode, regionName, with its loaded children in citys).
 */
public class CityInfoBean implements Serializable {

    public CityInfoBean() {
    }

    /**
     * Takes a name then a code for each level; swapping an argument pair still compiles but stores
     * codes as names.
     */
    public CityInfoBean(String provinceName, String provinceCode, String cityName, String cityCode, String areaName, String areaCode) {
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.areaName = areaName;
        this.areaCode = areaCode;
    }

    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;
    /**
     * Address line beside the region; neither constructor sets it.
     */
    private String address;
    /**
     * Used by the region-list shape; a pick made with the six-argument constructor leaves it null.
     */
    private String regionCode;
    private String regionName;
    /**
     * Each child is itself a CityInfoBean, so levels can nest; the list is null until set.
     */
    private List<CityInfoBean> citys;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<CityInfoBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityInfoBean> citys) {
        this.citys = citys;
    }
}
