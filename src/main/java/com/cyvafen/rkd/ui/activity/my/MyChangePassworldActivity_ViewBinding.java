/*
 * Wires MyChangePassworldActivity's fields and clicks to its layout. The constructor looks up each
 * view by id and stores it in the matching public field. It routes clicks on the code button, the
 * submit button and the two eye icons to the activity's onClick through ButterKnife's debouncing
 * listener. unbind undoes this by clearing the fields and listeners, and it can run only once.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyChangePassworldActivity_ViewBinding implements Unbinder {
	private MyChangePassworldActivity target;

	private View btnCodeView;
	private View ivPasswordView;
	private View ivPassword2View;
	private View btnSubmitView;

	@UiThread
	public MyChangePassworldActivity_ViewBinding(MyChangePassworldActivity target) {
		// Binds against the activity's window decor view, so the content layout must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyChangePassworldActivity_ViewBinding(final MyChangePassworldActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view is of another type; the
		// description string names the field in that error.
		target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
		target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
		target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
		target.edtRestPassworld = Utils.findRequiredViewAsType(source, R.id.edt_reset_passworld, "field 'edtRestPassworld'", EditText.class);
		// Views that also take clicks are kept in private fields so unbind can remove their
		// listeners.
		view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
		target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
		btnCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});


		view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onClick'");
		target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
		ivPasswordView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.iv_password2, "field 'ivPassword2' and method 'onClick'");
		target.ivPassword2 = Utils.castView(view, R.id.iv_password2, "field 'ivPassword2'", ImageView.class);
		ivPassword2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});

		// The submit button has no field in the activity; only its click is bound.
		view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
		btnSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyChangePassworldActivity target = this.target;
		// A second unbind fails here instead of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.edtTel = null;
		target.edtCode = null;
		target.edtPassworld = null;
		target.edtRestPassworld = null;
		target.btnCode = null;
		target.ivPassword = null;
		target.ivPassword2 = null;
		// Removing the listeners drops the views' references to the activity, which the anonymous
		// listeners hold.
		btnCodeView.setOnClickListener(null);
		btnCodeView = null;
		ivPasswordView.setOnClickListener(null);
		ivPasswordView = null;
		ivPassword2View.setOnClickListener(null);
		ivPassword2View = null;
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
	}
}
