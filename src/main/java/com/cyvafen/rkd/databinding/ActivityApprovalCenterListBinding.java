/*
 * Binds the activity_approval_center_list layout, a LinearLayout root whose descendants include a
 * refresh layout, a classic footer, a NestedScrollView, a RecyclerView, a RadioGroup and four
 * RadioButtons. inflate builds the tree and passes its root to bind. bind finds each of the nine
 * child views by id, stopping at the first one that is absent, and hands them with the root to the
 * private constructor. A missing view aborts binding with an exception that names its id.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;

public final class ActivityApprovalCenterListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbtnText1;

  @NonNull
  public final RadioButton rbtnText2;

  @NonNull
  public final RadioButton rbtnText3;

  @NonNull
  public final RadioButton rbtnText4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Looked up on its own; bind only checks that each id exists somewhere under the root, not that
   * the four buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgroup;

  /**
   * Private, so the only way to obtain an instance is through bind after all nine views have been
   * found.
   */
  private ActivityApprovalCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbtnText1, @NonNull RadioButton rbtnText2, @NonNull RadioButton rbtnText3,
      @NonNull RadioButton rbtnText4, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.rbtnText1 = rbtnText1;
    this.rbtnText2 = rbtnText2;
    this.rbtnText3 = rbtnText3;
    this.rbtnText4 = rbtnText4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the layout's own top view;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_approval_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalCenterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is checked first, so when several views are missing it is the one reported.
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbtn_text1;
      RadioButton rbtnText1 = rootView.findViewById(id);
      if (rbtnText1 == null) {
        break missingId;
      }

      id = R.id.rbtn_text2;
      RadioButton rbtnText2 = rootView.findViewById(id);
      if (rbtnText2 == null) {
        break missingId;
      }

      id = R.id.rbtn_text3;
      RadioButton rbtnText3 = rootView.findViewById(id);
      if (rbtnText3 == null) {
        break missingId;
      }

      id = R.id.rbtn_text4;
      RadioButton rbtnText4 = rootView.findViewById(id);
      if (rbtnText4 == null) {
        break missingId;
      }

      // The ids recyclerView and refreshLayout are camel case while the rest are snake case; each
      // still maps to a field of the same name shape.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityApprovalCenterListBinding((LinearLayout) rootView, footer, nestedScrollView,
          rbtnText1, rbtnText2, rbtnText3, rbtnText4, recyclerView, refreshLayout, rgroup);
    }
    // The full resource name of the first absent id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
