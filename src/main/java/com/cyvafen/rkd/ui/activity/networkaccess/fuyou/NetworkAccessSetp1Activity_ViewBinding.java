/*
 * Extends the base binding for the first network-access step screen. The base constructor fills
 * tvText1 to tvText4, tvStep1 to tvStep4, layoutContainer, layoutBohui and tvBohuiText. This
 * constructor then fills the step's picker rows, edit fields, line rows, section layouts and radio
 * row from the same root view. Every clickable row and the next button send their clicks to the
 * activity's single onClick(View), which must tell them apart by the view it receives. Views that
 * carry a listener are kept in fields so unbind can detach them before it hands off to the base
 * unbind.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedRadioLayout;
import com.cyvafen.rkd.ui.widget.TextViewLineCustomizedLayout;

/**
 * Building one of these binds the base views and the step views in a single pass. Unbind undoes
 * them in reverse: the step views first, the base views last.
 */
public class NetworkAccessSetp1Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
    /**
     * A second reference typed as the step activity, so its own fields can be reached without
     * casts. The base class keeps its own copy and clears it in super.unbind().
     */
    private NetworkAccessSetp1Activity target;

    /**
     * These views, and nextButtonView below, are kept only so unbind can remove the click
     * listeners set on them. Nothing else here reads them.
     */
    private View text1View;
    private View text2View;
    private View text3View;
    private View text4View;
    private View text5View;
    private View text7View;
    private View text8View;
    private View text9View;
    private View text10View;
    private View text11View;
    private View text12View;
    private View text13View;
    private View text14View;
    private View text15View;
    private View text16View;
    private View nextButtonView;

    @UiThread
    public NetworkAccessSetp1Activity_ViewBinding(NetworkAccessSetp1Activity target) {
        // Binds against the window's decor view, so the step layout must already be in the window
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both constructors end up here. Target is final because every anonymous click listener below
     * captures it.
     */
    @UiThread
    public NetworkAccessSetp1Activity_ViewBinding(final NetworkAccessSetp1Activity target, View source) {
        // Runs first so the base fields are bound from the same source. A layout that lacks any
        // base id fails here before any step field is set.
        super(target, source);

        // Assigned after super returns. By then the base constructor has already stored the same
        // object in its own field.
        this.target = target;

        // Reused for each clickable row. findRequiredView fetches the plain View, castView checks
        // its class, and that same instance then receives the listener.
        View view;
        // If the id is absent, the description string appears in the exception and names both the
        // field and the onClick binding that depend on it.
        view = Utils.findRequiredView(source, R.id.ctext_text1, "field 'mCText1' and method 'onClick'");
        target.mCText1 = Utils.castView(view, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
        text1View = view;
        // The debouncing listener ignores a tap that arrives before the previous tap's re-enable
        // has run on the main thread. Its enable flag is shared by all such listeners, so a quick
        // tap on a different row in that window is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, so onClick must branch on which view it got.
                // The listener keeps a reference to target until unbind removes it from the view.
                target.onClick(p0);
            }
        });

        // The second through fourth picker rows repeat the same four steps: find the view, cast
        // it, store it for unbind, and route its click to onClick.
        view = Utils.findRequiredView(source, R.id.ctext_text2, "field 'mCText2' and method 'onClick'");
        target.mCText2 = Utils.castView(view, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
        text2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
        target.mCText3 = Utils.castView(view, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
        text3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
        target.mCText4 = Utils.castView(view, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
        text4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // Edit fields get no listener here, so they are bound by class alone and need no stored
        // view for unbind.
        target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);


        target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedit_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);


        target.mCEditText3 = Utils.findRequiredViewAsType(source, R.id.cedit_text3, "field 'mCEditText3'", EditTextCustomizedLayout.class);

        target.mCEditText4 = Utils.findRequiredViewAsType(source, R.id.cedit_text4, "field 'mCEditText4'", EditTextCustomizedLayout.class);

        // The fifth picker row works like the first four. Its stored view is detached in unbind
        // just as theirs are.
        view = Utils.findRequiredView(source, R.id.ctext_text5, "field 'mCText5' and method 'onClick'");
        target.mCText5 = Utils.castView(view, R.id.ctext_text5, "field 'mCText5'", TextViewCustomizedLayout.class);
        text5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Each lookup is independent of the others, so the order of rows and edit fields here
        // affects only which missing id is reported first.
        target.mCEditText6 = Utils.findRequiredViewAsType(source, R.id.cedit_text6, "field 'mCEditText6'", EditTextCustomizedLayout.class);

        // Picker rows 7 through 15 follow the same pattern. Each one gets its own stored view
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.ctext_text7, "field 'mCText7' and method 'onClick'");
        target.mCText7 = Utils.castView(view, R.id.ctext_text7, "field 'mCText7'", TextViewCustomizedLayout.class);
        text7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text8, "field 'mCText8' and method 'onClick'");
        target.mCText8 = Utils.castView(view, R.id.ctext_text8, "field 'mCText8'", TextViewCustomizedLayout.class);
        text8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text9, "field 'mCText9' and method 'onClick'");
        target.mCText9 = Utils.castView(view, R.id.ctext_text9, "field 'mCText9'", TextViewCustomizedLayout.class);
        text9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text10, "field 'mCText10' and method 'onClick'");
        target.mCText10 = Utils.castView(view, R.id.ctext_text10, "field 'mCText10'", TextViewCustomizedLayout.class);
        text10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text11, "field 'mCText11' and method 'onClick'");
        target.mCText11 = Utils.castView(view, R.id.ctext_text11, "field 'mCText11'", TextViewCustomizedLayout.class);
        text11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text12, "field 'mCText12' and method 'onClick'");
        target.mCText12 = Utils.castView(view, R.id.ctext_text12, "field 'mCText12'", TextViewCustomizedLayout.class);
        text12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text13, "field 'mCText13' and method 'onClick'");
        target.mCText13 = Utils.castView(view, R.id.ctext_text13, "field 'mCText13'", TextViewCustomizedLayout.class);
        text13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text14, "field 'mCText14' and method 'onClick'");
        target.mCText14 = Utils.castView(view, R.id.ctext_text14, "field 'mCText14'", TextViewCustomizedLayout.class);
        text14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ctext_text15, "field 'mCText15' and method 'onClick'");
        target.mCText15 = Utils.castView(view, R.id.ctext_text15, "field 'mCText15'", TextViewCustomizedLayout.class);
        text15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // cedit_text8 through cedit_text16 are all required. Each must be in the view hierarchy
        // whatever its visibility, or binding throws.
        target.mCEditText8 = Utils.findRequiredViewAsType(source, R.id.cedit_text8, "field 'mCEditText8'", EditTextCustomizedLayout.class);
        target.mCEditText9 = Utils.findRequiredViewAsType(source, R.id.cedit_text9, "field 'mCEditText9'", EditTextCustomizedLayout.class);

        target.mCEditText10 = Utils.findRequiredViewAsType(source, R.id.cedit_text10, "field 'mCEditText10'", EditTextCustomizedLayout.class);

        target.mCEditText11 = Utils.findRequiredViewAsType(source, R.id.cedit_text11, "field 'mCEditText11'", EditTextCustomizedLayout.class);

        target.mCEditText12 = Utils.findRequiredViewAsType(source, R.id.cedit_text12, "field 'mCEditText12'", EditTextCustomizedLayout.class);

        target.mCEditText13 = Utils.findRequiredViewAsType(source, R.id.cedit_text13, "field 'mCEditText13'", EditTextCustomizedLayout.class);

        target.mCEditText14 = Utils.findRequiredViewAsType(source, R.id.cedit_text14, "field 'mCEditText14'", EditTextCustomizedLayout.class);

        target.mCEditText15 = Utils.findRequiredViewAsType(source, R.id.cedit_text15, "field 'mCEditText15'", EditTextCustomizedLayout.class);

        target.mCEditText16 = Utils.findRequiredViewAsType(source, R.id.cedit_text16, "field 'mCEditText16'", EditTextCustomizedLayout.class);

        // Line rows use their own widget class. A view with one of these ids but another class
        // fails the type check.
        target.mCTextLine1 = Utils.findRequiredViewAsType(source, R.id.ctext_line1, "field 'mCTextLine1'", TextViewLineCustomizedLayout.class);
        target.mCTextLine2 = Utils.findRequiredViewAsType(source, R.id.ctext_line2, "field 'mCTextLine2'", TextViewLineCustomizedLayout.class);
        target.mCTextLine3 = Utils.findRequiredViewAsType(source, R.id.ctext_line3, "field 'mCTextLine3'", TextViewLineCustomizedLayout.class);
        target.mCTextLine4 = Utils.findRequiredViewAsType(source, R.id.ctext_line4, "field 'mCTextLine4'", TextViewLineCustomizedLayout.class);

        // Section containers are bound as LinearLayout, so each of these ids must name a
        // LinearLayout or a subclass of it.
        target.layoutYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.layout_yingyezhizhao, "field 'layoutYingyezhizhao'", LinearLayout.class);
        target.layoutYingyezhizhao2 = Utils.findRequiredViewAsType(source, R.id.layout_yingyezhizhao2, "field 'layoutYingyezhizhao2'", LinearLayout.class);
        target.layotuSan = Utils.findRequiredViewAsType(source, R.id.layout_san, "field 'layotuSan'", LinearLayout.class);
        target.layotuSubSan = Utils.findRequiredViewAsType(source, R.id.layout_sub_san, "field 'layotuSubSan'", LinearLayout.class);
        target.layotuReg = Utils.findRequiredViewAsType(source, R.id.layout_reg, "field 'layotuReg'", LinearLayout.class);
        target.layoutLianxiren = Utils.findRequiredViewAsType(source, R.id.layout_lianxiren, "field 'layoutLianxiren'", LinearLayout.class);

        // The radio row has its own widget class and, like the edit fields, gets no click binding
        // here.
        target.mRadioText1 = Utils.findRequiredViewAsType(source, R.id.cradio_text1, "field 'mRadioText1'", TextViewCustomizedRadioLayout.class);


        // The sixteenth picker row is bound after the section layouts but otherwise works like the
        // earlier rows.
        view = Utils.findRequiredView(source, R.id.ctext_text16, "field 'mCText16' and method 'onClick'");
        target.mCText16 = Utils.castView(view, R.id.ctext_text16, "field 'mCText16'", TextViewCustomizedLayout.class);
        text16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mCEditText17 = Utils.findRequiredViewAsType(source, R.id.cedit_text17, "field 'mCEditText17'", EditTextCustomizedLayout.class);

        // The next button has no field on the activity. Only its click is bound, and the view is
        // kept just so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // Checked before anything is cleared, so a second unbind throws without touching the
        // activity and without reaching the base unbind.
        NetworkAccessSetp1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are set to null so it no longer holds views after unbind. Any
        // activity code that reads them later must cope with null.
        target.mCText1 = null;
        target.mCText2 = null;
        target.mCText3 = null;
        target.mCText4 = null;

        target.mCEditText1 = null;
        target.mCEditText2 = null;
        target.mCEditText3 = null;
        target.mCEditText4 = null;


        target.mCText5 = null;
        target.mCEditText6 = null;


        target.mCText7 = null;
        target.mCText8 = null;
        target.mCText9 = null;
        target.mCText10 = null;
        target.mCText11 = null;
        target.mCText12 = null;
        target.mCText13 = null;
        target.mCText14 = null;
        target.mCText15 = null;

        target.mCEditText8 = null;
        target.mCEditText9 = null;

        target.mCEditText10 = null;

        target.mCEditText11 = null;

        target.mCEditText12 = null;

        target.mCEditText13 = null;

        target.mCEditText14 = null;

        target.mCEditText15 = null;

        target.mCEditText16 = null;

        target.mCTextLine1 = null;
        target.mCTextLine2 = null;
        target.mCTextLine3 = null;
        target.mCTextLine4 = null;

        target.layoutYingyezhizhao = null;
        target.layoutYingyezhizhao2 = null;
        target.layotuSan = null;
        target.layotuSubSan = null;
        target.layotuReg = null;
        target.layoutLianxiren = null;

        target.mRadioText1 = null;

        target.mCText16 = null;
        target.mCEditText17 = null;

        // Removing each listener drops the view's hold on the activity through the anonymous
        // listener. Every stored view was set in the constructor, so none is null on the first
        // unbind.
        text1View.setOnClickListener(null);
        text1View = null;

        text2View.setOnClickListener(null);
        text2View = null;

        text3View.setOnClickListener(null);
        text3View = null;

        text4View.setOnClickListener(null);
        text4View = null;

        text5View.setOnClickListener(null);
        text5View = null;

        text7View.setOnClickListener(null);
        text7View = null;

        text8View.setOnClickListener(null);
        text8View = null;

        text9View.setOnClickListener(null);
        text9View = null;

        text10View.setOnClickListener(null);
        text10View = null;

        text11View.setOnClickListener(null);
        text11View = null;

        text12View.setOnClickListener(null);
        text12View = null;

        text13View.setOnClickListener(null);
        text13View = null;

        text14View.setOnClickListener(null);
        text14View = null;

        text15View.setOnClickListener(null);
        text15View = null;

        text16View.setOnClickListener(null);
        text16View = null;
        // The next button's listener is removed the same way as the rows' listeners.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        // Base fields are cleared last. Without this call, the base view fields and the base
        // target reference would stay set on the activity.
        super.unbind();
    }
}
