/*
 * Holds the newest release's details: app type, channel name, version name and code, and download
 * URL. It also holds an update type, the lowest version code for a non-essential update, and the
 * update notes. The class only stores these values; comparing them with the installed version is
 * left to the caller.
 */
package com.cyvafen.rkd.bean;

public class LastVersionInfoBean {
    private int appType;
    private String channelName;
    /**
     * The int fields default to 0 when never set, so 0 may simply mean no value was supplied.
     */
    private int lowestNonEssentialUpdateVerCode;
    /**
     * Update notes held as a single String, which this class does not split into items.
     */
    private String updateInfoList;
    /**
     * Update type is kept as a bare int and is not interpreted here.
     */
    private int updateType;
    private String url;
    private String ver;
    private int verCode;

    public int getAppType() {
        return appType;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getLowestNonEssentialUpdateVerCode() {
        return lowestNonEssentialUpdateVerCode;
    }

    public String getUpdateInfoList() {
        return updateInfoList;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getUrl() {
        return url;
    }

    public String getVer() {
        return ver;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLowestNonEssentialUpdateVerCode(int lowestNonEssentialUpdateVerCode) {
        this.lowestNonEssentialUpdateVerCode = lowestNonEssentialUpdateVerCode;
    }

    public void setUpdateInfoList(String updateInfoList) {
        this.updateInfoList = updateInfoList;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }
}
