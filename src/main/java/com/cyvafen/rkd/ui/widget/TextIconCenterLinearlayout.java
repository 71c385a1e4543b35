/*
 * Shows one text label and one icon inflated from widget_texticon_center_layout, both set from
 * styled attributes at construction; only the text can be changed later, through setTvText. Only
 * the attribute constructor inflates the layout and binds the child views.
 */
package com.cyvafen.rkd.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvafen.rkd.R;

import com.cyvafen.rkd.R;

/**
 * 设置文字，图标
 */
public class TextIconCenterLinearlayout extends LinearLayout {
    private TextView tvText;
    private ImageView ivIcon;
    //文字
    private String text;
    //图标
    private int iconRes;
    private Context context;

    public TextIconCenterLinearlayout(Context context) {
        // Does not inflate the layout or look up the children, so tvText and ivIcon stay null on
        // this path.
        super(context);
    }

    public TextIconCenterLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_texticon_center_layout, this, true);
        tvText = findViewById(R.id.tv_text);
        ivIcon = findViewById(R.id.iv_icon);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textIconCenterLinearLayoutStyleable);
            //文字
            text = typedArray.getString(1);
            // R.mipmap.logo is used when attrs exist but omit the icon; with no attrs iconRes
            // stays 0.
            iconRes = typedArray.getResourceId(0, R.mipmap.logo);
            typedArray.recycle();
        }
        refreshViews();
    }

    /**
     * 动态修改UI
     */
    private void refreshViews() {
        // A missing text attribute gives null, which setText shows as empty.
        tvText.setText(text);
        ivIcon.setImageResource(iconRes);
    }

    public void setTvText(String text) {
        tvText.setText(text);
    }

}
