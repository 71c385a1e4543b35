/*
 * Binds the wheel and title views of the delegate level dialog into the fragment's public fields
 * and sends clicks on both text views to the fragment's onClick; unbind undoes all of it.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;

public class DelegateLevelBottomDialogFragment_ViewBinding implements Unbinder {
  private DelegateLevelBottomDialogFragment target;

  private View leftTextView;

  private View rightTextView;

  @UiThread
  public DelegateLevelBottomDialogFragment_ViewBinding(final DelegateLevelBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout without these ids fails at bind time.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    leftTextView = view;
    // Clicks pass through ButterKnife's debouncing first, then through ClickGuard inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    rightTextView = view;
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
    DelegateLevelBottomDialogFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    leftTextView.setOnClickListener(null);
    leftTextView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
