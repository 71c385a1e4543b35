/*
 * Binds AccountBottomDialogFragment's title and content text views and sends taps on the left and
 * right text buttons to its onClick. Unbind detaches both listeners and clears the two fields.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class AccountBottomDialogFragment_ViewBinding implements Unbinder {
  private AccountBottomDialogFragment target;

  private View viewTvLeftText;

  private View viewTvRightText;

  @UiThread
  public AccountBottomDialogFragment_ViewBinding(final AccountBottomDialogFragment target,
      View source) {
    // Source is the view tree to search; when a Dialog is bound through ButterKnife.bind, it is
    // that dialog's window.
    this.target = target;

    View view;
    // Both text views are required; a layout without them makes binding throw instead of leaving
    // the fields null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    viewTvLeftText = view;
    // The left and right buttons share onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    viewTvRightText = view;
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
    AccountBottomDialogFragment target = this.target;
    // Stops a second unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    // Clearing the listeners makes the dialog's views let go of the fragment.
    viewTvLeftText.setOnClickListener(null);
    viewTvLeftText = null;
    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;
  }
}
