/*
 * Butter Knife binder for StoreBaseActivity. The constructor looks up each annotated view by its
 * id under a root view and writes it into the matching public field, and unbind clears those
 * fields again. The binder holds the target until unbind, so unbind can run only once.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.Utils;

public class StoreBaseActivity_ViewBinding implements Unbinder {
	private StoreBaseActivity bindingTarget;

	@UiThread
	public StoreBaseActivity_ViewBinding(StoreBaseActivity target) {
		// Uses the window's decor view as the root, so views anywhere in the activity layout are
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public StoreBaseActivity_ViewBinding(StoreBaseActivity target, View source) {
		this.bindingTarget = target;
		// Each lookup throws an IllegalStateException naming the field when the id is missing from
		// the layout or the view has another type, so every view here must exist in each subclass
		// layout.
		target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'",
				TextView.class);
		target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'",
				TextView.class);
		target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'",
				TextView.class);
		target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'",
				TextView.class);
		target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'",
				TextView.class);
		target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'",
				TextView.class);
		target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'",
				TextView.class);
		target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'",
				TextView.class);
		target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.container_layout,
				"field 'layoutContainer'", LinearLayout.class);
		// The two lines are bound as plain View, so their type is not checked.
		target.viewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'viewLine3'");
		target.viewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'viewLine4'");
		target.layoutBohui = Utils.findRequiredViewAsType(source, R.id.layout_bohui_layout,
				"field 'layoutBohui'", LinearLayout.class);
		target.tvBohuiText = Utils.findRequiredViewAsType(source, R.id.tv_bohui_text, "field 'tvBohuiText'",
				TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		StoreBaseActivity target = this.bindingTarget;
		// A second unbind fails here, because the first call set the target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.bindingTarget = null;
		target.tvText1 = null;
		target.tvText2 = null;
		target.tvText3 = null;
		target.tvText4 = null;
		target.tvStep1 = null;
		target.tvStep2 = null;
		target.tvStep3 = null;
		target.tvStep4 = null;
		target.layoutContainer = null;
		target.viewLine3 = null;
		target.viewLine4 = null;
		target.layoutBohui = null;
		target.tvBohuiText = null;
	}
}
