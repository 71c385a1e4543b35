/*
 * Connects the activity's two @BindView fields to views in its layout. The constructors look up
 * the WeChat text layout and the RecyclerView by id, checking each type, and unbind clears both
 * fields again. The one-argument constructor searches the activity's window decor view.
 */
package com.cyvafen.rkd.ui.activity.home.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public class ApprovalDetailResultActivity_ViewBinding implements Unbinder {
    private ApprovalDetailResultActivity target;

    @UiThread
    public ApprovalDetailResultActivity_ViewBinding(ApprovalDetailResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalDetailResultActivity_ViewBinding(ApprovalDetailResultActivity target, View source) {
        this.target = target;

        target.mCTextWechat = Utils.findRequiredViewAsType(source, R.id.ctext_wechat, "field 'mCTextWechat'", TextViewCustomizedLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalDetailResultActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCTextWechat = null;
        target.mRecyclerView = null;
    }
}
