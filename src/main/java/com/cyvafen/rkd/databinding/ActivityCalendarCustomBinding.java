/*
 * Binds the activity_calendar_custom layout to typed final fields; the layout is a LinearLayout
 * root with two buttons, two LinearLayout rows, two TextViews and two plain Views. inflate builds
 * the tree and hands it to bind, which finds all eight children in a fixed order before calling
 * the private constructor. So every field of a returned binding is non-null.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ActivityCalendarCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as plain View, so the layout may use any view class under view_end without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ActivityCalendarCustomBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit, @NonNull LinearLayout layoutEndTime,
      @NonNull LinearLayout layoutStartTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, and attaching is done after inflation. So
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_calendar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is buttons, rows, text views, then plain views. When several views are absent,
    // only the first in this order is reported; for example, layout_start_time is reported ahead
    // of tv_end_time.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = rootView.findViewById(R.id.layout_end_time);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = rootView.findViewById(R.id.layout_start_time);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = rootView.findViewById(R.id.view_end);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = rootView.findViewById(R.id.view_start);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new ActivityCalendarCustomBinding((LinearLayout) rootView, btnReset, btnSubmit,
          layoutEndTime, layoutStartTime, tvEndTime, tvStartTime, viewEnd, viewStart);
    }
    // Only the break paths arrive here, with id still set to the failed lookup's ID, which
    // getResourceName renders as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
