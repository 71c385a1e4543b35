/*
 * Gives typed access to the item_delegate_record layout: a LinearLayout container plus five
 * TextViews. inflate creates the view unattached, adds it to the parent if asked, and hands it to
 * bind. bind takes the container from the root itself, then looks up the five text ids in order
 * and throws for the first missing one. The container field and getRoot therefore return the same
 * object.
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

public final class ItemDelegateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never found by id.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvDelegateLevel;

  @NonNull
  public final TextView tvDelegateName;

  @NonNull
  public final TextView tvDelegateOpen;

  @NonNull
  public final TextView tvDelegateTel;

  @NonNull
  public final TextView tvDelegateTime;

  private ItemDelegateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvDelegateLevel,
      @NonNull TextView tvDelegateName, @NonNull TextView tvDelegateOpen,
      @NonNull TextView tvDelegateTel, @NonNull TextView tvDelegateTime) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.tvDelegateLevel = tvDelegateLevel;
    this.tvDelegateName = tvDelegateName;
    this.tvDelegateOpen = tvDelegateOpen;
    this.tvDelegateTel = tvDelegateTel;
    this.tvDelegateTime = tvDelegateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelegateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelegateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root that bind expects; attaching, if
    // wanted, is done by addView below.
    View root = inflater.inflate(R.layout.item_delegate_record, parent, false);
    if (attachToParent) {
      // A null parent here fails when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelegateRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root before id is assigned; this step cannot break out, so id is always set
      // by a lookup before any break reads it. A non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout layoutContain = (LinearLayout) rootView;

      // Lookup order decides which id is reported: with both level and tel missing, the message
      // names tv_delegate_level.
      id = R.id.tv_delegate_level;
      TextView tvDelegateLevel = rootView.findViewById(id);
      if (tvDelegateLevel == null) {
        break missingId;
      }

      id = R.id.tv_delegate_name;
      TextView tvDelegateName = rootView.findViewById(id);
      if (tvDelegateName == null) {
        break missingId;
      }

      id = R.id.tv_delegate_open;
      TextView tvDelegateOpen = rootView.findViewById(id);
      if (tvDelegateOpen == null) {
        break missingId;
      }

      id = R.id.tv_delegate_tel;
      TextView tvDelegateTel = rootView.findViewById(id);
      if (tvDelegateTel == null) {
        break missingId;
      }

      id = R.id.tv_delegate_time;
      TextView tvDelegateTime = rootView.findViewById(id);
      if (tvDelegateTime == null) {
        break missingId;
      }

      return new ItemDelegateRecordBinding((LinearLayout) rootView, layoutContain, tvDelegateLevel,
          tvDelegateName, tvDelegateOpen, tvDelegateTel, tvDelegateTime);
    }
    // Builds the message from the resource name of the last id tried, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
