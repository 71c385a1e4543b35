/*
 * Binds the activity_access_wechat_authen_detail layout, whose root must be a LinearLayout, to
 * fourteen public final view fields. These are a save button, seven TextViewCustomizedLayout rows
 * ctext1 to ctext7, two ImageViews, two inner LinearLayouts and two TextViews. bind resolves them
 * one at a time in a fixed order and builds the binding only when all fourteen are found; the
 * first missing one stops it with a NullPointerException naming that id. inflate creates the
 * layout, optionally adds it to a parent, and then calls bind, so both entry points check the same
 * views.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

public final class ActivityAccessWechatAuthenDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSave;
    /**
     * ctext1 to ctext7 are distinct views with ids ctext1 to ctext7. They share one type, so a
     * mix-up between them compiles and only shows on screen.
     */
    @NonNull
    public final TextViewCustomizedLayout ctext1;
    @NonNull
    public final TextViewCustomizedLayout ctext2;
    @NonNull
    public final TextViewCustomizedLayout ctext3;
    @NonNull
    public final TextViewCustomizedLayout ctext4;
    @NonNull
    public final TextViewCustomizedLayout ctext5;
    @NonNull
    public final TextViewCustomizedLayout ctext6;
    @NonNull
    public final TextViewCustomizedLayout ctext7;
    @NonNull
    public final ImageView ivAuthen;
    @NonNull
    public final ImageView ivShenhe;
    /**
     * layoutContent and layoutState are LinearLayouts inside the root, held separately from
     * rootView, which getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutState;
    @NonNull
    public final TextView tvState1;
    @NonNull
    public final TextView tvState2;

    /**
     * Private, so instances come only from bind. The argument order must match the call at the end
     * of bind, since several parameters share a type and a swap would still compile.
     */
    private ActivityAccessWechatAuthenDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave, @NonNull TextViewCustomizedLayout ctext1, @NonNull TextViewCustomizedLayout ctext2, @NonNull TextViewCustomizedLayout ctext3, @NonNull TextViewCustomizedLayout ctext4, @NonNull TextViewCustomizedLayout ctext5, @NonNull TextViewCustomizedLayout ctext6, @NonNull TextViewCustomizedLayout ctext7, @NonNull ImageView ivAuthen, @NonNull ImageView ivShenhe, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutState, @NonNull TextView tvState1, @NonNull TextView tvState2) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ctext1 = ctext1;
        this.ctext2 = ctext2;
        this.ctext3 = ctext3;
        this.ctext4 = ctext4;
        this.ctext5 = ctext5;
        this.ctext6 = ctext6;
        this.ctext7 = ctext7;
        this.ivAuthen = ivAuthen;
        this.ivShenhe = ivShenhe;
        this.layoutContent = layoutContent;
        this.layoutState = layoutState;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup sits inside the previous one's null check, so the views are resolved strictly in
     * the order btn_save, ctext1 to ctext7, iv_authen, iv_shenhe, layout_content, layout_state,
     * tv_state1, tv_state2.
     */
    @NonNull
    public static ActivityAccessWechatAuthenDetailBinding bind(@NonNull View rootView) {
        // id is updated before every lookup. If btn_save and ctext1 to ctext3 are found but ctext4
        // is not, id is R.id.ctext4 and the exception names it, leaving later views unchecked.
        int id = R.id.btn_save;
        Button btnSave = (Button) rootView.findViewById(id);
        if (btnSave != null) {
            id = R.id.ctext1;
            TextViewCustomizedLayout ctext1 = (TextViewCustomizedLayout) rootView.findViewById(id);
            if (ctext1 != null) {
                id = R.id.ctext2;
                TextViewCustomizedLayout ctext2 = (TextViewCustomizedLayout) rootView.findViewById(id);
                if (ctext2 != null) {
                    id = R.id.ctext3;
                    TextViewCustomizedLayout ctext3 = (TextViewCustomizedLayout) rootView.findViewById(id);
                    if (ctext3 != null) {
                        id = R.id.ctext4;
                        TextViewCustomizedLayout ctext4 = (TextViewCustomizedLayout) rootView.findViewById(id);
                        if (ctext4 != null) {
                            id = R.id.ctext5;
                            TextViewCustomizedLayout ctext5 = (TextViewCustomizedLayout) rootView.findViewById(id);
                            if (ctext5 != null) {
                                id = R.id.ctext6;
                                TextViewCustomizedLayout ctext6 = (TextViewCustomizedLayout) rootView.findViewById(id);
                                if (ctext6 != null) {
                                    id = R.id.ctext7;
                                    TextViewCustomizedLayout ctext7 = (TextViewCustomizedLayout) rootView.findViewById(id);
                                    if (ctext7 != null) {
                                        id = R.id.iv_authen;
                                        ImageView ivAuthen = (ImageView) rootView.findViewById(id);
                                        if (ivAuthen != null) {
                                            id = R.id.iv_shenhe;
                                            ImageView ivShenhe = (ImageView) rootView.findViewById(id);
                                            if (ivShenhe != null) {
                                                id = R.id.layout_content;
                                                LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
                                                if (layoutContent != null) {
                                                    id = R.id.layout_state;
                                                    LinearLayout layoutState = (LinearLayout) rootView.findViewById(id);
                                                    if (layoutState != null) {
                                                        id = R.id.tv_state1;
                                                        TextView tvState1 = (TextView) rootView.findViewById(id);
                                                        if (tvState1 != null) {
                                                            id = R.id.tv_state2;
                                                            TextView tvState2 = (TextView) rootView.findViewById(id);
                                                            if (tvState2 != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // rootView is cast to LinearLayout here, so a root
                                                                // of another type throws ClassCastException instead
                                                                // of the missing-view error.
                                                                return new ActivityAccessWechatAuthenDetailBinding((LinearLayout) rootView, btnSave, ctext1, ctext2, ctext3, ctext4, ctext5, ctext6, ctext7, ivAuthen, ivShenhe, layoutContent, layoutState, tvState1, tvState2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through to this line, and getResourceName turns the integer id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityAccessWechatAuthenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no parent layout params and is not attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAccessWechatAuthenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the view is added at most once, by the addView call below
        // when attachToParent is true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_access_wechat_authen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
