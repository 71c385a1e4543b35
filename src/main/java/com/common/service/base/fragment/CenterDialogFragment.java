package com.common.service.base.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs shown in the middle of the screen; each builds its own Dialog in
 * onCreateDialog.
 */
public class CenterDialogFragment extends DialogFragment {
}
