/*
 * Lays out a row with an optional left icon, a middle label, a right value text and one of two
 * bottom lines. readAttributes inflates the row and takes the XML values into fields.
 * applyAttributes then passes them through the public setters, which hide a part when it has
 * nothing to show. Every constructor ends in the three-argument one, so inflation happens once per
 * instance.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import app.util.StringUtils;

public class MineCenterLinearItem extends FrameLayout {
    private int leftImageRes;
    private String leftText;
    private String rightText;

    private ImageView leftImage;
    private TextView centerText;
    private TextView rightTextView;
    private Context context = null;
    private View bottomLine;
    private View leftContainer;
    private View container;
    private View bottomMarginLine;

    /**
     * Defaults to true, so a row built without attrs shows the margin line; the XML attribute
     * defaults to false instead.
     */
    private boolean lineMargin = true;
    private int leftTextColor = 0;
    private int rightTextColor = 0;

    public MineCenterLinearItem(Context context) {
        this(context, null);
    }

    public MineCenterLinearItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MineCenterLinearItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_comm_minecenter_linear, this, true);
        leftImage = (ImageView) findViewById(R.id.ivTagLeft);
        centerText = (TextView) findViewById(R.id.tvCenterText);
        rightTextView = (TextView) findViewById(R.id.tvValueRight);
        bottomLine = findViewById(R.id.bottom_line);
        leftContainer = findViewById(R.id.rl_left);
        container = findViewById(R.id.container);
        bottomMarginLine=findViewById(R.id.bottom_marginline);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineCenterLinearItem);
            // -1 stands for "no icon", and setLeftImageView hides the icon area for it.
            leftImageRes = typedArray.getResourceId(R.styleable.MineCenterLinearItem_left_image, -1);
            leftText = typedArray.getString(R.styleable.MineCenterLinearItem_left_text);
            // Colors fall back to the views' current colors, so applyAttributes' non-zero check
            // passes for them. A color of 0 (fully transparent) is never applied.
            leftTextColor=typedArray.getColor(R.styleable.MineCenterLinearItem_left_text_color,centerText.getCurrentTextColor());
            rightText=typedArray.getString(R.styleable.MineCenterLinearItem_right_text);
            rightTextColor=typedArray.getColor(R.styleable.MineCenterLinearItem_right_text_color,rightTextView.getCurrentTextColor());
            lineMargin=typedArray.getBoolean(R.styleable.MineCenterLinearItem_is_line_margin,false);
            typedArray.recycle();
        }
        applyAttributes();
    }

    /**
     * 通过代码设置view的左边距
     *
     * @param view       view
     * @param leftMargin 左边距
     */
    private void setViewLeftMargin(View view, int leftMargin) {
        if (view == null) {
            return;
        }
        // Treats the view's params as MarginLayoutParams. The margin is written and the params set
        // back so the change is laid out.
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = leftMargin;
        view.setLayoutParams(params);
    }

    private void applyAttributes() {
        setLeftImageView(leftImageRes);
        setCenterText(leftText);
        setRightText(rightText);
        if (leftTextColor!=0){
            centerText.setTextColor(leftTextColor);
        }
        if (rightTextColor!=0){
            rightTextView.setTextColor(rightTextColor);
        }
        // Exactly one bottom line is visible: the margin line when lineMargin is set, the
        // full-width one otherwise.
        if (lineMargin){
            bottomLine.setVisibility(GONE);
            bottomMarginLine.setVisibility(VISIBLE);
        }else {
            bottomLine.setVisibility(VISIBLE);
            bottomMarginLine.setVisibility(GONE);
        }
    }
    /**
     * Returns the text the view still holds, even when setRightText has hidden it.
     */
    public String getRightText(){
        return rightTextView.getText().toString();
    }
    public void setCenterText(String text) {
        if (centerText != null) {
            // When StringUtils.isNotEmpty rejects the text, the view is hidden and its previous
            // text stays.
            if (StringUtils.isNotEmpty(text)) {
                centerText.setText(text);
                centerText.setVisibility(View.VISIBLE);
            } else {
                centerText.setVisibility(View.GONE);
            }
        }
    }

    public void setLeftImageView(int id) {
        // -1 hides the icon container. Any other id shows it and zeroes the content container's
        // left margin, which a later -1 does not restore.
        if (id == -1) {
            leftContainer.setVisibility(GONE);
        } else {
            leftContainer.setVisibility(View.VISIBLE);
            setViewLeftMargin(container,0);
        }
        if (leftImage != null) {
            if (id != -1) {
                leftImage.setImageResource(id);
                leftImage.setVisibility(View.VISIBLE);
            } else {
                leftImage.setVisibility(View.GONE);
            }
        }
    }

    public void setRightText(String text) {
        if (rightTextView != null) {
            if (StringUtils.isNotEmpty(text)) {
                rightTextView.setText(text);
                rightTextView.setVisibility(View.VISIBLE);
            } else {
                rightTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 0 is ignored, so this cannot switch to a fully transparent color. An accepted color is also
     * saved in rightTextColor.
     */
    public void setRightTextColor(int id) {
        if (id != 0) {
            rightTextColor = id;
            rightTextView.setTextColor(id);
        }
    }
}
