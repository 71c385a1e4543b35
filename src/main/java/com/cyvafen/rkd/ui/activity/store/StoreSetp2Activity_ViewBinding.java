/*
 * Binds the store step-two screen's three text layouts and one edit layout onto the activity's
 * fields, and sends debounced taps on the next button to its onClick. These sit on top of the
 * bindings the base store activity binding sets up. unbind reverses this work and then hands over
 * to the base binding.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.view.View;

import androidx.annotation.UiThread;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreSetp2Activity_ViewBinding extends StoreBaseActivity_ViewBinding {
    private StoreSetp2Activity target;
    private View viewBtnNext;

    @UiThread
    public StoreSetp2Activity_ViewBinding(StoreSetp2Activity target) {
        // Uses the window's decor view as the root, so every looked-up id must exist somewhere in
        // the activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        StoreSetp2Activity target = this.target;
        // A second unbind finds target already cleared and throws rather than silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mCText1 = null;
            target.mCText2 = null;
            target.mCText3 = null;
            target.mCEditText1 = null;
            // The listener is detached before the reference is dropped, so the button stops
            // holding the anonymous listener that captures the activity.
            this.viewBtnNext.setOnClickListener(null);
            this.viewBtnNext = null;
            // The base binding clears its own fields last, after this subclass's fields are gone.
            super.unbind();
        }
    }

    @UiThread
    public StoreSetp2Activity_ViewBinding(final StoreSetp2Activity target, View source) {
        // Base fields are bound first, so a missing required view there fails before this class's
        // lookups run.
        super(target, source);
        this.target = target;
        target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
        target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
        target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
        target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
        // The description string is used only in the error thrown when btn_next is absent.
        View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        this.viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
