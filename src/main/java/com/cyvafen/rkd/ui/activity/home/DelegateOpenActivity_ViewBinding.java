/*
 * Binds DelegateOpenActivity's view fields by id, routes taps on four views to its onClick, and
 * undoes both in unbind. The two-argument constructor does every lookup under a given root view,
 * and the one-argument form passes the window's decor view. Each lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which throw with the quoted field description
 * when an id is absent or has the wrong type.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DelegateOpenActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private DelegateOpenActivity target;

    /**
     * The four clickable views are kept so unbind can remove their listeners.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    @UiThread
    public DelegateOpenActivity_ViewBinding(DelegateOpenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DelegateOpenActivity_ViewBinding(final DelegateOpenActivity target, View source) {
        this.target = target;

        target.tvDeleName = Utils.findRequiredViewAsType(source, R.id.tv_delegate_name, "field 'tvDeleName'", TextView.class);
        target.tvDeleLevel = Utils.findRequiredViewAsType(source, R.id.tv_delegate_level, "field 'tvDeleLevel'", TextView.class);
        target.tvDeleCoupon = Utils.findRequiredViewAsType(source, R.id.tv_delegate_coupon, "field 'tvDeleCoupon'", TextView.class);
        target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext_text1, "field 'mCText1'", TextViewCustomizedLayout.class);
        target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext_text2, "field 'mCText2'", TextViewCustomizedLayout.class);
        // Looked up once as a plain View to attach the listener, then cast to
        // TextViewCustomizedLayout for the field.
        view1 = Utils.findRequiredView(source, R.id.ctext_text3, "field 'mCText3' and method 'onClick'");
        target.mCText3 = Utils.castView(view1, R.id.ctext_text3, "field 'mCText3'", TextViewCustomizedLayout.class);
        // DebouncingOnClickListener forwards a click to target.onClick and suppresses rapid repeat
        // clicks.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'");
        target.mCText4 = Utils.castView(view2, R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCEdit_text1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEdit_text1'", EditTextCustomizedLayout.class);
        target.tvJihuofen = Utils.findRequiredViewAsType(source, R.id.tv_jihuofen, "field 'tvJihuofen'", TextView.class);
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        // btn_next and btn_search get only a click listener and no field.
        view3 = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DelegateOpenActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDeleName = null;
        target.tvDeleLevel = null;
        target.tvDeleCoupon = null;
        target.mCText1 = null;
        target.mCText2 = null;
        target.mCText3 = null;
        target.mCText4 = null;
        target.mCEdit_text1 = null;
        target.tvJihuofen = null;
        target.mEdtSearch = null;

        // Removing the listeners stops the views from holding the activity through these inner
        // classes.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
