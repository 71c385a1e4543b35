/*
 * Provides typed access to the item_business_record layout: the root LinearLayout, a SwitchButton
 * and three TextViews. The inflate overloads build the view tree and delegate to bind, and bind
 * can also wrap a tree inflated elsewhere. Lookups run in a fixed order, switch first, and stop at
 * the first failure, so a returned binding always has every field filled.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyvafen.rkd.R;

public final class ItemBusinessRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a nested layout, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout layoutContain;

  /**
   * Comes from R.id.switchBtn. The field name differs from the ID name, so searches for the ID
   * should use switchBtn.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ItemBusinessRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull SwitchButton switchBtn,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.switchButton = switchBtn;
    this.text1 = tvText1;
    this.text2 = tvText2;
    this.text3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached below with addView when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_business_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRecordBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    LinearLayout layoutContain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.switchBtn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      return new ItemBusinessRecordBinding((LinearLayout) rootView, layoutContain, switchBtn,
          text1, text2, text3);
    }
    // id holds the ID that failed. For example, a layout lacking both tv_text2 and tv_text3
    // reports tv_text2, since lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
