/*
 * Looks up the shared views of a network-access screen by resource id, stores them in the target
 * activity's fields, and sets those fields back to null on unbind. The two-argument constructor
 * does the lookups. The one-argument constructor starts the search at the activity window's decor
 * view. Each binding can be unbound once, and a second unbind throws.
 */
package com.cyvafen.rkd.ui.activity.networkaccess.fuyou;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class NetworkAccessBaseActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value here means the binding has already been cleared.
     */
    private NetworkAccessBaseActivity target;

    @UiThread
    public NetworkAccessBaseActivity_ViewBinding(NetworkAccessBaseActivity target) {
        // The search starts at the decor view, so the activity's layout must already be in its
        // window when this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetworkAccessBaseActivity_ViewBinding(NetworkAccessBaseActivity target, View source) {
        this.target = target;

        // Each required lookup throws if source has no view with that id, or if the view is not of
        // the given class. The quoted text names the field in that error.
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
        target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
        target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
        target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
        target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
        target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
        target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", TextView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'layoutContainer'", LinearLayout.class);

        target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout, "field 'layoutBohui'", LinearLayout.class);
        target.tvBohuiText = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohuiText'", TextView.class);

    }

    /**
     * Subclasses that bind more views clear their own fields first and must then call this to
     * clear the base fields.
     */
    @CallSuper
    @Override
    public void unbind() {
        NetworkAccessBaseActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText1 = null;
        target.tvText2 = null;
        target.tvText3 = null;
        target.tvText4 = null;
        target.tvStep1 = null;
        target.tvStep2 = null;
        target.tvStep3 = null;
        target.tvStep4 = null;

        target.layoutContainer = null;

        target.layoutBohui = null;
        target.tvBohuiText = null;
    }
}
