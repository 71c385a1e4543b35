/*
 * Binds the activity_access_detail layout. bind looks up a NestedScrollView, a RecyclerView and a
 * MyRefreshLayout under a LinearLayout root and keeps them as public final fields, while inflate
 * creates the layout and passes it to bind. If any of the three is absent, no binding is made and
 * a NullPointerException names the missing id.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.cyvafen.rkd.R;

public final class ActivityAccessDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyRefreshLayout refreshLayout;

    private ActivityAccessDetailBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccessDetailBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so a failed lookup names the view that failed.
        // For example, with nested_scroll_view present but recyclerView absent, id is
        // R.id.recyclerView and the message names that resource.
        int id = R.id.nested_scroll_view;
        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
        if (nestedScrollView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                MyRefreshLayout refreshLayout = (MyRefreshLayout) rootView.findViewById(id);
                if (refreshLayout != null) {
                    return new ActivityAccessDetailBinding((LinearLayout) rootView, nestedScrollView, recyclerView, refreshLayout);
                }
            }
        }

        // Reached only when a lookup returned null, since every success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params with attach false. The view is added manually only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_access_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
