/*
 * Stacks up to three text views and an optional image inflated from
 * widget_textvertical_wrapcontent_layout, configured once from styled attributes. initView reads
 * texts, sizes, colours, visibility codes and a style code into fields, using -1 or fixed codes as
 * defaults for absent attributes. refreshViews then applies each field only when it differs from
 * its default. Afterwards callers reach the views through getters or change the first two texts
 * through setters.
 */
package com.cyvafen.rkd.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvafen.rkd.R;

import app.util.StringUtils;

import com.cyvafen.rkd.R;

public class TextVerticalWrapcontentLayout extends LinearLayout {

    public TextVerticalWrapcontentLayout(Context context) {
        // Skips inflation, so every view field stays null and the getters return null.
        super(context);
    }
    public TextVerticalWrapcontentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }
    private TextView tvText1, tvText2, tvText3;
    private ImageView ivImage;
    //文字
    private String text1, text2, text3;
    //图片
    private int imageRes;
    //字体大小
    private float text1Size, text2Size;
    //字体颜色
    private int text1Color, text2Color;
    //是否可见
    private int text3Visibility, text2Visibility, text1Style;
    private Context context;

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textvertical_wrapcontent_layout, this, true);
        tvText1 = findViewById(R.id.tv_text1);
        tvText2 = findViewById(R.id.tv_text2);
        tvText3 = findViewById(R.id.tv_text3);
        ivImage = findViewById(R.id.iv_image);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textwrapcontentLinearLayoutStyleable);
            //文字
            text1 = typedArray.getString(10);
            text2 = typedArray.getString(6);
            text3 = typedArray.getString(7);
            //图片
            imageRes = typedArray.getResourceId(1,-1);
            //字体大小:
            text1Size = typedArray.getDimension(8,-1);
            text2Size = typedArray.getDimension(5,-1);
            //字体颜色
            text1Color = typedArray.getColor(4, tvText1.getCurrentTextColor());
            text2Color = typedArray.getColor(0, tvText2.getCurrentTextColor());
            //是否可见
            text2Visibility = typedArray.getInteger(2, 1);
            text3Visibility = typedArray.getInteger(3, 3);

            // Only code 2 has an effect, resetting text1 to a normal typeface; the default 1 keeps
            // the layout's style.
            text1Style = typedArray.getInteger(9,1);
            typedArray.recycle();
        }
        refreshViews();
    }

    /**
     * 动态修改UI
     */
    private void refreshViews() {
        tvText1.setTextColor(text1Color);
        tvText2.setTextColor(text2Color);
        // The third line shares text2's colour because it has no colour attribute of its own.
        tvText3.setTextColor(text2Color);
        tvText1.setText(text1);
        if (text1Size != -1) {
            tvText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, text1Size);
        }
        tvText2.setText(text2);
        tvText3.setText(text3);
        if (text2Size != -1) {
            tvText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, text2Size);
        }
        // Without attrs, imageRes is 0 rather than -1, so this branch runs with resource 0 and the
        // view is made visible.
        if (imageRes != -1) {
            ivImage.setImageResource(imageRes);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        switch (text2Visibility){
            case 1:
                tvText2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvText2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvText2.setVisibility(View.GONE);
                break;
            // Any other code leaves the visibility set in the layout.
            default:

        }
        switch (text3Visibility){
            case 1:
                tvText3.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvText3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvText3.setVisibility(View.GONE);
                break;
            default:
        }

        if (this.text1Style == 2) {
            tvText1.setTypeface(null, Typeface.NORMAL);
            tvText1.invalidate();
        }
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public TextView getTvText() {
        return tvText1;
    }

    public TextView getTvText2() {
        return tvText2;
    }

    public String getTvText2Text() {
        return tvText2.getText().toString();
    }

    public String getTvTextText() {
        return tvText1.getText().toString();
    }

    /**
     * Replaces only the stored reference; the view in the hierarchy is untouched, and getIvImage
     * returns the passed object afterwards.
     */
    public void setIvImage(ImageView ivImage) {
        this.ivImage = ivImage;
    }
    public void setTextTitle(String textTitle) {
        // Empty input is ignored and the current text is kept; setTvText applies any value,
        // including empty.
        if (StringUtils.isNotEmpty(textTitle)) {
            tvText1.setText(textTitle);
        }
    }

    public void setTextTitle2(String textTitle2) {
        if (StringUtils.isNotEmpty(textTitle2)) {
            tvText2.setText(textTitle2);
        }
    }

    public void setTvText(String text) {
        tvText1.setText(text);
    }

    /**
     * Only the field changes, so getTvText2 and getTvText2Text read the passed view, not the one
     * on screen.
     */
    public void setTvText2(TextView tvText2) {
        this.tvText2 = tvText2;
    }
}
