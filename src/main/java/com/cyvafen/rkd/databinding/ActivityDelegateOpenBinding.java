/*
 * Gives typed access to the views of the activity_delegate_open layout, whose root is a
 * NestedScrollView. Inflate builds the tree and hands the root to bind. Bind finds twelve child
 * views by id: two Buttons, an EditText, one EditTextCustomizedLayout, four
 * TextViewCustomizedLayout views and four TextViews. All twelve must be present; the first missing
 * one aborts binding with a NullPointerException naming its id, and otherwise the private
 * constructor stores them in final fields.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityDelegateOpenBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSearch;

  /**
   * The cedit and ctext fields hold this program's own widget classes; bind checks only that a
   * view with the id exists and can be assigned to that type.
   */
  @NonNull
  public final EditTextCustomizedLayout ceditText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText1;

  @NonNull
  public final TextViewCustomizedLayout ctextText2;

  @NonNull
  public final TextViewCustomizedLayout ctextText3;

  @NonNull
  public final TextViewCustomizedLayout ctextText4;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView tvDelegateCoupon;

  @NonNull
  public final TextView tvDelegateLevel;

  @NonNull
  public final TextView tvDelegateName;

  @NonNull
  public final TextView tvJihuofen;

  /**
   * Reached only from bind, after all twelve lookups returned non-null views.
   */
  private ActivityDelegateOpenBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull Button btnSearch, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull EditText edtSearch, @NonNull TextView tvDelegateCoupon,
      @NonNull TextView tvDelegateLevel, @NonNull TextView tvDelegateName,
      @NonNull TextView tvJihuofen) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSearch = btnSearch;
    this.ceditText1 = ceditText1;
    this.ctextText1 = ctextText1;
    this.ctextText2 = ctextText2;
    this.ctextText3 = ctextText3;
    this.ctextText4 = ctextText4;
    this.edtSearch = edtSearch;
    this.tvDelegateCoupon = tvDelegateCoupon;
    this.tvDelegateLevel = tvDelegateLevel;
    this.tvDelegateName = tvDelegateName;
    this.tvJihuofen = tvJihuofen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegateOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegateOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_delegate_open, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityDelegateOpenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw; the return runs only after all twelve
    // views are found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // If a view of another class has this id, the assignment fails with ClassCastException
      // instead of the missing-view message.
      id = R.id.cedit_text1;
      EditTextCustomizedLayout ceditText1 = rootView.findViewById(id);
      if (ceditText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(id);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(id);
      if (ctextText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(id);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_delegate_coupon;
      TextView tvDelegateCoupon = rootView.findViewById(id);
      if (tvDelegateCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delegate_level;
      TextView tvDelegateLevel = rootView.findViewById(id);
      if (tvDelegateLevel == null) {
        break missingId;
      }

      id = R.id.tv_delegate_name;
      TextView tvDelegateName = rootView.findViewById(id);
      if (tvDelegateName == null) {
        break missingId;
      }

      id = R.id.tv_jihuofen;
      TextView tvJihuofen = rootView.findViewById(id);
      if (tvJihuofen == null) {
        break missingId;
      }

      // The cast matches getRoot's NestedScrollView return type.
      return new ActivityDelegateOpenBinding((NestedScrollView) rootView, btnNext, btnSearch,
          ceditText1, ctextText1, ctextText2, ctextText3, ctextText4, edtSearch, tvDelegateCoupon,
          tvDelegateLevel, tvDelegateName, tvJihuofen);
    }
    // If ctext_text3 and tv_jihuofen are both missing, id still holds the ctext_text3 id because
    // the block exited there, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
