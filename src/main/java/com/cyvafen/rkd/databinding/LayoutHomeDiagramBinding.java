/*
 * Binds the layout_home_diagram layout, giving callers the MPAndroidChart LineChart found under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves the one chart
 * by id and throws naming that id if it is absent.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cyvafen.rkd.R;

public final class LayoutHomeDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind reaches the constructor only after findViewById
   * returned a view for R.id.linechart.
   */
  @NonNull
  public final LineChart linechart;

  private LayoutHomeDiagramBinding(@NonNull LinearLayout rootView, @NonNull LineChart linechart) {
    this.rootView = rootView;
    this.linechart = linechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDiagramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id that can ever reach the exception below is R.id.linechart.
    missingId: {
      id = R.id.linechart;
      LineChart linechart = rootView.findViewById(id);
      if (linechart == null) {
        break missingId;
      }

      // The root is cast without any check. A layout whose top element is not a LinearLayout fails
      // here with a ClassCastException.
      return new LayoutHomeDiagramBinding((LinearLayout) rootView, linechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
