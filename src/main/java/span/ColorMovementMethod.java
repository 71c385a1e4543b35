package span;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Passes taps to the clickable spans of a text, with the given backgrounds behind a span at rest
 * and while pressed.
 */
public class ColorMovementMethod extends LinkMovementMethod {

    private final int normalColor;
    private final int pressedColor;

    public ColorMovementMethod(int normalColor, int pressedColor) {
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        widget.setHighlightColor(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE ? pressedColor : normalColor);
        return super.onTouchEvent(widget, buffer, event);
    }
}
