/*
 * Butter Knife binding for the withdrawal activity: the constructor finds each required view by
 * id, writes it into the activity's public fields and sends clicks on four views to the activity's
 * onClick through debouncing listeners. unbind reverses this by nulling the fields and detaching
 * the listeners. It also clears target, so the binding can be released only once.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmediateWithdrawalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private ImmediateWithdrawalActivity target;

    /**
     * The four click sources are kept so that unbind can detach their listeners.
     */
    private View layoutBindingCardView;
    private View submitButtonView;
    private View bindingCardButtonView;
    private View allAmountView;

    @UiThread
    public ImmediateWithdrawalActivity_ViewBinding(ImmediateWithdrawalActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImmediateWithdrawalActivity_ViewBinding(final ImmediateWithdrawalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.mTvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
        target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
        target.mTvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'mTvText3'", TextView.class);
        target.layoutBiningMessage = Utils.findRequiredViewAsType(source, R.id.layout_binding_message, "field 'layoutBiningMessage'", LinearLayout.class);

        View view;
        // This view is both a bound field and a click source, so it is found once and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.layout_binding_card, "field 'layoutBindingCard' and method 'onClick'");
        target.layoutBindingCard = Utils.castView(view, R.id.layout_binding_card, "field 'layoutBindingCard'", LinearLayout.class);
        layoutBindingCardView = view;
        // The debouncing listener suppresses rapid repeated clicks before it forwards the click to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtWithDrawal = Utils.findRequiredViewAsType(source, R.id.edt_withdrawal, "field 'edtWithDrawal'", EditText.class);
        target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvActMoney'", TextView.class);

        // The submit, bind-button and all-amount views only get click listeners; no activity field
        // holds them.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_binding_card, "method 'onClick'");
        bindingCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_all_amount, "method 'onClick'");
        allAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImmediateWithdrawalActivity target = this.target;
        // A second call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvText1 = null;
        target.mTvText2 = null;
        target.mTvText3 = null;
        target.layoutBiningMessage = null;
        target.layoutBindingCard = null;
        target.edtWithDrawal = null;
        target.tvActMoney = null;

        // Detaching the listeners stops these views from keeping a reference to the activity
        // through the anonymous listeners.
        layoutBindingCardView.setOnClickListener(null);
        layoutBindingCardView = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

        bindingCardButtonView.setOnClickListener(null);
        bindingCardButtonView = null;

        allAmountView.setOnClickListener(null);
        allAmountView = null;
    }
}
