package com.common.service.base.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs that open from the bottom; each builds its own Dialog in onCreateDialog.
 */
public class BottomDialogFragment extends DialogFragment {
}
