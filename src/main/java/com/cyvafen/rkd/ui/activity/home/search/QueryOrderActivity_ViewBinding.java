/*
 * Fills QueryOrderActivity's input and radio group fields from its layout and sends search button
 * taps to its onClick. The fields are set once the constructor returns, so the activity can use
 * them only after binding. unbind nulls them again and removes the button listener.
 */
package com.cyvafen.rkd.ui.activity.home.search;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;

public class QueryOrderActivity_ViewBinding implements Unbinder {
  private QueryOrderActivity target;

  private View searchButtonView;

  @UiThread
  public QueryOrderActivity_ViewBinding(QueryOrderActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryOrderActivity_ViewBinding(final QueryOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class and fails when it differs or when the id
    // is missing.
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedit_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchButtonView = view;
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
    QueryOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCEditText1 = null;
    target.radioGroup = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
