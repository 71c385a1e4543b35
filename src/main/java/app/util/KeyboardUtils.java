/*
 * Shows or hides the soft keyboard through the system InputMethodManager.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard of a text field.
 */
public class KeyboardUtils {

    public static void showKeybord(EditText editText) {
        // The field takes focus first, because the keyboard is shown for the focused view.
        editText.requestFocus();
        manager(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeybord(View view) {
        // Any view attached to the window works, because hiding goes by window token.
        manager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The manager comes from the context passed in, not from the field's own context.
     */
    public static void closeKeybord(EditText editText, Context context) {
        manager(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
