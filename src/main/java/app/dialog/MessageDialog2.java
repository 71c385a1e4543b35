/*
 * Shows one text message in a template dialog that has no title, uses the dialog width and reports
 * a content height of 0. Once the view is laid out, it picks the text's horizontal alignment from
 * the message's measured width. onContentReady looks up the text view, and setMsg only has an
 * effect after that. Before then messageView is null and setMsg just returns the dialog. The int
 * overload resolves a string resource and delegates to the String version.
 */
package app.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.cyvafen.rkd.R;

public class MessageDialog2 extends TemplateDialog {

    private TextView messageView;

    public MessageDialog2(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_service_dialog_show_string;
    }

    @Override
    public int getContentWidth() {
        return getDialogWidth();
    }

    @Override
    public int getContentHeight() {
        return 0;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        // Must run before setMsg, because setMsg silently does nothing while this field is still
        // null.
        this.messageView = (TextView) contentView.findViewById(R.id.dialog_content);
    }

    @Override
    public TemplateDialog setMsg(final String msg) {
        if (this.messageView != null) {
            this.messageView.setText(msg);
            // The view's width is only known after layout, so alignment is decided in a layout
            // callback. Each setMsg call registers its own listener.
            this.messageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int measuredWidth = messageView.getWidth();

                    // While the width is still 0 the listener stays registered and tries again on
                    // the next layout pass.
                    if (measuredWidth > 0) {
                        TextPaint textPaint = messageView.getPaint();

                        float measureTextWidth = textPaint.measureText(msg);

                        // measureText measures the message as one unwrapped line. For example,
                        // 180px of text in a 300px-wide view is centred, while 320px of text wraps
                        // and is left-aligned.
                        if (measureTextWidth < measuredWidth) {
                            messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                        } else {
                            messageView.setGravity(Gravity.LEFT);
                        }

                        // Removing the listener once a real width was seen makes the decision
                        // happen once per message; the removal method was renamed in API 16, hence
                        // the version branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            messageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            messageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }
        return this;
    }

    @Override
    public TemplateDialog setMsg(int msg) {
        return setMsg(context.getString(msg));
    }
}
