/*
 * Connects EquipmentListActivity to its views. It fills the search field and sends taps on the add
 * layout and the search button to the activity's onClick. Both clickable views are kept so that
 * unbind can detach their listeners and drop every reference.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvafen.rkd.R;

public class EquipmentListActivity_ViewBinding implements Unbinder {
  private EquipmentListActivity target;

  private View viewLayoutAdd;

  private View viewBtnSearch;

  @UiThread
  public EquipmentListActivity_ViewBinding(EquipmentListActivity target) {
    // Searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentListActivity_ViewBinding(final EquipmentListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required and type-checked: if the layout has no EditText with this id, binding
    // throws an error that names the field.
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_add, "method 'onClick'");
    viewLayoutAdd = view;
    // ButterKnife's debouncing listener screens out rapid taps before onClick applies its own
    // ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewBtnSearch = view;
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
    EquipmentListActivity target = this.target;
    // Unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;

    // Detaching the listeners stops the views from holding on to the activity.
    viewLayoutAdd.setOnClickListener(null);
    viewLayoutAdd = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
