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

    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, null);
    }

}
