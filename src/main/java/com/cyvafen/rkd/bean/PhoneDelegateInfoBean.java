/*
 * Pairs a member type code with its display name as two strings, with accessors that store and
 * return both unchanged and check neither.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * A member type bound to a phone number.
 */
public class PhoneDelegateInfoBean implements Serializable {

    private String memberType;
    private String memberName;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
