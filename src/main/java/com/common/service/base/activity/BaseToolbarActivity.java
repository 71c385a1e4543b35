/*
 * Base for activities whose screen is a shared toolbar layout with a content frame below it.
 * bindLayout supplies that layout and stores the support FragmentManager in fragmentManager2.
 * initListener then looks up the toolbar views and fills the content frame, either with the
 * fragment from createContentFragment or, when that returns null, with a view inflated from
 * getLayoutId. initView passes getTitle2 to setTaskText and then hands over to the subclass's
 * initContent. The setRightImage and setRightText helpers switch the right side of the toolbar
 * between an icon and a text, and attach a click handler that drops double clicks.
 */
package com.common.service.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvafen.rkd.R;

import app.util.ClickGuard;

import com.common.service.ui.widget.BaseRoundTextView;

//所有带toolbar的Fragment Activity的基类 可以使用页面中的fragmentManager2
public abstract class BaseToolbarActivity extends BaseActivity {

    public TextView rightText1;
    public ImageView rightLeftImage;
    public ImageView rightImage2;
    public TextView rightText2;
    public FrameLayout contentFrame;
    public LinearLayout rightLayout;
    public ConstraintLayout rightLeftLayout;
    public TextView backText;

    public BaseRoundTextView rightLeftCount;
    public LinearLayout rightFontLayout;
    public TextView rightFontText;
    public TextView moreText;
    public View bottomLine;

    public FragmentManager fragmentManager2;//可以在页面中使用该fragmentManager2

    @Override
    public final int bindLayout() {
        // Captured here because initListener commits the content fragment through
        // fragmentManager2, so bindLayout must have run before initListener.
        fragmentManager2 = getSupportFragmentManager();

        return R.layout.common_service_activity_contain_toolbar;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public final void initView(Bundle savedInstanceState, View v) {
        // The title is requested through setTaskText before initContent runs, so the subclass's
        // setup code runs after the title has been set.
        setTaskText(getTitle2());
        initContent(savedInstanceState, v);
    }

    @Override
    public void onWidgetClick(View view) {
    }

    public abstract String getTitle2();
    public abstract void initContent(Bundle savedInstanceState, View v);
    public abstract Fragment createContentFragment();
    public abstract int getLayoutId();

    @Override
    public final void initListener() {
        // Each lookup casts to a fixed view type, so the toolbar layout returned by bindLayout
        // must provide these ids with matching widget types.
        contentFrame = (FrameLayout) findView(R.id.basic_fl_content);
        rightLayout = (LinearLayout) findView(R.id.wld_head_right_ll);
        rightImage2 = (ImageView) findView(R.id.wld_head_right_img);
        rightText2 = (TextView) findView(R.id.wld_head_right_text);
        // rightLayout starts with the activity itself as click listener; setRightImage and
        // setRightText later replace it with their own guarded handlers.
        rightLayout.setOnClickListener(this);
        rightLeftLayout = (ConstraintLayout) findView(R.id.wld_head_right_left_ll);
        rightLeftCount = (BaseRoundTextView) findView(R.id.tv_count_right_left);
        backText = (TextView) findView(R.id.wld_head_left_back_tv);
        rightLeftImage = (ImageView) findView(R.id.wld_head_right_left_img);
        rightFontLayout = (LinearLayout) findView(R.id.ll_right_font);
        rightFontText = (TextView) findView(R.id.ll_right_tv_font);
        rightText1 = (TextView) findView(R.id.wld_head_right_text1);
        moreText = (TextView) findView(R.id.tv_more);
        bottomLine = (View) findView(R.id.toolbar_bottom_line);
        // A non-null fragment takes precedence: it replaces whatever is in contentFrame, and
        // getLayoutId is not consulted. Only a null fragment leads to inflating getLayoutId as a
        // child of contentFrame.
        Fragment fragment = createContentFragment();
        if (fragment!= null) {
            fragmentManager2.beginTransaction().replace(contentFrame.getId(), fragment).commit();
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // attachToRoot is false so the layout params come from contentFrame, while the
            // explicit addView does the attaching.
            View view = layoutInflater.inflate(getLayoutId(), contentFrame, false);
            contentFrame.addView(view);
        }
    }

    /**
     * Shows the icon and hides the text on the right side, then routes clicks on the whole right
     * area to clickListener. A click that ClickGuard reports as a double click for that view id is
     * dropped, and a null listener turns clicks into no-ops.
     */
    @Override
    public void setRightImage(int rId, final View.OnClickListener clickListener) {
        if (rightImage2 != null) {
            rightImage2.setImageResource(rId);
            rightImage2.setVisibility(View.VISIBLE);
        }
        if (rightText2 != null) {
            rightText2.setVisibility(View.GONE);
        }

        if (rightLayout != null) {
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isDoubleClick(v.getId())) {
                        return;
                    }

                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * Counterpart of setRightImage for text: hides the icon, shows the text, and wires the same
     * guarded listener to both the text view and the surrounding rightLayout, so a tap on either
     * reaches clickListener.
     */
    public void setRightText(String text, final View.OnClickListener clickListener) {
        if (rightImage2 != null) {
            rightImage2.setVisibility(View.GONE);
        }

        if (rightText2 != null) {
            rightText2.setText(text);
            rightText2.setVisibility(View.VISIBLE);
        }

        rightText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }

                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        if (rightLayout != null) {
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isDoubleClick(v.getId())) {
                        return;
                    }

                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * The color is applied after the two-argument overload, so it lands on the text view that call
     * just made visible.
     */
    public void setRightText(String text, int textColor, View.OnClickListener clickListener) {
        setRightText(text, clickListener);
        rightText2.setTextColor(textColor);
    }
}
