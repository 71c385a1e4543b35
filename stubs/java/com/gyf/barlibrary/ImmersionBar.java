// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): colours the status and navigation bars of the
// fragment's window and sets the dark status-bar font; the view settings are only recorded.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

/**
 * The setters only fill fields, and init writes the window colours and toggles the
 * light-status-bar flag, so earlier calls take effect only through init.
 */
public class ImmersionBar {
    private final Activity activity;
    private int statusBarColor;
    private float statusBarAlpha;
    private int navigationBarColor;
    private boolean darkFont;
    private boolean fitsSystemWindows;
    private View titleBar;
    private View statusBarView;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        reset();
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar reset() {
        statusBarColor = Color.TRANSPARENT;
        statusBarAlpha = 0f;
        navigationBarColor = Color.BLACK;
        darkFont = false;
        fitsSystemWindows = false;
        titleBar = null;
        statusBarView = null;
        return this;
    }

    /**
     * statusBarFlag is ignored here, while ImmersionBar pads the title bar by the status bar
     * height.
     */
    public ImmersionBar titleBar(View view, boolean statusBarFlag) {
        titleBar = view;
        return this;
    }

    public ImmersionBar statusBarView(View view) {
        statusBarView = view;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarAlpha(float alpha) {
        statusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The alpha darkens the status bar colour towards black.
        window.setStatusBarColor(ColorUtils.blendARGB(statusBarColor, Color.BLACK, statusBarAlpha));
        window.setNavigationBarColor(navigationBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
