/*
 * Shows long-duration toasts through a lazily created singleton. The instance show methods post to
 * the main handler, so they can be called from any thread. The static showToast runs on whatever
 * thread calls it. One static toast is shared: each new message cancels the previous toast and
 * creates a replacement, so a newer message replaces an older one still on screen. Null or empty
 * text is ignored.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.common.service.BaseApplication;

import app.common.AppContext;

public class ToastManager {
    /**
     * Guards only the creation of the singleton instance.
     */
    private static Object lock = new Object();

    private Context getAppContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }

    private static Toast toast = null;
    private static volatile ToastManager instance;

    /**
     * A gravity of -1 or lower keeps the platform's default toast position; any other value is
     * applied with zero offsets.
     */
    private static void makeToast(CharSequence text, int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Both branches create a fresh toast; the else branch first cancels the one still held
        // from the previous call.
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_LONG);
        } else {
            try {
                toast.cancel();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            toast = Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_LONG);
        }

        if (gravity > -1) {
            toast.setGravity(gravity, 0, 0);
        }

        toast.setText(text);
        toast.show();
    }

    private ToastManager() {

    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * threads that skip the lock.
     */
    public static ToastManager getManager() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ToastManager();
                }
            }
        }
        return instance;
    }


    public void show(final int resId) {
        BaseApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The resource text is resolved through the application context and converted to a
                // String before being shown centred.
                showToast(getAppContext().getResources().getText(resId).toString(), Gravity.CENTER);
            }
        });

    }

    public void show(final String txt) {
        BaseApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                showToast(txt, Gravity.CENTER);
            }
        });
    }

    /**
     * Unlike the instance show methods this does not post to the main handler, so callers should
     * already be on the main thread.
     */
    public static void showToast(CharSequence msg, int gravity) {
        makeToast(msg, gravity);
    }
}
