package app.loadingdialog;

import android.content.Context;
import android.util.Log;

/**
 * Loading dialog
 *
 */
public class LoadingDialogManager {

    private static final String TAG = "LoadingDialogUtils";

    private static LoadingDialog dialog = null;

    public static void cancelLoadingDialog(){
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e(TAG, "");
            }
        }
        dialog = null;
    }


    public static void cancelLoadingDialogNew(){
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e(TAG, "");
            }
        }
        dialog = null;
    }

    public static void showLoadingDialog(Context context, String message) {
        try {
            // A dialog made for another screen can't show on this one, so it is let go first.
            if (dialog != null && dialog.context != context) {
                cancelLoadingDialog();
            }
            if (dialog == null) {
                dialog = new LoadingDialog(context, message == null ? "" : message);
            } else {
                dialog.setMesage(message);
            }
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            Log.e(TAG, "");
        }
    }

    public static void showLoadingDialogNew(Context context, String message) {
        try {
            // A dialog made for another screen can't show on this one, so it is let go first.
            if (dialog != null && dialog.context != context) {
                cancelLoadingDialog();
            }
            if (dialog == null) {
                dialog = new LoadingDialog(context, message == null ? "" : message);
            } else {
                dialog.setMesage(message);
            }
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            Log.e(TAG, "");
        }
    }

    /**
     * Lets the dialog go when the screen it was made for is destroyed.
     */
    public static void releaseLoadingDialog(Context context) {
        if (dialog != null && dialog.context == context) {
            cancelLoadingDialog();
        }
    }

    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, null);
    }

}
