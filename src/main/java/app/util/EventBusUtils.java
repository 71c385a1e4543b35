package app.util;

import te.c_2;

/**
 * 数据传递封装
 *
 */
public final class EventBusUtils {
    /**
     * 注册eventBus
     * @param object 注册对象
     */
    public static void registerEvenBus(final Object object) {
        // Registers only when isRegistered reports false, so repeated calls for the same object
        // register it once.
        if (!c_2.getDefault().isRegistered(object)) {
            c_2.getDefault().register(object);
        }
    }
    /**
     * 反注册eventBus
     * @param object 反注册对象
     */
    public static void unRegisterEvenBus(final Object object) {
        // Unregisters only registered objects, so calling this twice, or before registering, is
        // harmless.
        if (c_2.getDefault().isRegistered(object)) {
            c_2.getDefault().unregister(object);
        }
    }
}
