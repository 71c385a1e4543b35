/*
 * Builds a labelled form row with a two-button radio group. It inflates
 * widget_textview_radio_layout, keeps references to the child views, and reads the same
 * textviewLineLayoutStyleable attributes as the other row widgets. applyConfig then applies them
 * once, in a fixed order. The radio group and its buttons are only looked up and handed out
 * through getters; this class never reads or changes their checked state. The title width for
 * gravity mode 2 is set only during applyConfig, from a fixed pixel amount per character.
 */
package com.cyvafen.rkd.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvafen.rkd.R;

import app.util.StringUtils;

import com.cyvafen.rkd.R;

public class TextViewCustomizedRadioLayout extends LinearLayout {

    /**
     * Set only by the attribute constructor, which uses it to read the styled attributes.
     */
    private Context context;
    private TextView titleView;
    private LinearLayout rightLayout;
    private TextView contentView,tipView;
    private ImageView backImageView,tipImageView;
    private TextView backTextView;

    private View lineView;

    /**
     * Color defaults come from the inflated views' current text colors, so colors set in the
     * layout file remain unless an attribute overrides them.
     */
    private int titleColor;
    private int contentColor,backTextColor;
    private int titleBold;
    private int contentBold;
    /**
     * Used only when tipVisible is false: 1 visible, 2 invisible, 3 gone; other values leave the
     * tip invisible.
     */
    private int tipMode;
    private int tipIconMarginEnd;
    private int tipIconRes;
    /**
     * 1 left, 2 right plus a length-based title width, anything else vertical centering only.
     */
    private int gravityMode;
    private int contentBgRes;
    private int backImageRes;
    /**
     * These are false when attrs is null; the attribute default of true for the line applies only
     * when the array is read.
     */
    private boolean chooseEnabled, lineVisible,tipVisible;

    private String title;
    private String content;
    private String backText;
    private String hint;
    private int contentPaddingStart;
    private int contentPaddingEnd;
    /**
     * The group and its two buttons come from the inflated layout; callers use the getters to
     * listen for or set a choice.
     */
    private RadioGroup radioGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;

    public TextViewCustomizedRadioLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; the widget is fully configured once it returns.
     */
    public TextViewCustomizedRadioLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attachToRoot is true, so the inflated children are added to this view before the lookups
        // below.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textview_radio_layout, this, true);

        tipView= findViewById(R.id.tv_tip);
        tipImageView= findViewById(R.id.iv_tip);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        backImageView = findViewById(R.id.iv_choose);
        backTextView = findViewById(R.id.tv_choose);

        lineView = findViewById(R.id.view_line);
        rightLayout=findViewById(R.id.layout_right_iv);

        radioGroup= findViewById(R.id.radiogroup);
        radioButton1 = findViewById(R.id.btn1);
        radioButton2 = findViewById(R.id.btn2);

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textviewLineLayoutStyleable);

            // attribute indices within textviewLineLayoutStyleable
            tipVisible =typedArray.getBoolean(16,false);
            // Index positions must match the styleable declaration order; a change there shifts
            // every index.
            chooseEnabled = typedArray.getBoolean(13, false);
            lineVisible = typedArray.getBoolean(15, true);

            title=typedArray.getString(20);
            content = typedArray.getString(23);
            backText = typedArray.getString(1);

            hint = typedArray.getString(8);

            titleColor=typedArray.getColor(21,titleView.getCurrentTextColor());
            contentColor=typedArray.getColor(4,contentView.getCurrentTextColor());
            backTextColor=typedArray.getColor(2,backTextView.getCurrentTextColor());

            gravityMode=typedArray.getInteger(6,1);

            // Without the attribute, the trailing image is R.mipmap.right_icon.
            backImageRes= typedArray.getResourceId(0, R.mipmap.right_icon);
            tipIconRes=typedArray.getResourceId(18,0);

            titleBold=typedArray.getInteger(22,0);
            contentBold=typedArray.getInteger(12,0);
            tipMode=typedArray.getInteger(19,0);
            tipIconMarginEnd =typedArray.getDimensionPixelSize(17,0);

            contentBgRes=typedArray.getResourceId(3, 0);

            contentPaddingStart=typedArray.getDimensionPixelSize(10,0);
            contentPaddingEnd=typedArray.getDimensionPixelSize(11,0);

            // Values have been copied out, so the array can be recycled here.
            typedArray.recycle();
        }
        // This runs even without attrs, in which case it applies the Java field defaults.
        applyConfig();
    }

    /**
     * Applies whatever backImageRes holds; it is called only from applyConfig, and this class has
     * no public way to change the image later.
     */
    private void applyBackImage(){

        backImageView.setImageResource(backImageRes);


    }

    /**
     * Nothing happens without an icon resource. A non-zero end margin sets the other margins to 0
     * and needs LinearLayout params on the icon, or the cast fails.
     */
    private void applyTipIcon() {
        if (tipIconRes != 0) {
            tipImageView.setImageResource(tipIconRes);
            if (tipIconMarginEnd!=0){
                LayoutParams layoutParams = (LayoutParams) tipImageView.getLayoutParams();

                layoutParams.setMargins(0,0,tipIconMarginEnd,0);


            }
        }
    }

    /**
     * The label color is applied only together with non-empty text; otherwise the label is
     * cleared.
     */
    private void applyBackText(){
        if (StringUtils.isNotEmpty(backText)) {
            backTextView.setText(backText);
            backTextView.setTextColor(backTextColor);
        } else {
            backTextView.setText("");
        }
    }

    private void applyConfig() {
        if (tipVisible) {
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(INVISIBLE);
        }
        // Example: tipMode 1 with tipVisible false ends VISIBLE, so either flag can show the tip.
        if (!tipVisible){
            switch (tipMode){
                case 1:
                    tipView.setVisibility(VISIBLE);
                    break;
                case 2:
                    tipView.setVisibility(INVISIBLE);
                    break;
                case 3:
                    tipView.setVisibility(GONE);
                    break;
            }
        }


        // The prompt set here lasts only until the hint step near the end, which always calls
        // setHint.
        if (chooseEnabled) {
            backImageView.setVisibility(VISIBLE);
            contentView.setHint("请选择");
        } else {
            backImageView.setVisibility(GONE);
        }


        if (lineVisible) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
        // A null or empty title becomes ten spaces, which gives 10 characters for the width
        // formula in gravity mode 2.
        if (StringUtils.isEmpty(title)){
            title="          ";
        }

        setTvTitle(title);
        setTvContent(content);
        applyBackText();
        applyBackImage();
        applyTipIcon();
        setTitleColor();
        setContentColor(contentColor);
        // 0 keeps the layout's background; otherwise the resource replaces it before the padding
        // is set.
        if (contentBgRes!=0){
            contentView.setBackgroundResource(contentBgRes);
        }
        if (gravityMode==1){
            contentView.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        }else if (gravityMode==2){
            contentView.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
        }else {
            contentView.setGravity(Gravity.CENTER_VERTICAL);
        }

        // Only 1 turns on fake bold, applied through the view's Paint; any other value clears it.
        if (titleBold==1){
            titleView.getPaint().setFakeBoldText(true);
        }else {
            titleView.getPaint().setFakeBoldText(false);
        }
        if (contentBold==1){
            contentView.getPaint().setFakeBoldText(true);
        }else {
            contentView.getPaint().setFakeBoldText(false);
        }

        // The hint is always applied here: "empty" clears it, and any other value, including null
        // when the attribute is absent, replaces the choose prompt set above.
        if (StringUtils.isNotEmpty(hint)&&"empty".equals(hint)){
            contentView.setHint("");
        }else {
            contentView.setHint(hint);
        }
        // Vertical padding is set to 0, overriding the layout's value.
        contentView.setPadding(contentPaddingStart,0,contentPaddingEnd,0);
        if (gravityMode==2){
            // This width is a fixed 40 px per character at every density: a 4-character title gets
            // 160 px, and the ten-space default gets 400 px.
            titleView.getLayoutParams().width=titleView.getText().length()*40;
        }
    }

    public String getContentText() {
        return contentView.getText().toString();
    }

    public ImageView getIvBack() {
        return backImageView;
    }

    public LinearLayout getLayoutRightIv() {
        return rightLayout;
    }

    public TextView getTvBack(){
        return backTextView;
    }

    /**
     * Exposed so callers can attach a check-change listener or select a button themselves.
     */
    public RadioGroup getRadioGroup(){
        return radioGroup;
    }

    public RadioButton getRadioButton1(){
        return radioButton1;
    }

    public RadioButton getRadioButton2(){
        return radioButton2;
    }

    /**
     * Only isNeed decides the result: true shows the tip, and false makes it invisible but keeps
     * its space.
     */
    public  void isEditContentEnable(boolean isEnable,boolean isNeed){

        if (isNeed){
            tipView.setVisibility(VISIBLE);
        }else {

            tipView.setVisibility(INVISIBLE);
        }
    }

    public void setContentClick(OnClickListener contentClickListener) {
        contentView.setOnClickListener(contentClickListener);
    }

    public void setContentColor(int contentColor) {
        contentView.setTextColor(contentColor);
    }

    /**
     * Replaces any hint set during construction, including the choose prompt and the "empty"
     * clearing.
     */
    public void setContentHint(String hintString) {
        contentView.setHint(hintString);
    }


    public void setRightLayoutClick(OnClickListener onClickListener) {
        rightLayout.setOnClickListener(onClickListener);
    }

    /**
     * Re-applies the stored titleColor and takes no argument.
     */
    public void setTitleColor() {
        titleView.setTextColor(titleColor);
    }

    public void setTvContent(String content) {
        contentView.setText(content);
    }

    /**
     * Only changes the text; a width set for gravity mode 2 keeps the value computed from the old
     * title.
     */
    public void setTvTitle(String title) {
        titleView.setText(title);
    }



}
