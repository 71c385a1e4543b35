/*
 * Binds the item_account_manager_record layout, whose root is a LinearLayout, to typed view
 * references. bind takes the root itself as containLayout and looks up seven children by ID,
 * stopping at the first one that is missing. Both inflate overloads pass their result through
 * bind, and the private constructor sets each final field once.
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

import com.cyvafen.rkd.R;

public final class ItemAccountManagerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final LinearLayout subLayout3;

  @NonNull
  public final TextView managerNameText;

  @NonNull
  public final TextView managerTelText;

  @NonNull
  public final TextView managerTimeText;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  private ItemAccountManagerRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containLayout, @NonNull LinearLayout subLayout3,
      @NonNull TextView managerNameText, @NonNull TextView managerTelText,
      @NonNull TextView managerTimeText, @NonNull TextView infoText1, @NonNull TextView infoText2,
      @NonNull TextView infoText3) {
    this.rootView = rootView;
    this.containLayout = containLayout;
    this.subLayout3 = subLayout3;
    this.managerNameText = managerNameText;
    this.managerTelText = managerTelText;
    this.managerTimeText = managerTimeText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_account_manager_record, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagerRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // containLayout is not looked up: it is the root cast to LinearLayout, so containLayout and
      // getRoot() are the same object. This cast runs before any ID check, so a root of another
      // type fails with ClassCastException, never with the missing-view message.
      LinearLayout containLayout = (LinearLayout) rootView;

      // subLayout3 comes from layout_layout3. A null from any lookup breaks to the error path with
      // id left at that ID.
      id = R.id.layout_layout3;
      LinearLayout subLayout3 = rootView.findViewById(id);
      if (subLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      TextView managerNameText = rootView.findViewById(id);
      if (managerNameText == null) {
        break missingId;
      }

      id = R.id.tv_manager_tel;
      TextView managerTelText = rootView.findViewById(id);
      if (managerTelText == null) {
        break missingId;
      }

      id = R.id.tv_manager_time;
      TextView managerTimeText = rootView.findViewById(id);
      if (managerTimeText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView infoText1 = rootView.findViewById(id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView infoText2 = rootView.findViewById(id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView infoText3 = rootView.findViewById(id);
      if (infoText3 == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and containLayout refer to one view.
      return new ItemAccountManagerRecordBinding((LinearLayout) rootView, containLayout,
          subLayout3, managerNameText, managerTelText, managerTimeText, infoText1, infoText2,
          infoText3);
    }
    // Converts the failed ID to its package:type/entry name for the message, e.g. ending in
    // id/tv_manager_tel if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
