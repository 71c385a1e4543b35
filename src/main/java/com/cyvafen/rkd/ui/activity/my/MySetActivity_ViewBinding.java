/*
 * Binds the settings screen's version row to the activity's mCText4 field and attaches debounced
 * click listeners to seven views, all forwarding to the activity's single onClick. Only the
 * version row is both a field and a click target; the other six are held only here. Unbind nulls
 * the field, then detaches every listener, and it throws if called twice.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class MySetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses null as the already-cleared marker.
     */
    private MySetActivity activity;

    /**
     * Kept so unbind can detach each listener; six of these seven views are never exposed to the
     * activity.
     */
    private View ctextText4View;
    private View ctextText1View;
    private View ctextText2View;
    private View ctextText3View;
    private View ctextText5View;
    private View yinsiView;
    private View zhuxiaoView;

    @UiThread
    public MySetActivity_ViewBinding(MySetActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySetActivity_ViewBinding(final MySetActivity target, View source) {
        this.activity = target;

        // One lookup serves both the field and the click listener; the view is cast to
        // TextViewCustomizedLayout so the activity can set its text.
        target.mCText4 = Utils.castView(Utils.findRequiredView(source, R.id.ctext_text4, "field 'mCText4' and method 'onClick'"), R.id.ctext_text4, "field 'mCText4'", TextViewCustomizedLayout.class);
        this.ctextText4View = target.mCText4;
        // Each listener forwards the clicked view, so the activity's switch on its id picks the
        // action.
        this.ctextText4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Click-only binding: the description names just the method, and the view is stored only
        // in this object.
        this.ctextText1View = Utils.findRequiredView(source, R.id.ctext_text1, "method 'onClick'");
        this.ctextText1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.ctextText2View = Utils.findRequiredView(source, R.id.ctext_text2, "method 'onClick'");
        this.ctextText2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.ctextText3View = Utils.findRequiredView(source, R.id.ctext_text3, "method 'onClick'");
        this.ctextText3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.ctextText5View = Utils.findRequiredView(source, R.id.ctext_text5, "method 'onClick'");
        this.ctextText5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.yinsiView = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
        this.yinsiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.zhuxiaoView = Utils.findRequiredView(source, R.id.layout_zhuxiao, "method 'onClick'");
        this.zhuxiaoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MySetActivity target = this.activity;
        // A second unbind throws here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        // mCText4 is the only activity field this binding sets, so it is the only one to clear.
        target.mCText4 = null;


        // The version row is still reachable through this object's copy after its activity field
        // is nulled.
        this.ctextText4View.setOnClickListener(null);
        this.ctextText4View = null;

        this.ctextText1View.setOnClickListener(null);
        this.ctextText1View = null;

        this.ctextText2View.setOnClickListener(null);
        this.ctextText2View = null;

        this.ctextText3View.setOnClickListener(null);
        this.ctextText3View = null;

        this.ctextText5View.setOnClickListener(null);
        this.ctextText5View = null;

        this.yinsiView.setOnClickListener(null);
        this.yinsiView = null;

        this.zhuxiaoView.setOnClickListener(null);
        // After this, no listener holds the activity, and every reference this object kept is
        // null.
        this.zhuxiaoView = null;

    }
}
