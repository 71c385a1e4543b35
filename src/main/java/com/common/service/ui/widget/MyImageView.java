/*
 * Rounded image view that can size itself from a width-to-height ratio. When the width is exact in
 * RELATIVE_WIDTH mode, it derives the height, and when the height is exact in RELATIVE_HEIGHT
 * mode, it derives the width. Every constructor reads the ratio and mode through initAttributes.
 * Without a ratio it measures like a normal rounded image view.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cyvafen.rkd.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyImageView extends RoundedImageView
{
    public static final int RELATIVE_WIDTH = 0;
    public static final int RELATIVE_HEIGHT = 1;

    private Context context = null;
    /**
     * Zero, the value used when no attribute is given, disables the ratio logic.
     */
    private float picRatio = 0.0f;
    private int relative = RELATIVE_WIDTH;

    public MyImageView(Context context) {
        super(context);
        this.context = context;
        initAttributes(null);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.MyImageView);

            picRatio = ta.getFloat(
                    R.styleable.MyImageView_miv_picRatio,
                    0.0f);
            relative = ta.getInt(
                    R.styleable.MyImageView_miv_relative,
                    RELATIVE_WIDTH);
            ta.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY && picRatio != 0.0f && relative == RELATIVE_WIDTH) {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            maxWidth = maxWidth - this.getPaddingLeft() -this.getPaddingRight();
            // For example, 300px of content width with a ratio of 1.5 gives 200px, with 0.5 added
            // so the cast rounds instead of truncating.
            int childHeight = (int) (maxWidth / picRatio + 0.5f);
            int maxHeight = this.getPaddingBottom() + childHeight + this.getPaddingTop();
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxHeight);
        } else if (heightMode == MeasureSpec.EXACTLY && picRatio != 0.0f && relative == RELATIVE_HEIGHT) {
            int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
            maxHeight = maxHeight - this.getPaddingBottom() - this.getPaddingTop();
            // The reverse case: 200px of content height with a ratio of 1.5 gives a width of
            // 300px, and the horizontal padding is added back.
            int childWidth = (int) (maxHeight * picRatio + 0.5f);
            int maxWidth = this.getPaddingRight() + childWidth + this.getPaddingLeft();
            setMeasuredDimension(maxWidth, MeasureSpec.getSize(heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
