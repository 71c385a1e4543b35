// Stand-in for Bugly (crash reporting and upgrades): records the start-up settings and reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void init(Context ctx, String id, boolean isDebug) {
        context = ctx.getApplicationContext();
        appId = id;
        debug = isDebug;
    }
}
