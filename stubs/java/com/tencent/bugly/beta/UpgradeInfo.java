// Stand-in for Bugly's UpgradeInfo: what an upgrade dialog shows.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String imageUrl;
    /** 1 = optional, 2 = forced. */
    public int upgradeType;
}
