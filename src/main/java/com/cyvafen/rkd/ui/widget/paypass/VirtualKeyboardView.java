package com.cyvafen.rkd.ui.widget.paypass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.cyvafen.rkd.R;

/**
 * The number keyboard of the pay-password view: a grid of keys under a bar that hides it.
 */
public class VirtualKeyboardView extends RelativeLayout {

    private final GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_virtual_keyboard, null);
        gridView = view.findViewById(R.id.gv_keybord);
        view.findViewById(R.id.layoutBack).setOnClickListener(v -> setVisibility(GONE));
        addView(view);
    }

    public GridView getGridView() {
        return gridView;
    }
}
