/*
 * Base for dialogs. The constructor stores the context and default display, and leaves dialog and
 * contentView null for subclasses to fill. dismiss() and setOnDismissListener() skip their work
 * while dialog is null, but show() calls it directly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.util.ScreenUtils;

//dialog父类
public abstract class BaseDialog {
    public Context context;//应用程序窗体最上层句柄
    public Dialog dialog;
    public Display display;//目前的设备窗口显示
    public View contentView;

    public BaseDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 设置窗口宽度为屏幕宽度的6分之5
     */
    public int getDialogWidth() {
        return ScreenUtils.getInstance(context).getScreenWidth() * 5 / 6;
    }

    public void showToast(String content) {//显示提示框
        ToastManager.getManager().show(content);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The wrapper ignores a null listener at dismiss time; if it is called before dialog exists,
     * nothing is registered.
     */
    public BaseDialog setOnDismissListener(final OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
            });
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnDismissListener {
        void onDismiss();

    }
}
