/*
 * Holds three lists of CityInfoBean entries, for provinces, cities and districts. Each list is
 * read and replaced whole through its getter and setter, and is stored as given, so a null stays
 * null.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

public class CityAddressInfoBean implements Serializable {

    private List<CityInfoBean> city;
    private List<CityInfoBean> district;
    private List<CityInfoBean> province;

    public List<CityInfoBean> getCity() {
        return city;
    }

    public List<CityInfoBean> getDistrict() {
        return district;
    }

    public List<CityInfoBean> getProvince() {
        return province;
    }

    public void setCity(List<CityInfoBean> city) {
        this.city = city;
    }

    public void setDistrict(List<CityInfoBean> district) {
        this.district = district;
    }

    public void setProvince(List<CityInfoBean> province) {
        this.province = province;
    }
}
