/*
 * Inflates or wraps the fragment_view_pic layout, a RelativeLayout holding a ViewPager, two
 * TextViews and a plain View, and keeps typed references to those four views. inflate hands the
 * new tree to bind. bind finds each view by ID and throws, naming the first absent one.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvafen.rkd.R;

public final class FragmentViewPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager basicViewpager;

  /**
   * btnDownload is declared as a TextView, not a Button. The cast in bind to TextView is also
   * satisfied by a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView btnDownload;

  /**
   * Declared as a plain View, so any view class with this ID is accepted and its lookup in bind
   * cannot fail on type.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPosition;

  private FragmentViewPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager basicViewpager, @NonNull TextView btnDownload,
      @NonNull View statusBarView, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.basicViewpager = basicViewpager;
    this.btnDownload = btnDownload;
    this.statusBarView = statusBarView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's RelativeLayout.
    // Attaching, if requested, happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_view_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.basic_viewpager;
      ViewPager basicViewpager = rootView.findViewById(R.id.basic_viewpager);
      if (basicViewpager == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws after the four lookups succeed.
      return new FragmentViewPicBinding((RelativeLayout) rootView, basicViewpager, btnDownload,
          statusBarView, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
