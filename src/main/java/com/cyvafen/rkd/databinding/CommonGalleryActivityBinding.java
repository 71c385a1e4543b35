/*
 * Binds a gallery layout whose ConstraintLayout root holds a CommentGallery child. bind exposes
 * the root twice, as rootView and as activityBigImage, and resolves the gallery by id, throwing
 * with its resource name if it is absent.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartebex.commentgallerylib.CommentGallery;
import com.cyvafen.rkd.R;

public final class CommonGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityBigImage;

  @NonNull
  public final CommentGallery commentGallery;

  private CommonGalleryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityBigImage, @NonNull CommentGallery commentGallery) {
    this.rootView = rootView;
    this.activityBigImage = activityBigImage;
    this.commentGallery = commentGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached to by hand; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.common_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGalleryActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // activityBigImage is the root itself, not a looked-up child, so it and getRoot return the
      // same object; this cast runs before any lookup, so a root of another type throws
      // ClassCastException before a missing gallery can be reported.
      ConstraintLayout activityBigImage = (ConstraintLayout) rootView;

      id = R.id.comment_gallery;
      CommentGallery commentGallery = rootView.findViewById(id);
      if (commentGallery == null) {
        break missingId;
      }

      return new CommonGalleryActivityBinding((ConstraintLayout) rootView, activityBigImage,
          commentGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
