/*
 * Maps the item_calendar_week_record2 layout onto typed fields: the LinearLayout root, exposed
 * again as layoutContain, and three TextViews. inflate builds the tree and delegates to bind. bind
 * looks up tv_text1, tv_text2 and tv_text3 in that order and returns a binding only when all three
 * are present, otherwise throwing with the first missing resource name.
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

public final class ItemCalendarWeekRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root, because bind passes the same cast view as both rootView and layoutContain.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ItemCalendarWeekRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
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
  public static ItemCalendarWeekRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWeekRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the branch below does, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_week_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWeekRecord2Binding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    LinearLayout layoutContain = (LinearLayout) rootView;

    int id;
    missingId: {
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

      return new ItemCalendarWeekRecord2Binding((LinearLayout) rootView, layoutContain, text1,
          text2, text3);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // If tv_text3 is absent, for example, the message ends with that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
