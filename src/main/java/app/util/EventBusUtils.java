/*
 * Registers and unregisters subscribers on the default EventBus, checking isRegistered first so
 * that repeated register or unregister calls do nothing; EventBus itself throws when the same
 * subscriber is registered twice.
 */
package app.util;

import org.greenrobot.eventbus.EventBus;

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
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }
    /**
     * 反注册eventBus
     * @param object 反注册对象
     */
    public static void unRegisterEvenBus(final Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }
}
