/*
 * Shows a text view as a toast-type window added straight to the WindowManager and removes it
 * after 1600 ms, or 3200 ms when showTime is true. The showing flag stops the view from being
 * added twice. A task posted to the main looper removes the view only while the flag is set, then
 * clears it. Static accessors give that task the instance fields.
 */
package app.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import java.util.Timer;

//自定义Toast，样式
public class CustomToast {
    public static final boolean enabledByDefault = true;
    public static final boolean disabledByDefault = false;

    private boolean showing;
    private boolean showTime;
    private View toastView;
    private TextView textView;
    private Handler handler;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Timer timer;
    public CustomToast(Context context, String text, boolean showTime) {
        this.showTime = showTime;
        showing = false;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // toastView is always null in a new instance, so each toast inflates its own view and text
        // field.
        if (toastView == null) {
            toastView = LayoutInflater.from(context).inflate(
                    R.layout.common_service_toast, null);
            textView = (TextView) toastView.findViewById(R.id.item_text);
        }
        textView.setText(text);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        initLayoutParams();
    }

    public static CustomToast MakeText(Context context, String text, boolean showTime) {
        return new CustomToast(context, text, showTime);
    }

    public static boolean isShowingFor(CustomToast toast) {
        return toast.showing;
    }

    public static boolean setShowingFor(CustomToast toast, boolean showing) {
        return toast.showing = showing;
    }

    public static View getToastView(CustomToast toast) {
        return toast.toastView;
    }

    public static WindowManager getWindowManager(CustomToast toast) {
        return toast.windowManager;
    }

    private void initLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.common_service_ToastAnimation;
        // The window takes no focus and no touches, so input goes to the window beneath while the
        // toast is up.
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        layoutParams.gravity = Gravity.CENTER;
        // With centre gravity, this moves the window 250 pixels down from the centre.
        layoutParams.y = 250;
    }

    public boolean ismIsShow() {
        return showing;
    }

    public void setText(String msg) {
        if (textView != null) {
            textView.setText(msg);
        }
    }

    /**
     * A call made while showing is ignored. Posting needs a handler, which the constructor always
     * creates on the main looper, so removal runs on the main thread.
     */
    public void show() {
        if (!showing) {
            showing = true;
            windowManager.addView(toastView, layoutParams);
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowingFor(CustomToast.this)) {
                            try {
                                getWindowManager(CustomToast.this).removeView(getToastView(CustomToast.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Cleared even when removeView failed, so a later show() can add the view
                        // again.
                        setShowingFor(CustomToast.this, false);
                    }
                }, showTime ? 3200 : 1600);
            }
        }
    }
}
