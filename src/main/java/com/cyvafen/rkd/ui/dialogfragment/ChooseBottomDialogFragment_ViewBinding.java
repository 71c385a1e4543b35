/*
 * Binds the wheel and title fields of ChooseBottomDialogFragment and routes taps on the left and
 * right text views to its onClick through debouncing listeners. unbind reverses all of it.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseBottomDialogFragment_ViewBinding implements Unbinder {
  private ChooseBottomDialogFragment target;

  private View leftTextView;

  private View rightTextView;

  @UiThread
  public ChooseBottomDialogFragment_ViewBinding(final ChooseBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type throws with the field name in the message, so the
    // dialog layout must contain all four ids.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvDialogTitle'", TextView.class);
    // The two text views are kept only here, for unbind, because the fragment has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    leftTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    rightTextView = view;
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
    ChooseBottomDialogFragment target = this.target;
    // Throws on a second call because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
    target.tvDialogTitle = null;

    leftTextView.setOnClickListener(null);
    leftTextView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
