/*
 * Binds the layout R.layout.a, whose root must be a ConstraintLayout, and exposes only that root.
 * bind casts the view it is given, and inflate builds the layout and then binds it.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;

public final class ABinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ABinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ABinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException naming rootView; a non-null view of another
        // type fails the cast with ClassCastException.
        if (rootView != null) {
            return new ABinding((ConstraintLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @NonNull
    public static ABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with attach false keeps the parent's layout params while avoiding a double
        // add. When attachToRoot is true, parent must be non-null.
        View root = inflater.inflate(R.layout.a, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }

        return bind(root);
    }
}
