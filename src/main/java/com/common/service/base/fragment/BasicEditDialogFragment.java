/*
 * A single-field text-entry dialog. A static factory packs the title, hint, initial text, length
 * cap, empty-allowed flag and, optionally, a line count into the argument Bundle, attaches the
 * confirm callback and shows the dialog. onCreateView reads those arguments back, fills the views
 * and caps the input length. onStart sizes the window and raises the keyboard shortly after.
 * Confirm trims the text, rejects empty text unless empty is allowed, hands it to the listener and
 * closes; cancel only closes.
 */
package com.common.service.base.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cyvafen.rkd.R;

import app.dialog.ToastManager;

import app.util.KeyboardUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

public class BasicEditDialogFragment extends DialogFragment {
    public TextView titleView;
    /**
     * The argument keys are shared by both factories and onCreateView, so a key written in one
     * place must match the key read in the other.
     */
    private static final String titleKey = "KEY_TITLE";
    private static final String hintKey = "KEY_HINT";
    private static final String contentKey = "KEY_CONTENT";
    private static final String maxKey = "KEY_MAX";
    private static final String canNullKey = "KEY_CANNULL";
    private static final String linesKey = "KEY_LINES";
    public EditText contentEdit;

    public TextView cancelView;

    public TextView confirmView;
    /**
     * This starts as false and is overwritten from the arguments in onCreateView before any click
     * can reach onViewClicked.
     */
    private boolean allowNull = false;
    private OnCommonEditListener mOnCommonEditListener;
    /**
     * This is read from the arguments, with 1 as the default. Any value above 1 switches the field
     * to a taller box with no line limit.
     */
    private int lines = 1;

    public BasicEditDialogFragment() {

    }


    /**
     * This factory writes no line count, so onCreateView falls back to a single line. The listener
     * is stored only in a field, not in the Bundle.
     */
    public static void newInstance(FragmentManager fragmentManager,
                                   String title, String hint, String content, int maxLen, boolean canNull, OnCommonEditListener onCommonEditListener) {
        BasicEditDialogFragment fragment = new BasicEditDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(titleKey, title);
        arguments.putString(hintKey, hint);
        arguments.putString(contentKey, content);
        arguments.putInt(maxKey, maxLen);
        arguments.putBoolean(canNullKey, canNull);
        fragment.setArguments(arguments);
        fragment.setOnCommonEditListener(onCommonEditListener);
        fragment.show(fragmentManager, BasicEditDialogFragment.class.getCanonicalName());
    }

    /**
     * This is the same as the other factory, except that maxLines is also stored, so a value above
     * 1 gives a multi-line box.
     */
    public static void newInstance(FragmentManager fragmentManager, String title, String hint, String content, int maxLen, boolean canNull, int maxLines, OnCommonEditListener onCommonEditListener) {
        BasicEditDialogFragment fragment = new BasicEditDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(titleKey, title);
        arguments.putString(hintKey, hint);
        arguments.putString(contentKey, content);
        arguments.putInt(maxKey, maxLen);
        arguments.putBoolean(canNullKey, canNull);
        arguments.putInt(linesKey, maxLines);
        fragment.setArguments(arguments);
        fragment.setOnCommonEditListener(onCommonEditListener);
        fragment.show(fragmentManager, BasicEditDialogFragment.class.getCanonicalName());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog has lost its listener, so it closes rather than take text it can't
        // hand on.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_service_fragment_dialog_common_edit, null);
        titleView = (TextView) v.findViewById(R.id.tv_title);
        contentEdit = (EditText) v.findViewById(R.id.et_title);
        cancelView = (TextView) v.findViewById(R.id.tv_cancel);
        confirmView = (TextView) v.findViewById(R.id.tv_confirm);
        // This needs the arguments set by a factory, because getArguments() is dereferenced
        // directly. Bundle.getString with a default also maps an explicit null to "", so content
        // is never null here.
        String title = getArguments().getString(titleKey, "");
        String hint = getArguments().getString(hintKey, "");
        String content = getArguments().getString(contentKey, "");
        // The default of 20 applies only when the key is absent, and both factories always write
        // it.
        int maxLen = getArguments().getInt(maxKey, 20);
        allowNull = getArguments().getBoolean(canNullKey, false);
        lines = getArguments().getInt(linesKey, 1);
        titleView.setText(title);
        contentEdit.setHint(hint);
        contentEdit.setText(content);
        // This puts the cursor after the preset text, so the user appends to it instead of typing
        // in front of it.
        contentEdit.setSelection(content.length());
        contentEdit.requestFocus();

        // The height is the line count times the pixel value DensityUtils returns for 30dp. For
        // example, lines = 3 gives three of those units. The text is then anchored top-left so
        // that it fills from the top.
        if (lines > 1) {
            ViewGroup.LayoutParams layoutParams = contentEdit.getLayoutParams();
            layoutParams.height = lines * DensityUtils.dp2px(getContext(), 30.0F);
            contentEdit.setLayoutParams(layoutParams);
            contentEdit.setMaxLines(Integer.MAX_VALUE);
            contentEdit.setGravity(Gravity.LEFT | Gravity.TOP);
        }


        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        // These filters are applied after setText, so a preset string longer than maxLen stays
        // whole; only later edits are capped at maxLen characters. setFilters replaces any filters
        // set by the layout.
        InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(maxLen);

        contentEdit.setFilters(new InputFilter[]{lengthfilter});

        // The dialog window resizes when the keyboard opens, so the buttons below the field stay
        // reachable.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The keyboard is closed through the field's window token before the dialog is torn down, so
     * it doesn't stay on screen after the dialog has gone.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The window is full width and as tall as its content, centred. The transparent window
        // background leaves only the layout's own background visible.
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(w, h);
        window.setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(true);

        window.setBackgroundDrawableResource(R.color.transparent);
        // The 50 ms delay lets the dialog window attach and the field take focus before the
        // keyboard is requested.
        contentEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeybord(contentEdit);
            }
        }, 50);
    }


    /**
     * Both buttons route here. A repeated click caught by ClickGuard, keyed by view id, is
     * ignored.
     */
    public void onViewClicked(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // The text is trimmed before the check. For example, "  " becomes "", which is
            // rejected with a toast and leaves the dialog open when empty input is not allowed;
            // when it is allowed, "" is passed on.
            String content = contentEdit.getText().toString().trim();
            if (!allowNull && TextUtils.isEmpty(content)) {
                ToastManager.getManager().show(getResources().getString(R.string.base_toast_input_content));
                return;
            }

            // With no listener, confirm just closes the dialog.
            if (mOnCommonEditListener != null) {
                mOnCommonEditListener.confirm(content);
            }
            dismiss();
        }
    }


    public void setOnCommonEditListener(OnCommonEditListener onCommonEditListener) {
        mOnCommonEditListener = onCommonEditListener;

    }

    /**
     * The callback receives the trimmed text, and only on confirm.
     */
    public interface OnCommonEditListener {
        void confirm(String content);
    }
}
