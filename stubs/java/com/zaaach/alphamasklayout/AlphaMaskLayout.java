// Stand-in for AlphaMaskLayout (com.zaaach.alphamasklayout): a plain FrameLayout; the app only
// holds it in fields.
package com.zaaach.alphamasklayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AlphaMaskLayout extends FrameLayout {
    public AlphaMaskLayout(Context context) {
        super(context);
    }

    public AlphaMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
