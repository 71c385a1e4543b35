/*
 * Binds the activity_delegate_upgrade layout, whose root is itself a NestedScrollView, to typed
 * references for a button, an EditTextCustomizedLayout, four TextViewCustomizedLayout views and
 * four TextViews. The inflate overloads inflate the layout and pass it to bind. bind finds the ten
 * views by id in a fixed order and only then constructs the object, so a caller gets either every
 * view or an exception. Because the root is the scroll view, there is no separate scroll-view
 * field.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityDelegateUpgradeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditTextCustomizedLayout editText1;

  @NonNull
  public final TextViewCustomizedLayout textView1;

  @NonNull
  public final TextViewCustomizedLayout textView2;

  @NonNull
  public final TextViewCustomizedLayout textView3;

  @NonNull
  public final TextViewCustomizedLayout textView4;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters carry the layout's id-style names while the fields use others, such as btnNext
   * stored in nextButton and tvJihuofen in activationText. Several parameters share a type, so the
   * call in bind must follow this exact order. Swapping two TextViewCustomizedLayout arguments
   * would still compile but would bind the wrong views.
   */
  private ActivityDelegateUpgradeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditTextCustomizedLayout ceditText1,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextView tvAmout, @NonNull TextView tvJihuofen, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.nextButton = btnNext;
    this.editText1 = ceditText1;
    this.textView1 = ctextText1;
    this.textView2 = ctextText2;
    this.textView3 = ctextText3;
    this.textView4 = ctextText4;
    this.amountText = tvAmout;
    this.activationText = tvJihuofen;
    this.levelText = tvLevel;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegateUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegateUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent gives the root layout
    // params from that parent. addView then attaches it only on request, and it throws if the
    // parent is null.
    View root = inflater.inflate(R.layout.activity_delegate_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelegateUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null, so if both btn_next and tv_name
    // are missing, only btn_next is reported. Fixing one missing id can therefore reveal the next
    // one on the following run.
    missingId: {
      id = R.id.btn_next;
      Button nextButton = rootView.findViewById(R.id.btn_next);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.cedit_text1;
      EditTextCustomizedLayout editText1 = rootView.findViewById(R.id.cedit_text1);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text1;
      TextViewCustomizedLayout textView1 = rootView.findViewById(R.id.ctext_text1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout textView2 = rootView.findViewById(R.id.ctext_text2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout textView3 = rootView.findViewById(R.id.ctext_text3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout textView4 = rootView.findViewById(R.id.ctext_text4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView amountText = rootView.findViewById(R.id.tv_amout);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_jihuofen;
      TextView activationText = rootView.findViewById(R.id.tv_jihuofen);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = rootView.findViewById(R.id.tv_level);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching the type that getRoot
      // returns.
      return new ActivityDelegateUpgradeBinding((NestedScrollView) rootView, nextButton, editText1,
          textView1, textView2, textView3, textView4, amountText, activationText, levelText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
