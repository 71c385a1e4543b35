/*
 * Presents a title on the left and a value on the right, with an optional arrow image.
 * readAttributes inflates the row and, only when XML attributes are present, sets texts, colors,
 * sizes and arrow visibility. Afterwards the setters change the title, value and value hint, and
 * getTvRightTextView hands out the value view for any other change.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import app.util.DensityUtils;
import app.util.StringUtils;

public class MineLinearValueItem extends FrameLayout {
    private TextView leftTitleView;
    private TextView rightValueView;
    private ImageView arrowImage;

    private Context context = null;

    public MineLinearValueItem(Context context) {
        this(context, null);
    }

    public MineLinearValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MineLinearValueItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_comm_mine_linear_value, this, true);
        leftTitleView = (TextView) findViewById(R.id.tv_left);
        rightValueView = (TextView) findViewById(R.id.tv_right_value);
        arrowImage = (ImageView) findViewById(R.id.ivTagRight);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineLinearValueItem);
            // An empty title leaves the layout's own text in place.
            String titleText = typedArray.getString(R.styleable.MineLinearValueItem_left_title_text);
            if (StringUtils.isNotEmpty(titleText)) {
                leftTitleView.setText(titleText);
            }
            // A missing color attribute gives black rather than the layout's color; the value
            // color below works the same way.
            int leftTitleColor = typedArray.getColor(R.styleable.MineLinearValueItem_left_title_color,
                    Color.BLACK);
            leftTitleView.setTextColor(leftTitleColor);
            // getDimension returns pixels and defaults to 14dp converted with the display metrics.
            // px2sp converts back because setTextSize(float) reads its argument as sp.
            float leftTitleSize = typedArray.getDimension(R.styleable.MineLinearValueItem_left_title_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()));
            leftTitleView.setTextSize(DensityUtils.px2sp(getContext(), leftTitleSize));

            String valueText = typedArray.getString(R.styleable.MineLinearValueItem_right_value_text);
            if (StringUtils.isNotEmpty(valueText)) {
                rightValueView.setText(valueText);
            }
            int rightValueColor = typedArray.getColor(R.styleable.MineLinearValueItem_right_value_color,
                    Color.BLACK);
            rightValueView.setTextColor(rightValueColor);
            // Same handling as the title size, with a 15dp default.
            float rightValueSize = typedArray.getDimension(R.styleable.MineLinearValueItem_right_value_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                            getResources().getDisplayMetrics()));
            rightValueView.setTextSize(DensityUtils.px2sp(getContext(), rightValueSize));
            // The arrow is hidden unless is_show_arrow is true. Without attrs, the arrow's layout
            // visibility is left as it is.
            boolean isShowArrow = typedArray.getBoolean(R.styleable.MineLinearValueItem_is_show_arrow, false);
            if (isShowArrow) {
                arrowImage.setVisibility(VISIBLE);
            } else {
                arrowImage.setVisibility(GONE);
            }
            typedArray.recycle();
        }
    }

    public TextView getTvRightTextView(){
        return rightValueView;
    }
    /**
     * 设置左边的文字
     */
    public void setLeftTile(String text) {
        if (leftTitleView != null) {
            leftTitleView.setText(text);
        }
    }

    /**
     * 设置右边的值
     */
    public void setValue(String text) {
        if (rightValueView != null) {
            rightValueView.setText(text);
        }
    }

    /**
     * 设置右边的提示文字
     */
    public void setValueHint(String hint) {
        // The hint shows only while the value text is empty, which is how TextView treats hints.
        if (rightValueView != null) {
            rightValueView.setHint(hint);
        }
    }
}
