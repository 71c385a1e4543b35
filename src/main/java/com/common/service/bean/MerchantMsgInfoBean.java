/*
 * Holds one merchant record as plain string properties: the merchant, its brand and shop,
 * contacts, region codes and names, sales and parent links, audit status and login details, plus
 * one boolean selection flag. Values come in only through the setters, which store what they are
 * given without checks. They go out through the getters, so what one caller sets is what another
 * reads back. A few getters replace a value that StringUtils.isNotEmpty rejects with the empty
 * string: area, city and province names, the channel merchant number, the dismissal reason and the
 * three login passwords. Every other String getter returns its field as stored, which is null
 * until set. The class adds only accessors on top of SpBaseBean, is marked Serializable, and needs
 * no particular order of setter calls.
 */
package com.common.service.bean;

import java.io.Serializable;

import app.util.StringUtils;

/**
 * No constructor or initializer sets any field, so all strings start as null and isSelect starts
 * as false. The class links no field to another, so, for example, shopId can be set while
 * merchantId stays null.
 */
public class MerchantMsgInfoBean extends SpBaseBean implements Serializable {
    private String address;
    private String agentId;
    private String areaCode;
    private String areaName;
    private String auditFlag;
    private String auditState;
    private String brandAccount;
    private String brandContactName;
    private String brandContactPhone;
    private String brandId;
    private String brandLoginPassword;
    private String brandLogo;
    private String brandName;
    private String brandNo;
    private String channelMerchantNo;
    private String cityCode;
    private String cityName;
    private String contactName;
    private String contactPhone;
    private String createTime;
    private String dismissReason;
    private String entryMerchantNo;
    private String id;
    private String intro;
    /**
     * This is the only field not stored as a String. Its accessors are isSelect and setSelect, so
     * introspection that follows the JavaBeans naming rule sees a boolean property called select,
     * not isSelect.
     */
    private boolean isSelect;
    /**
     * Latitude and longitude are kept as text and are never parsed or range-checked here, so any
     * string set is read back unchanged by its getter.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String maintainersName;
    private String merchantAccount;
    private String merchantContactName;
    private String merchantContactPhone;
    private String merchantId;
    private String merchantLoginPassword;
    private String merchantName;
    private String merchantNo;
    private String organisationName;
    private String parentId;
    private String parentName;
    private String parentSerialNumber;
    private String payWay;
    private String provinceCode;
    private String provinceName;
    private String registerName;
    private String remark;
    private String salesId; //所属销售ID
    private String salesName;
    private String salesNo;
    private String serialNumber;
    private String shopAccount;
    private String shopContactName;
    private String shopContactPhone;
    private String shopId;
    private String shopLoginPassword;
    private String shopLogo;
    private String shopName;
    private String shopNo;
    private String spreaderName;
    private String state;
    private String storeContact;
    private String storeContactTel;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Returns areaName when StringUtils.isNotEmpty accepts it, and the empty string otherwise, so
     * callers get the empty string in place of whatever the check rejects. The field itself keeps
     * the raw value, and areaCode just above is returned as stored with no such fallback.
     */
    public String getAreaName() {
        return StringUtils.isNotEmpty(areaName) ? areaName : "";
    }

    public String getAuditFlag() {
        return auditFlag;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getBrandAccount() {
        return brandAccount;
    }

    public String getBrandContactName() {
        return brandContactName;
    }

    public String getBrandContactPhone() {
        return brandContactPhone;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * Uses the same fallback as the name getters: a value that StringUtils.isNotEmpty rejects
     * comes back as the empty string. The stored field keeps exactly what setBrandLoginPassword
     * was given.
     */
    public String getBrandLoginPassword() {
        return StringUtils.isNotEmpty(brandLoginPassword) ? brandLoginPassword : "";
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandNo() {
        return brandNo;
    }

    /**
     * Normalized with the same check, unlike brandNo above and entryMerchantNo and merchantNo
     * below. Those return their fields directly and so give null if their setters were never
     * called.
     */
    public String getChannelMerchantNo() {
        return StringUtils.isNotEmpty(channelMerchantNo) ? channelMerchantNo : "";
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * cityName gets the empty-string fallback while cityCode does not, so a caller pairing code
     * and name must handle null only on the code side.
     */
    public String getCityName() {
        return StringUtils.isNotEmpty(cityName) ? cityName : "";
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Example: after setDismissReason("") this returns "" whichever branch runs, since both the
     * stored value and the fallback are the empty string. After setDismissReason("x") it returns
     * "x".
     */
    public String getDismissReason() {
        return StringUtils.isNotEmpty(dismissReason) ? dismissReason : "";
    }

    public String getEntryMerchantNo() {
        return entryMerchantNo;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaintainersName() {
        return maintainersName;
    }

    public String getMerchantAccount() {
        return merchantAccount;
    }

    public String getMerchantContactName() {
        return merchantContactName;
    }

    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Same fallback as the brand and shop password getters, so all three login password getters
     * behave alike toward values the check rejects.
     */
    public String getMerchantLoginPassword() {
        return StringUtils.isNotEmpty(merchantLoginPassword) ? merchantLoginPassword : "";
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentSerialNumber() {
        return parentSerialNumber;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * provinceName is normalized here, but provinceCode just above is returned as stored. This
     * mirrors the area and city pairs.
     */
    public String getProvinceName() {
        return StringUtils.isNotEmpty(provinceName) ? provinceName : "";
    }

    public String getRegisterName() {
        return registerName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalesId() {
        return salesId;
    }

    public String getSalesName() {
        return salesName;
    }

    public String getSalesNo() {
        return salesNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getShopAccount() {
        return shopAccount;
    }

    public String getShopContactName() {
        return shopContactName;
    }

    public String getShopContactPhone() {
        return shopContactPhone;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Returns shopLoginPassword, or the empty string when StringUtils.isNotEmpty rejects it. This
     * is the last of the getters that apply the fallback.
     */
    public String getShopLoginPassword() {
        return StringUtils.isNotEmpty(shopLoginPassword) ? shopLoginPassword : "";
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getSpreaderName() {
        return spreaderName;
    }

    public String getState() {
        return state;
    }

    public String getStoreContact() {
        return storeContact;
    }

    public String getStoreContactTel() {
        return storeContactTel;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the selection flag, which is false on a new instance until setSelect(true) is
     * called.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Each setter stores its argument directly, with no trimming, validation or copying of the
     * reference. Any normalization happens only at read time, in the getters that apply the
     * isNotEmpty fallback.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Stores the raw value, which may be null or empty. getAreaName later maps a rejected value to
     * the empty string, so reading back may not return the exact reference passed in here.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setBrandAccount(String brandAccount) {
        this.brandAccount = brandAccount;
    }

    public void setBrandContactName(String brandContactName) {
        this.brandContactName = brandContactName;
    }

    public void setBrandContactPhone(String brandContactPhone) {
        this.brandContactPhone = brandContactPhone;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * The password is held as given, and only getBrandLoginPassword changes how a rejected value
     * is read back.
     */
    public void setBrandLoginPassword(String brandLoginPassword) {
        this.brandLoginPassword = brandLoginPassword;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
    }

    /**
     * Stores the value as given, and getChannelMerchantNo applies the empty-string fallback when
     * it is read.
     */
    public void setChannelMerchantNo(String channelMerchantNo) {
        this.channelMerchantNo = channelMerchantNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts any string, including null. getDismissReason turns a rejected value into the empty
     * string when it is read.
     */
    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setEntryMerchantNo(String entryMerchantNo) {
        this.entryMerchantNo = entryMerchantNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaintainersName(String maintainersName) {
        this.maintainersName = maintainersName;
    }

    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    public void setMerchantContactName(String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLoginPassword(String merchantLoginPassword) {
        this.merchantLoginPassword = merchantLoginPassword;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentSerialNumber(String parentSerialNumber) {
        this.parentSerialNumber = parentSerialNumber;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public void setSalesNo(String salesNo) {
        this.salesNo = salesNo;
    }

    /**
     * The parameter is named select while the field is isSelect, so the assignment needs no this
     * qualifier. Together with isSelect() this setter forms the select property.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public void setShopContactName(String shopContactName) {
        this.shopContactName = shopContactName;
    }

    public void setShopContactPhone(String shopContactPhone) {
        this.shopContactPhone = shopContactPhone;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLoginPassword(String shopLoginPassword) {
        this.shopLoginPassword = shopLoginPassword;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setSpreaderName(String spreaderName) {
        this.spreaderName = spreaderName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStoreContact(String storeContact) {
        this.storeContact = storeContact;
    }

    public void setStoreContactTel(String storeContactTel) {
        this.storeContactTel = storeContactTel;
    }

    /**
     * Like every setter, this replaces the previous value outright, and getType returns it
     * unchanged with no fallback.
     */
    public void setType(String type) {
        this.type = type;
    }
}
