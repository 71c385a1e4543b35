/*
 * Wires the phone-change screen's input fields, two step containers and three buttons into the
 * activity, and routes clicks on each button to the activity's single onClick. The two-argument
 * constructor looks up every view by id under the given root with Butterknife's required lookups.
 * The one-argument form uses the window's decor view as that root. The three buttons are also kept
 * in this object so unbind can detach their listeners after it has nulled the activity's fields.
 * Bind once and unbind at most once, since a second unbind throws.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class MyChangeTelActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses null as the already-cleared marker.
     */
    private MyChangeTelActivity activity;

    /**
     * These three references are held here, apart from the activity's fields, so unbind can still
     * reach the buttons after those fields are nulled.
     */
    private View btnCodeView;
    private View btnCode2View;
    private View btnSubmitView;

    @UiThread
    public MyChangeTelActivity_ViewBinding(MyChangeTelActivity target) {
        // Delegates with the window's decor view as root, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyChangeTelActivity_ViewBinding(final MyChangeTelActivity target, View source) {
        this.activity = target;

        target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
        target.edtTel2 = Utils.findRequiredViewAsType(source, R.id.edt_tel2, "field 'edtTel2'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.edtCode2 = Utils.findRequiredViewAsType(source, R.id.edt_code2, "field 'edtCode2'", EditText.class);
        // A single lookup feeds both the button field and the click listener, so the description
        // names both uses; the view is then cast to Button.
        target.btnCode = Utils.castView(Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'"), R.id.btn_code, "field 'btnCode'", Button.class);
        this.btnCodeView = target.btnCode;
        // Butterknife's debouncing listener filters rapid repeat clicks before calling doClick,
        // which forwards the view so onClick can tell the buttons apart by id.
        this.btnCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.btnCode2 = Utils.castView(Utils.findRequiredView(source, R.id.btn_code2, "field 'btnCode2' and method 'onClick'"), R.id.btn_code2, "field 'btnCode2'", Button.class);
        this.btnCode2View = target.btnCode2;
        this.btnCode2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.btnSubmit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'"), R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.btnSubmitView = target.btnSubmit;
        this.btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The two step containers are bound only as fields and get no listener, so unbind needs no
        // extra work for them.
        target.layoutSetp1 = Utils.findRequiredViewAsType(source, R.id.layout_step1, "field 'layoutSetp1'", LinearLayout.class);
        target.layoutSetp2 = Utils.findRequiredViewAsType(source, R.id.layout_step2, "field 'layoutSetp2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyChangeTelActivity target = this.activity;
        // A second unbind fails loudly here instead of running again on already-null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        target.edtTel = null;
        target.edtTel2 = null;
        target.edtCode = null;
        target.edtCode2 = null;
        target.btnCode = null;
        target.btnCode2 = null;
        target.btnSubmit = null;
        target.layoutSetp1 = null;
        target.layoutSetp2 = null;


        // Listeners are detached only after the fields are cleared, which works because these
        // views are held in this object's own fields.
        this.btnCodeView.setOnClickListener(null);
        this.btnCodeView = null;

        this.btnCode2View.setOnClickListener(null);
        this.btnCode2View = null;

        this.btnSubmitView.setOnClickListener(null);
        this.btnSubmitView = null;

    }
}
