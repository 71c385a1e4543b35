/*
 * Rejects repeated taps: a tap counts as a double click when it carries the same key as the
 * previous tap and comes within 1000 ms of the last accepted one. The key is obj.toString(), or
 * the calling method's name when obj is null, optionally prefixed by the activity class name. Both
 * overloads share one static key and timestamp, so any tap with a different key resets the guard.
 */
package app.util;

import android.app.Activity;

import java.util.Calendar;

public class ClickGuard {

    private static String lastMethodName = "";
    private static long lastClickTime = 0;
    private final static int DOUBLE_CLICK_INTERVAL = 1000;

    /**
     * Example: taps at 0, 600 and 1200 ms with one key return false, true, false; the 600 ms tap
     * does not move lastClickTime, so the third tap is measured from 0.
     */
    public static boolean isDoubleClick(final Object obj) {
        String methodName;
        if (obj == null)
            methodName = callerMethodName();
        else
            methodName = obj.toString();

        if (!lastMethodName.equals(methodName)) {
            lastMethodName = methodName;
            lastClickTime = Calendar.getInstance().getTimeInMillis();
            return false;
        }
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if (currentClickTime - lastClickTime > DOUBLE_CLICK_INTERVAL) {
            lastClickTime = currentClickTime;
            return false;
        }
        return true;
    }

    public static boolean isDoubleClick(Activity activity, final Object obj) {
        String methodName;
        if (obj == null)
            methodName = (null != activity ? activity.getComponentName().getClassName() : "")
                    + callerMethodName();
        else{
            if(null!=activity)
                methodName = activity.getComponentName().getClassName() + obj.toString();
            else
                methodName = obj.toString();
        }

        if (!lastMethodName.equals(methodName)) {
            lastMethodName = methodName;
            lastClickTime = Calendar.getInstance().getTimeInMillis();
            return false;
        }
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if (currentClickTime - lastClickTime > DOUBLE_CLICK_INTERVAL) {
            lastClickTime = currentClickTime;
            return false;
        }
        return true;
    }

    /**
     * The method that called into this class. The trace starts with the VM's own frames, one more
     * on Android than on the JVM, so the guard's frames are found by class, not at a fixed index.
     */
    private static String callerMethodName() {
        // Only the method name is returned, so methods with the same name in different classes
        // share one key.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int i = 0;
        while (!ClickGuard.class.getName().equals(trace[i].getClassName())) i++;
        while (ClickGuard.class.getName().equals(trace[i].getClassName())) i++;
        return trace[i].getMethodName();
    }
}
