/*
 * Shows a focusable, full-width popup built from the pay-password layout, whose PasswordView
 * displays the title and amount. Cancel and forgot-password both dismiss it, and forgot-password
 * then opens the change-password screen with argument 2. Once the password is complete, the popup
 * closes first and only then passes the password to the listener.
 */
package popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.paypass.PasswordView;

import app.rkd.core.Navigator;

/**
 * Bottom window asking for the six-digit pay password; hands it on once complete and closes.
 */
public class PasswordDialog extends PopupWindow {

    public interface InputListener {
        void inputPassword(String password);
    }

    public PasswordDialog(Activity activity, String title, String amount, InputListener listener) {
        super(View.inflate(activity, R.layout.layout_password_pop_enter_password, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Colour 0 is fully transparent, so the window gets a background drawable without painting
        // one.
        setBackgroundDrawable(new ColorDrawable(0));
        PasswordView passwordView = getContentView().findViewById(R.id.pwd_view);
        passwordView.setAccount(title, amount);
        passwordView.getImgCancel().setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.tv_forgetPwd).setOnClickListener(v -> {
            dismiss();
            Navigator.navToMyChangePassworldActivity(2);
        });
        // The listener must not be null; it is called only after the popup has been dismissed.
        passwordView.setOnFinishInput(password -> {
            dismiss();
            listener.inputPassword(password);
        });
    }
}
