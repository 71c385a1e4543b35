/*
 * Draws a rounded-corner background behind a text view from layout attributes, and can make the
 * view's height a fixed multiple of its width. The constructor reads the colors, style, stroke,
 * aspect ratio and corner radii. It builds a background only when a color attribute was given.
 * setBackgroundColor rebuilds the drawable from the stored fields each time it runs. updateRound
 * changes the fallback radius and redraws with the last color.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvafen.rkd.R;

/**
 * 圆角TextView
 */
public class BaseRoundTextView extends AppCompatTextView {

    /**
     * Height-to-width factor applied in onMeasure; 0 leaves measuring to the superclass.
     */
    private float aspectRatio;


    /**
     * Fallback radius for every corner whose own radius is 0.
     */
    private float round;
    private float roundLeftTop;
    private float roundRightTop;
    private float roundLeftBottom;
    private float roundRightBottom;

    private int backgroundColor;
    private int strokeColor;
    /**
     * 0 selects a filled ShapeDrawable with no stroke, 1 a GradientDrawable with a stroke; any
     * other value leaves the background unchanged.
     */
    private int style;
    private int strokeWidth;

    public BaseRoundTextView(Context context) {
        this(context,null);
    }

    public BaseRoundTextView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BaseRoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a null attrs from the one-argument constructor, every lookup below returns its
        // default, so all fields stay 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.JulyView);
        // Checked before reading so that a layout without this attribute keeps its inherited
        // background.
        boolean isSetBackgroundColor = typedArray.hasValue(R.styleable.JulyView_julyColor);

        backgroundColor = typedArray.getColor(R.styleable.JulyView_julyColor,0);
        strokeColor = typedArray.getColor(R.styleable.JulyView_julyStrokeColor,0);

        style = typedArray.getInt(R.styleable.JulyView_julyStyle,0);
        strokeWidth = (int)typedArray.getDimension(R.styleable.JulyView_julyStrokeWidth,0);


        aspectRatio = typedArray.getFloat(R.styleable.JulyView_julyAspectRatio, 0f);

        // The default is 0 dip converted to pixels, which is 0.
        round = typedArray.getDimension(R.styleable.JulyView_julyRound, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));

        roundLeftTop = typedArray.getDimension(R.styleable.JulyView_julyRoundLeftTop, 0);
        roundRightTop = typedArray.getDimension(R.styleable.JulyView_julyRoundRightTop, 0);
        roundLeftBottom = typedArray.getDimension(R.styleable.JulyView_julyRoundLeftBottom, 0);
        roundRightBottom = typedArray.getDimension(R.styleable.JulyView_julyRoundRightBottom, 0);

        typedArray.recycle();


        if (isSetBackgroundColor) {
            setBackgroundColor(backgroundColor);
        }
    }

    /**
     * A corner radius of 0 falls back to round; for example, roundLeftTop 0 and round 8px give
     * 8px. So one corner cannot be squared while round is nonzero.
     */
    private float roundValue(float roundItem) {
        if (roundItem == 0) {
            return round;
        }
        return roundItem;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 300px and a ratio of 0.5 force an exact height of 150px. The
        // size is read whatever the width mode is.
        if (aspectRatio != 0) {
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;

        // Corners are resolved clockwise from top-left, in the order the radii array expects. Each
        // corner fills two entries, x and y, so each arc is circular.
        float leftTop = roundValue(roundLeftTop);
        float rightTop = roundValue(roundRightTop);
        float rightBottom = roundValue(roundRightBottom);
        float leftBottom = roundValue(roundLeftBottom);


        //内部圆角
        float[] radii = new float[]{
                leftTop, leftTop,
                rightTop, rightTop,
                rightBottom, rightBottom,
                leftBottom, leftBottom
        };

        // Style 0 ignores strokeColor and strokeWidth.
        if (style == 0) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.getPaint().setColor(backgroundColor);

            setBackground(shapeDrawable);

        } else if (style == 1) {
            GradientDrawable backgroundDrawable = new GradientDrawable();

            backgroundDrawable.setCornerRadii(radii);
            backgroundDrawable.setStroke(strokeWidth, strokeColor);//描边
            backgroundDrawable.setColor(backgroundColor);


            setBackground(backgroundDrawable);

        }
    }

    /**
     * Only corners with their own radius of 0 follow the new value. The redraw uses the stored
     * color, which is 0 (transparent) if none was ever set.
     */
    public void updateRound(float round) {
        this.round = round;
        setBackgroundColor(backgroundColor);
    }

}
