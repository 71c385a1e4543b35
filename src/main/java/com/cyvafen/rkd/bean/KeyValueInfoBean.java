/*
 * General display and picker item. Its title plus value1 to value3 and an optional picture list
 * drive key-value rows. Bank, channel, machine, MCC and category fields let the same type serve as
 * picker options. getPickerViewText replaces the base class's null text with the first non-empty
 * field from a fixed list. Every other field is stored and returned unchanged.
 */
package com.cyvafen.rkd.bean;

import android.view.View;

import java.io.Serializable;
import java.util.List;

import app.util.StringUtils;

/**
 * key-value 列表
 */
public class KeyValueInfoBean extends KeyValueBean implements Serializable {

    private String key;
    private String value;
    /**
     * Type tag kept only as a string; nothing in this class reads it to choose behaviour.
     */
    private String valueType;
    private String title;
    /**
     * value1 is the first field consulted for picker text, so setting it hides mccName, bankName
     * and bankBranchName in a picker.
     */
    private String value1;
    private String value2;
    private String value3;
    /**
     * Pictures attached to a row. Only the four-argument list constructor or setPicList sets it;
     * otherwise it is null.
     */
    private List<PictureInfoBean> picList;
    /**
     * Android View paired with the item. The class only stores and returns this reference.
     */
    private View valueTypeView;
    private String bankBranchName;
    private String bankBranchNo;
    private String bankCode;
    private String bankName;
    private String channelCode;
    private String channelName;
    private String machineBrandName;//机具品牌名称
    private String machineType;//机具型号
    private String eqpName;
    /**
     * mccCode is not used for picker text; only mccName is.
     */
    private String mccCode;
    private String mccName;
    private String categoryParentName;//商户经营范围--上级标签
    private String levelOne;
    private String levelTwo;

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankBranchNo() {
        return bankBranchNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getEqpName() {
        return eqpName;
    }

    public String getKey() {
        return key;
    }

    public String getLevelOne() {
        return levelOne;
    }

    public String getLevelTwo() {
        return levelTwo;
    }

    public String getMachineBrandName() {
        return machineBrandName;
    }

    public String getMachineType() {
        return machineType;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public List<PictureInfoBean> getPicList() {
        return picList;
    }

    /**
     * 选择器中显示的文本：依次取 value1、mccName、bankName、bankBranchName 中第一个非空值
     */
    @Override
    public String getPickerViewText() {
        if (StringUtils.isNotEmpty(value1))
            return value1;
        if (StringUtils.isNotEmpty(mccName))
            return mccName;
        if (StringUtils.isNotEmpty(bankName))
            return bankName;
        if (StringUtils.isNotEmpty(bankBranchName))
            return bankBranchName;

        // Reached when value1, mccName, bankName and bankBranchName all fail the isNotEmpty check.
        // For example, an item with only bankBranchNo set shows "other", because bankBranchNo is
        // not checked.
        return "other";
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValueType() {
        return valueType;
    }

    public View getValueTypeView() {
        return valueTypeView;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankBranchNo(String bankBranchNo) {
        this.bankBranchNo = bankBranchNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEqpName(String eqpName) {
        this.eqpName = eqpName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLevelOne(String levelOne) {
        this.levelOne = levelOne;
    }

    public void setLevelTwo(String levelTwo) {
        this.levelTwo = levelTwo;
    }

    public void setMachineBrandName(String machineBrandName) {
        this.machineBrandName = machineBrandName;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public void setPicList(List<PictureInfoBean> picList) {
        this.picList = picList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public void setValueTypeView(View valueTypeView) {
        this.valueTypeView = valueTypeView;
    }

    /**
     * Title-and-value row. Because value1 is set, its picker text is value1 whenever value1 is
     * non-empty.
     */
    public KeyValueInfoBean(String title, String value1) {
        this.title = title;
        this.value1 = value1;
    }

    public KeyValueInfoBean(String title, String value1, String value2) {
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Three-value row. value2 and value3 are shown only by code that reads them directly, since
     * picker text uses value1.
     */
    public KeyValueInfoBean(String title, String value1, String value2, String value3) {
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Row with two values and a picture list. value3 stays null.
     */
    public KeyValueInfoBean(String title, String value1, String value2, List<PictureInfoBean> picList) {
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.picList = picList;
    }

    /**
     * Empty item for setter-based filling. With no fields set, its picker text is "other".
     */
    public KeyValueInfoBean() {
    }

}
