/*
 * Inflates the subclass's layout as the dialog content. Once the dialog starts, it pins the dialog
 * window to the bottom edge at full width and at the height of its content.
 */
package com.common.service.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog showing the layout of getLayoutId() across the bottom of the screen.
 */
public abstract class BaseBottomDialogFragment extends DialogFragment {

    /**
     * Layout resource inflated in onCreateView without attaching it to the container, since the
     * dialog adds the view itself.
     */
    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Done in onStart because the dialog window exists by then; with no dialog, or no window,
     * nothing is changed.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
