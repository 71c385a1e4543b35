package app.util;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

/**
 * 手机震动类
 *
 */
public class VibratorUtils {
    /** 震动服务 */
    private static Vibrator vibrator;
    /**
     * 可以中断的震动
     * @param context 上下文
     * @param pattern
     *            停止 开启 停止 开启
     * @param isRepeat 设置是否重复震动，如果是-1则不重复，非-1则从pattern的指定下标开始重复
     */
    public static void vibrateComplicated(final Context context, final long[] pattern, final int isRepeat) {
        // The service is kept in a static field so vibrateStop can cancel it. A repeat of -1 plays
        // the pattern once; any other index repeats from that position until cancelled.
        vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, isRepeat);
    }

    /**
     * 只震动一次
     * @param context 上下文
     * @param millisecond
     *            毫秒
     */
    public static void vibrateOnce(final Context context, final int millisecond) {
        vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }

    /**
     * 手动停止震动
     */
    public static void vibrateStop() {
        // Does nothing if neither vibrate method has run in this process.
        if (vibrator != null) {
            vibrator.cancel(); // 取消震动
        }
    }
}
