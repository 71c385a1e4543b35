/*
 * Builds a single labelled form row. The constructor inflates widget_textview_layout into this
 * LinearLayout and looks up each child view once by id. It then copies the
 * textviewLineLayoutStyleable attributes into fields, and applyConfig pushes those fields onto the
 * children in one pass. applyConfig has to run after every attribute is read: its hint step
 * depends on both chooseEnabled and hint, and setTvTitle reads gravityMode. After construction,
 * the public setters change single children, and the getters hand out inner views so callers can
 * attach listeners or read text.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import com.cyvafen.rkd.R;

import app.util.StringUtils;

import com.cyvafen.rkd.R;

public class TextViewCustomizedLayout extends LinearLayout {

    /**
     * Set only by the attribute constructor, which uses it to read attributes and screen density.
     */
    private Context context;
    private TextView titleView;
    private LinearLayout rightLayout;
    private TextView contentView,tipView;
    private ImageView backImageView,tipImageView;
    private TextView backTextView;

    private View lineView;

    /**
     * Each color defaults to the current text color of the inflated view, so colors from the
     * layout file stay unless an attribute overrides them.
     */
    private int titleColor;
    private int contentColor,backTextColor;
    /**
     * Only the value 1 turns on fake bold; any other value turns it off.
     */
    private int titleBold;
    private int contentBold;
    /**
     * Read only when tipVisible is false: 1 makes the tip visible, 2 invisible and 3 gone; any
     * other value leaves it invisible.
     */
    private int tipMode;
    private int tipIconMarginEnd;
    private int tipIconRes;
    /**
     * 1 left-aligns the content, 2 right-aligns it and also sizes the title from its length, and
     * anything else only centers vertically.
     */
    private int gravityMode;
    private int reservedInt;
    /**
     * 0 means the content keeps the background from the layout file.
     */
    private int contentBgRes;
    private int backImageRes;
    /**
     * With no attrs these stay false, so the divider is hidden; its default of true applies only
     * through the attribute read.
     */
    private boolean chooseEnabled, lineVisible,tipVisible;

    private String title;
    private String content;
    private String backText;
    private String hint;
    /**
     * Horizontal content padding in pixels; applyConfig always sets the vertical padding to 0.
     */
    private int contentPaddingStart;
    private int contentPaddingEnd;

    public TextViewCustomizedLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; it inflates the children and applies every attribute
     * before returning.
     */
    public TextViewCustomizedLayout(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attachToRoot is true, so the children become children of this view and the findViewById
        // calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textview_layout, this, true);

        tipView= findViewById(R.id.tv_tip);
        tipImageView= findViewById(R.id.iv_tip);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        backImageView = findViewById(R.id.iv_choose);
        backTextView = findViewById(R.id.tv_choose);

        lineView = findViewById(R.id.view_line);
        rightLayout=findViewById(R.id.layout_right_iv);

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textviewLineLayoutStyleable);

            // attribute indices within textviewLineLayoutStyleable
            tipVisible =typedArray.getBoolean(16,false);
            // These positions must match the order in the styleable declaration; adding or
            // reordering attributes there shifts every index.
            chooseEnabled = typedArray.getBoolean(13, false);
            lineVisible = typedArray.getBoolean(15, true);

            title=typedArray.getString(20);
            content = typedArray.getString(23);
            backText = typedArray.getString(1);

            hint = typedArray.getString(8);

            titleColor=typedArray.getColor(21,titleView.getCurrentTextColor());
            contentColor=typedArray.getColor(4,contentView.getCurrentTextColor());
            backTextColor=typedArray.getColor(2,backTextView.getCurrentTextColor());

            // An absent gravity attribute gives 1 (left), and an absent back image gives
            // R.mipmap.right_icon.
            gravityMode=typedArray.getInteger(6,1);
            backImageRes= typedArray.getResourceId(0, R.mipmap.right_icon);
            tipIconRes=typedArray.getResourceId(18,0);

            titleBold=typedArray.getInteger(22,0);
            contentBold=typedArray.getInteger(12,0);
            tipMode=typedArray.getInteger(19,0);
            // Converted to whole pixels; 0 means the icon margins are left unchanged.
            tipIconMarginEnd =typedArray.getDimensionPixelSize(17,0);
            contentBgRes=typedArray.getResourceId(3, 0);

            contentPaddingStart=typedArray.getDimensionPixelSize(10,0);
            contentPaddingEnd=typedArray.getDimensionPixelSize(11,0);

            // Every value has already been copied into fields, so nothing reads the array after it
            // is recycled.
            typedArray.recycle();
        }
        // This also runs when attrs is null; the views then get the Java field defaults, such as
        // gravity mode 0 and color values of 0.
        applyConfig();
    }

    /**
     * Does nothing without an icon resource. A non-zero end margin also resets the other three
     * margins to 0.
     */
    private void applyTipIcon() {
        if (tipIconRes != 0) {
            tipImageView.setImageResource(tipIconRes);
            if (tipIconMarginEnd!=0){
                // The cast resolves to LinearLayout.LayoutParams and throws ClassCastException if
                // the icon's params are of another kind.
                LayoutParams layoutParams = (LayoutParams) tipImageView.getLayoutParams();

                layoutParams.setMargins(0,0,tipIconMarginEnd,0);


            }
        }
    }

    /**
     * The label color is applied only with non-empty text; a null or empty label clears the text.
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
        // Example: tipVisible false with tipMode 3 first sets INVISIBLE, then GONE, so the tip
        // stops taking space.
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


        if (chooseEnabled) {
            backImageView.setVisibility(VISIBLE);
            // This hint lasts unless a hint attribute is given; the hint step further down then
            // replaces it.
            contentView.setHint("请选择");
        } else {
            backImageView.setVisibility(GONE);
        }


        if (lineVisible) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
        // A null or empty title becomes ten spaces, so the title view keeps some width; in gravity
        // mode 2 that counts as 10 characters.
        if (StringUtils.isEmpty(title)){
            title="          ";
        }

        // setTvTitle must come after the default above and after gravityMode is read, because it
        // computes the title width from both.
        setTvTitle(title);
        setTvContent(content);
        applyBackText();
        setIvBack(backImageRes);
        applyTipIcon();
        setTitleColor();
        setContentColor(contentColor);
        // A background resource replaces any background from the layout, including its padding,
        // which the padding step below then sets.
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

        // The literal "empty" clears the hint. Any other value is set as it is; a null hint is
        // skipped when choose is enabled so its prompt stays.
        if (StringUtils.isNotEmpty(hint)&&"empty".equals(hint)){
            contentView.setHint("");
        }else if (!(chooseEnabled && hint == null)) {
            contentView.setHint(hint);
        }
        // Top and bottom are set to 0, which overrides any vertical padding from the layout or the
        // background.
        contentView.setPadding(contentPaddingStart,0,contentPaddingEnd,0);
        // Example at density 2.0: (int)(2.0*15) is 30 px per character, so a 4-character title
        // gets 120 px and the ten-space default gets 300 px.
        if (gravityMode==2){

            float density = ScreenUtils.getScreenSize(context).density;
            titleView.getLayoutParams().width=(titleView.getText().toString().length()* (int) (density*15.0f));
        }
    }

    /**
     * Returns whatever is shown, whether it came from the attribute, setTvContent or a caller
     * using getTvContent.
     */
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

    public TextView getTvContent(){
        return contentView;
    }

    /**
     * Only isNeed changes anything: true shows the tip, and false hides it but keeps its space.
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

    public void setContentHint(String hintString) {
        contentView.setHint(hintString);
    }

    /**
     * Replaces the trailing image, including the one taken from the back image attribute.
     */
    public void setIvBack(int backSrc) {
        backImageView.setImageResource(backSrc);
    }

    public void setRightLayoutClick(OnClickListener onClickListener) {
        rightLayout.setOnClickListener(onClickListener);
    }

    /**
     * Re-applies the stored titleColor; it takes no argument, so it cannot change the color.
     */
    public void setTitleColor() {
        titleView.setTextColor(titleColor);
    }

    public void setTvContent(String content) {
        contentView.setText(content);
    }

    /**
     * In gravity mode 2 the title width is recomputed from the new length with the same
     * per-character formula applyConfig uses; other modes keep the layout's width.
     */
    public void setTvTitle(String title) {
        titleView.setText(title);
        if (gravityMode==2){

            float density = ScreenUtils.getScreenSize(context).density;
            titleView.getLayoutParams().width=(titleView.getText().toString().length()* (int) (density*15.0f));
        }
    }

    /**
     * Swaps the trailing image between the selected and unselected check box icons, replacing the
     * image from backImageRes.
     */
    public void getLayoutRightIv(boolean isSelect) {
        if (isSelect){
            backImageView.setImageResource(R.mipmap.check_box_select_icon);

        }else {
            backImageView.setImageResource(R.mipmap.check_box_unselect_icon);

        }

    }

}
