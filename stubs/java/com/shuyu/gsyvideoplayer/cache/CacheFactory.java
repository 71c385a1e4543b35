// Stand-in for GSYVideoPlayer's CacheFactory: holds the chosen cache manager class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }
}
