/*
 * Binds a SelectQueryActivity's search field and search button from a view tree, and later
 * releases them. The constructor looks up both views by id, stores the edit text in the activity
 * and sends button clicks to its onClick. unbind undoes this, and works only once.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectQueryActivity_ViewBinding implements Unbinder {
    private SelectQueryActivity target;
    /**
     * Kept only so unbind can detach the click listener set on it.
     */
    private View         searchButton;

    @UiThread
    public SelectQueryActivity_ViewBinding(SelectQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectQueryActivity_ViewBinding(final SelectQueryActivity target, View source) {
        this.target = target;
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        View search = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        this.searchButton = search;
        // ButterKnife's debouncing listener drops repeat clicks until the main thread re-enables
        // it, so a quick double tap calls onClick once.
        search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        SelectQueryActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mEdtSearch = null;
            this.searchButton.setOnClickListener(null);
            this.searchButton = null;
        }
    }
}
