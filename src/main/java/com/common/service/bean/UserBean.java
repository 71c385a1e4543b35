/*
 * Plain Serializable data holder with getters and setters and no checks; the string fields stay
 * null until set.
 */
package com.common.service.bean;


/**
 * The logged-in user as kept by AppPrefs.
 */
public class UserBean extends SpBaseBean {

    private String id;
    private String loginAccount;
    /**
     * A primitive int, so an unset member type reads 0, not null.
     */
    private int memberType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }
}
