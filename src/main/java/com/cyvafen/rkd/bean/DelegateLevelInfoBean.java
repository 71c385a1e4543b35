/*
 * Describes one agent level, with its coupon, level, value, remark and timestamps as strings. It
 * can be used as a picker entry through the picker view library's IPickerViewData interface.
 */
package com.cyvafen.rkd.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class DelegateLevelInfoBean implements IPickerViewData {

    private String activeCoupon;
    private String agentLevel;
    private String agentValue;
    private String updateTime;
    private String id;
    private String remark;
    private String createTime;

    public String getActiveCoupon() {
        return activeCoupon;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public String getAgentValue() {
        return agentValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Each setter stores its string as given; no field is derived from another.
     */
    public void setActiveCoupon(String activeCoupon) {
        this.activeCoupon = activeCoupon;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentValue(String agentValue) {
        this.agentValue = agentValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The picker shows agentValue for this entry. A level whose agentValue was never set yields
     * null here, not its agentLevel.
     */
    @Override
    public String getPickerViewText() {
        return agentValue;
    }
}
