// Stand-in for XPopup 2.x CenterPopupView: shows getImplLayoutId() centred over the activity
// on a dimmed full-screen layer added to its content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The first show inflates the layout and runs onCreate, later shows reattach that same view, and
 * dismiss detaches it with no animation or callback.
 */
public abstract class CenterPopupView extends FrameLayout {
    protected FrameLayout centerPopupContainer;
    private boolean created;

    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        centerPopupContainer = new FrameLayout(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public CenterPopupView show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
