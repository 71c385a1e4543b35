/*
 * Binds the nineteen views that ApprovalCenterDetailActivity reads and writes by id into its
 * public fields, and later clears them. The one-argument constructor uses the window's decor view
 * as the search root and hands off to the two-argument one, which does all the lookups. No
 * listeners are attached here, so unbind only has to null the fields, and it may do so once.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.Utils;

public class ApprovalCenterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and marks the bindings as cleared.
     */
    private ApprovalCenterDetailActivity target;

    @UiThread
    public ApprovalCenterDetailActivity_ViewBinding(ApprovalCenterDetailActivity target) {
        // Searches the whole window, so the activity's content view must be set before this runs,
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalCenterDetailActivity_ViewBinding(ApprovalCenterDetailActivity target, View source) {
        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted text names the field in that error. A layout missing any of these rows therefore
        // fails here, not later in fillMerchantDetail.
        this.target = target;
        target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohui'", LinearLayout.class);
        target.tvBohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohui'", TextView.class);
        target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
        target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
        target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
        target.mCText4 = Utils.findRequiredViewAsType(source, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
        target.mCText5 = Utils.findRequiredViewAsType(source, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
        target.mCText6 = Utils.findRequiredViewAsType(source, R.id.ctext_text6, "field 'mCText6'", TextViewCustomizedLayout.class);
        target.mCText7 = Utils.findRequiredViewAsType(source, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
        target.mCText8 = Utils.findRequiredViewAsType(source, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
        target.mCText_1_1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1_1, "field 'mCText_1_1'", TextViewCustomizedLayout.class);
        target.mCText_1_2 = Utils.findRequiredViewAsType(source, R.id.ctext_text1_2, "field 'mCText_1_2'", TextViewCustomizedLayout.class);
        target.mCText_1_3 = Utils.findRequiredViewAsType(source, R.id.ctext_text1_3, "field 'mCText_1_3'", TextViewCustomizedLayout.class);
        target.mCText_1_4 = Utils.findRequiredViewAsType(source, R.id.ctext_text1_4, "field 'mCText_1_4'", TextViewCustomizedLayout.class);
        target.mCText_1_5 = Utils.findRequiredViewAsType(source, R.id.ctext_text1_5, "field 'mCText_1_5'", TextViewCustomizedLayout.class);
        target.mCText_1 = Utils.findRequiredViewAsType(source, R.id.ctext_text_1, "field 'mCText_1'", TextViewCustomizedLayout.class);
        target.mCText_2 = Utils.findRequiredViewAsType(source, R.id.ctext_text_2, "field 'mCText_2'", TextViewCustomizedLayout.class);
        target.mCText_3 = Utils.findRequiredViewAsType(source, R.id.ctext_text_3, "field 'mCText_3'", TextViewCustomizedLayout.class);
        target.mCText_4 = Utils.findRequiredViewAsType(source, R.id.ctext_text_4, "field 'mCText_4'", TextViewCustomizedLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalCenterDetailActivity target = this.target;
        // A repeated call throws instead of quietly succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the guard above catches any later call.
        this.target = null;

        // Afterwards every bound field is null, so code that touches these rows must not run after
        // unbind.
        target.layoutBohui = null;
        target.tvBohui = null;
        target.mCText1 = null;
        target.mCText2 = null;
        target.mCText3 = null;
        target.mCText4 = null;
        target.mCText5 = null;
        target.mCText6 = null;
        target.mCText7 = null;
        target.mCText8 = null;
        target.mCText_1_1 = null;
        target.mCText_1_2 = null;
        target.mCText_1_3 = null;
        target.mCText_1_4 = null;
        target.mCText_1_5 = null;
        target.mCText_1 = null;
        target.mCText_2 = null;
        target.mCText_3 = null;
        target.mCText_4 = null;
    }
}
