/*
 * Binds the card step-two activity's views for ButterKnife. The constructor looks up the
 * legal-person section, ten text rows, eight edit fields and four picture lines by id under the
 * given root, and assigns them to the activity's public fields. Only the next button gets a
 * debouncing listener, which forwards to onClick. unbind clears the same fields in the same groups
 * and removes that one listener. Each binding can be unbound once, and the stored target shows
 * whether it is still bound.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity between binding and unbind; null afterwards.
 */
public class BusinesshandlingStep2CardActivity_ViewBinding implements Unbinder {
    private BusinesshandlingStep2CardActivity target;

    /**
     * The only view given a listener, kept so unbind can detach it.
     */
    private View nextButton;

    @UiThread
    public BusinesshandlingStep2CardActivity_ViewBinding(BusinesshandlingStep2CardActivity target) {
        // Searches from the window decor view, so the activity's content layout must be set before
        // this binding is created, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinesshandlingStep2CardActivity_ViewBinding(final BusinesshandlingStep2CardActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under the root or the view has a different type.
        // The quoted name appears in that message and ties a failure back to its field.
        target.layoutLegalPerson = Utils.findRequiredViewAsType(source, R.id.layout_legal_person, "field 'layoutLegalPerson'", LinearLayout.class);
        target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
        target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
        target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
        target.mCText4 = Utils.findRequiredViewAsType(source, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
        target.mCText5 = Utils.findRequiredViewAsType(source, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
        target.mCText6 = Utils.findRequiredViewAsType(source, R.id.ctext_text6, "field 'mCText6'", TextViewCustomizedLayout.class);
        target.mCText7 = Utils.findRequiredViewAsType(source, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
        target.mCText8 = Utils.findRequiredViewAsType(source, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
        target.mCText9 = Utils.findRequiredViewAsType(source, R.id.ctext_text9, "field 'mCText9'", TextViewCustomizedLayout.class);
        target.mCText10 = Utils.findRequiredViewAsType(source, R.id.ctext_text10, "field 'mCText10'", TextViewCustomizedLayout.class);

        target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
        target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
        target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);
        target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);
        target.mCEditText5 = Utils.findRequiredViewAsType(source, R.id.cedit_text5, "field 'mCEditText5'", EditTextCustomizedLayout.class);
        target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text6, "field 'mCEditText6'", EditTextCustomizedLayout.class);
        target.mCEditText7 = Utils.findRequiredViewAsType(source, R.id.cedit_text7, "field 'mCEditText7'", EditTextCustomizedLayout.class);
        target.mCEditText8 = Utils.findRequiredViewAsType(source, R.id.cedit_text8, "field 'mCEditText8'", EditTextCustomizedLayout.class);

        // These picture lines are the views that onActivityResult later refreshes through
        // updatePicView.
        target.mCTextLine2 = Utils.findRequiredViewAsType(source, R.id.ctext_line2, "field 'mCTextLine2'", TextViewLineCustomizedLayout.class);
        target.mCTextLine3 = Utils.findRequiredViewAsType(source, R.id.ctext_line3, "field 'mCTextLine3'", TextViewLineCustomizedLayout.class);
        target.mCTextLine4 = Utils.findRequiredViewAsType(source, R.id.ctext_line4, "field 'mCTextLine4'", TextViewLineCustomizedLayout.class);

        // The license picture line is bound by its own id, ctext_line_remark1.
        target.mCTextLineReamrk1 = Utils.findRequiredViewAsType(source, R.id.ctext_line_remark1, "field 'mCTextLineReamrk1'", TextViewLineCustomizedLayout.class);

        // The next button is found without a cast because no field stores it.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        nextButton = view;
        // Clicks reach onClick only through this listener, which filters rapid repeats before the
        // activity's own ClickGuard check.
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
        BusinesshandlingStep2CardActivity target = this.target;
        // A second unbind throws instead of running on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first marks this binding as spent.
        this.target = null;

        // After unbind, code that reads these fields gets null rather than the old views.
        target.layoutLegalPerson = null;

        target.mCText1 = null;
        target.mCText2 = null;
        target.mCText3 = null;
        target.mCText4 = null;
        target.mCText5 = null;
        target.mCText6 = null;
        target.mCText7 = null;
        target.mCText8 = null;
        target.mCText9 = null;
        target.mCText10 = null;

        target.mCEditText1 = null;
        target.mCEditText2 = null;
        target.mCEditText3 = null;
        target.mCEditText4 = null;
        target.mCEditText5 = null;
        target.mCEditText6 = null;
        target.mCEditText7 = null;
        target.mCEditText8 = null;

        target.mCTextLine2 = null;
        target.mCTextLine3 = null;
        target.mCTextLine4 = null;

        target.mCTextLineReamrk1 = null;

        // Removing the listener drops the anonymous class that captured the activity.
        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
