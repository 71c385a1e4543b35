/*
 * Binds the item_common_view_picture layout, whose FrameLayout root holds a ProgressBar, an
 * ImageView, an IntensifyImageView and an ImageButton. The inflate overloads create the view and
 * pass it to bind, which looks up the four children in a fixed order. It returns a binding only
 * when every one is found, and reports the first missing ID in a NullPointerException.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

import me.kareluo.intensify.image.IntensifyImageView;

public final class ItemCommonViewPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar browserLoading;

  @NonNull
  public final ImageView imageView;

  /**
   * Found under R.id.intensifyImageView; the field name differs from the ID name.
   */
  @NonNull
  public final IntensifyImageView intensifyImage;

  /**
   * Found under R.id.play_btn; the field name differs from the ID name.
   */
  @NonNull
  public final ImageButton playButton;

  private ItemCommonViewPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar browserLoading, @NonNull ImageView imageView,
      @NonNull IntensifyImageView intensifyImageView, @NonNull ImageButton playBtn) {
    this.rootView = rootView;
    this.browserLoading = browserLoading;
    this.imageView = imageView;
    this.intensifyImage = intensifyImageView;
    this.playButton = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. The root is added by the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_view_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonViewPictureBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is browser_loading, image_view, intensifyImageView, play_btn. When several
      // are missing, the earliest in that order is the one reported.
      id = R.id.browser_loading;
      ProgressBar browserLoading = rootView.findViewById(id);
      if (browserLoading == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intensifyImageView;
      IntensifyImageView intensifyImageView = rootView.findViewById(id);
      if (intensifyImageView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups, so a root of another type fails here
      // rather than earlier.
      return new ItemCommonViewPictureBinding((FrameLayout) rootView, browserLoading, imageView,
          intensifyImageView, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
