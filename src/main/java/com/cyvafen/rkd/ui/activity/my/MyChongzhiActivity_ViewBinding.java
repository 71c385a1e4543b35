/*
 * Binds the recharge screen's radio group, amount field and input container to the activity's
 * fields and forwards submit-button clicks to its onClick. Unbind nulls those fields and detaches
 * the listener, and it throws if called a second time.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class MyChongzhiActivity_ViewBinding implements Unbinder {
    private MyChongzhiActivity activity;

    /**
     * The submit button has no activity field, so this reference is the only way unbind can reach
     * it to remove its listener.
     */
    private View submitView;

    @UiThread
    public MyChongzhiActivity_ViewBinding(MyChongzhiActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyChongzhiActivity_ViewBinding(final MyChongzhiActivity target, View source) {
        this.activity = target;

        target.rgMoney = Utils.findRequiredViewAsType(source, R.id.rg_money, "field 'rgMoney'", RadioGroup.class);
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);

        // The description names only the method, because this view is bound for its click and not
        // to a field.
        this.submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        this.submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MyChongzhiActivity target = this.activity;
        // Null means unbind already ran, so a repeat call throws instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        target.rgMoney = null;
        target.edtMoney = null;
        target.layoutInput = null;

        this.submitView.setOnClickListener(null);
        this.submitView = null;

    }
}
