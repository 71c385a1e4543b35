/*
 * Binds the step-two base activity's views for ButterKnife. The constructor looks up each required
 * view by id under the given root and stores it in the activity's public fields. It gives the two
 * selector rows and the next button a debouncing click listener that forwards to the activity's
 * onClick. unbind reverses this by nulling the fields and removing the three listeners; it may run
 * only once per binding, because a second call throws.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BusinesshandlingStep2BaseActivity_ViewBinding implements Unbinder {
    private BusinesshandlingStep2BaseActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View text1View;
    private View text2View;
    private View nextButton;

    @UiThread
    public BusinesshandlingStep2BaseActivity_ViewBinding(BusinesshandlingStep2BaseActivity target) {
        // Uses the activity window's decor view as the search root, so the ids must already be
        // present in the activity's inflated layout when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinesshandlingStep2BaseActivity_ViewBinding(final BusinesshandlingStep2BaseActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if no view has this id or the view is not of the given
        // type. The quoted text names the field in that error.
        target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
        target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
        target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
        target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
        target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
        target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_6, "field 'mCEditText6'", EditTextCustomizedLayout.class);
        target.mCEditText7 = Utils.findRequiredViewAsType(source, R.id.cedit_text1_7, "field 'mCEditText7'", EditTextCustomizedLayout.class);

        // The selector rows are found and cast in two steps because the same view is both stored
        // in a field and given a listener.
        view = Utils.findRequiredView(source, R.id.ctext_text1_1, "field 'mCText1_1' and method 'onClick'");
        target.mCText1_1 = Utils.castView(view, R.id.ctext_text1_1, "field 'mCText1_1'", TextViewCustomizedLayout.class);
        text1View = view;
        // The debouncing listener filters rapid repeat clicks before forwarding, and onClick then
        // applies its own per-id ClickGuard check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text1_2, "field 'mCText1_2' and method 'onClick'");
        target.mCText1_2 = Utils.castView(view, R.id.ctext_text1_2, "field 'mCText1_2'", TextViewCustomizedLayout.class);
        text2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The next button gets a listener only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        nextButton = view;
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
        BusinesshandlingStep2BaseActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCEditText1 = null;
        target.mCEditText2 = null;
        target.mCEditText3 = null;
        target.mCEditText4 = null;
        target.mCEditText5 = null;
        target.mCEditText6 = null;
        target.mCEditText7 = null;

        target.mCText1_1 = null;
        target.mCText1_2 = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        text1View.setOnClickListener(null);
        text1View = null;
        text2View.setOnClickListener(null);
        text2View = null;
        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
