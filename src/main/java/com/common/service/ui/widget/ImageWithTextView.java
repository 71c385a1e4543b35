/*
 * Builds an image-plus-text control. readAttributes inflates a layout into this LinearLayout and
 * copies the XML attributes into an ImageWithTextStyle. applyStyle then pushes that style onto the
 * inflated ImageView and TextView. Only the two-argument constructor inflates and styles, and
 * after construction the public setters change the child views directly without touching the
 * stored style.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.cyvafen.rkd.R;

public class ImageWithTextView extends LinearLayout {

    private ImageWithTextStyle style;

    private ImageView imageView;
    private TextView textView;

    /**
     * Does not call readAttributes, so no child layout is inflated and imageView and textView stay
     * unassigned.
     */
    public ImageWithTextView(Context context) {
        super(context);
    }

    public ImageWithTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // attachToRoot true makes the inflated views children of this layout, which lets
        // findViewById below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_image_with_text_view,
                this,
                true);
        imageView = (ImageView) findViewById(R.id.iv_top);
        textView = (TextView) findViewById(R.id.tv_text_bottom);

        // Without attrs the style stays null and applyStyle returns early, leaving the inflated
        // layout's own defaults.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.ImageWithTextView);
            style = new ImageWithTextStyle();
            style.setSrc(typedArray.getDrawable(R.styleable.ImageWithTextView_iwtv_src));
            // -1 marks an unset width or height; setImageSize later turns any negative value into
            // WRAP_CONTENT.
            style.setSrcWidth(typedArray.getDimension(R.styleable.ImageWithTextView_iwtv_src_width,
                    -1));
            style.setSrcHeight(typedArray.getDimension(R.styleable.ImageWithTextView_iwtv_src_height,
                    -1));
            style.setText(typedArray.getString(R.styleable.ImageWithTextView_iwtv_text));
            style.setTextColor(typedArray.getColor(R.styleable.ImageWithTextView_iwtv_text_color,
                    getResources().getColor(R.color.common_service_color_black_text)));
            // Text size is read as whole pixels, falling back to the common_service_sp14
            // dimension. That is why applyStyle sets it with COMPLEX_UNIT_PX.
            style.setTextSize(typedArray.getDimensionPixelSize(R.styleable.ImageWithTextView_iwtv_text_size,
                    getResources().getDimensionPixelSize(R.dimen.common_service_sp14)));
            // The gap between image and text defaults to 5dp converted to pixels.
            style.setDividerHeight(typedArray.getDimensionPixelSize(R.styleable.ImageWithTextView_iwtv_divider_height,
                    dip2px(getContext(), 5F)));
            // Recycling hands the TypedArray back, so it must come after the last read.
            typedArray.recycle();
        }
        applyStyle();
    }

    /**
     * Writes dividerHeight, truncated to int, as the text view's top margin. The value goes into
     * the params object the view already holds, and a new object is made only when the view has
     * none.
     */
    private void updateTextMargin() {
        LayoutParams textViewLayoutParams =
                (LayoutParams) textView.
                        getLayoutParams();
        if (textViewLayoutParams == null) {
            textViewLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        textViewLayoutParams.topMargin = (int) style.getDividerHeight();
    }

    private void applyStyle() {
        if(style == null) {
            return;
        }
        // The float sizes are truncated to int, and the -1 defaults reach setImageSize as
        // negatives.
        setImageSize((int) style.getSrcWidth(), (int) style.getSrcHeight());
        updateTextMargin();
        // A missing drawable or empty text keeps whatever the inflated layout already shows.
        if (style.getSrc() != null) {
            imageView.setImageDrawable(style.getSrc());
        }
        if (!TextUtils.isEmpty(style.getText()))
            textView.setText(style.getText());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        textView.setTextColor(style.getTextColor());
    }

    /**
     * Rounds dp to pixels: 5dp at density 3 gives 15.5, which is cast to 15.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, which includes the user's font scale: 14sp at 3.3 gives 46.7, which is
     * cast to 46.
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public void setImage(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Any negative size becomes WRAP_CONTENT, so MATCH_PARENT (-1) cannot be requested here. A
     * view with no params gets new LinearLayout params.
     */
    public void setImageSize(int width, int height) {
        if (width < 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height < 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        LayoutParams imageViewLayoutParams =
                (LayoutParams) imageView.
                        getLayoutParams();
        if (imageViewLayoutParams == null) {
            imageViewLayoutParams = new LayoutParams(width, height);
        } else {
            imageViewLayoutParams.width = width;
            imageViewLayoutParams.height = height;
        }
        imageView.setLayoutParams(imageViewLayoutParams);
    }

    /**
     * These setters write only to the child views; the stored style keeps the values read from
     * XML.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Holds one set of display values. Image width, image height and divider are pixels stored as
     * floats, with -1 meaning an unset image dimension when filled from XML.
     */
    public static class ImageWithTextStyle {
        private Drawable src;
        private float srcWidth;
        private float srcHeight;
        private String text;
        private int textSize;
        private int textColor;
        private float dividerHeight;

        public float getDividerHeight() { return dividerHeight; }

        public Drawable getSrc() { return src; }

        public float getSrcHeight() { return srcHeight; }

        public float getSrcWidth() { return srcWidth; }

        public String getText() { return text; }

        public int getTextColor() { return textColor; }

        public int getTextSize() { return textSize; }

        public void setDividerHeight(float dividerHeight) { this.dividerHeight = dividerHeight; }

        public void setSrc(Drawable src) { this.src = src; }

        public void setSrcHeight(float srcHeight) { this.srcHeight = srcHeight; }

        public void setSrcWidth(float srcWidth) { this.srcWidth = srcWidth; }

        public void setText(String text) { this.text = text; }

        public void setTextColor(int textColor) { this.textColor = textColor; }

        public void setTextSize(int textSize) { this.textSize = textSize; }


        public ImageWithTextStyle(
                Drawable src,
                float srcWidth,
                float srcHeight,
                String text,
                int textSize,
                int textColor,
                float dividerHeight
        ) {
            this.src = src;
            this.srcWidth = srcWidth;
            this.srcHeight = srcHeight;
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.dividerHeight = dividerHeight;
        }

        public ImageWithTextStyle() {}

        /**
         * The static accessors read or write the field of the given instance, and each setter
         * returns the value it stored so the call can sit inside an expression. A null style fails
         * with NullPointerException.
         */
        public static Drawable getSrc2(ImageWithTextStyle style) {
            return style.src;
        }

        public static Drawable setSrc2(ImageWithTextStyle style, Drawable src) {
            style.src = src;
            return src;
        }

        public static int getTextColor2(ImageWithTextStyle style) {
            return style.textColor;
        }

        public static int setTextColor2(ImageWithTextStyle style, int numb) {
            style.textColor = numb;
            return numb;
        }

        public static int getTextSize2(ImageWithTextStyle style) {
            return style.textSize;
        }

        public static int setTextSize2(ImageWithTextStyle style, int numb) {
            style.textSize = numb;
            return numb;
        }

        public static float getDividerHeight2(ImageWithTextStyle style) {
            return style.dividerHeight;
        }

        public static float setDividerHeight2(ImageWithTextStyle style, float numb) {
            style.dividerHeight = numb;
            return numb;
        }

        public static String getText2(ImageWithTextStyle style) {
            return style.text;
        }

        public static String setText2(ImageWithTextStyle style, String text) {
            style.text = text;
            return text;
        }

        public static float getSrcHeight2(ImageWithTextStyle style) {
            return style.srcHeight;
        }

        public static float setSrcHeight2(ImageWithTextStyle style, float numb) {
            style.srcHeight = numb;
            return numb;
        }

        public static float getSrcWidth2(ImageWithTextStyle style) {
            return style.srcWidth;
        }

        public static float setSrcWidth2(ImageWithTextStyle style, float numb) {
            style.srcWidth = numb;
            return numb;
        }
    }
}
