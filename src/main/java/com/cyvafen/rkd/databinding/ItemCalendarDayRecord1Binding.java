/*
 * Wraps the item_calendar_day_record1 layout, a LinearLayout root containing a RecyclerView and a
 * month TextView. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * the children in order. bind constructs the binding only when both exist; otherwise it throws
 * naming the first missing ID.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ItemCalendarDayRecord1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID recycler2; the field is named differently from that ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView calendarMonth;

  private ItemCalendarDayRecord1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler2, @NonNull TextView tvCalendarMonth) {
    this.rootView = rootView;
    this.recyclerView = recycler2;
    this.calendarMonth = tvCalendarMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_calendar_day_record1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayRecord1Binding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before tv_calendar_month, so recycler2 is the ID reported when both are absent.
      id = R.id.recycler2;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      TextView calendarMonth = rootView.findViewById(id);
      if (calendarMonth == null) {
        break missingId;
      }

      // The cast to LinearLayout is deferred until after the lookups, unlike the bindings that
      // expose layoutContain.
      return new ItemCalendarDayRecord1Binding((LinearLayout) rootView, recyclerView,
          calendarMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
