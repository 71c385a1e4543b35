/*
 * Builds a labelled input field from widget_edittext_vertical_layout, using the same inflate,
 * attribute-read and refreshViews sequence as EditTextCustomizedLayout but with fewer features.
 * Styled attributes are read by index into fields, and refreshViews then applies visibility, text,
 * colours, background, gravity, input type and padding to the child views. The title then picks
 * special handling. 密码 forces password input, 电话, 手机号 or 联系方式 force numeric input, and 备注 or 详细地址
 * turn the field into a taller box limited to four lines. There is no bold, right-icon image or
 * password toggle handling here.
 */
package com.cyvafen.rkd.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvafen.rkd.R;

import com.cyvafen.rkd.R;

import app.util.StringUtils;

public class EditTextCustomizedVerticalLayout extends LinearLayout {

    public EditTextCustomizedVerticalLayout(Context context) {
        super(context);
        this.context = context;
        // Calls initView with null, so no attribute is read and every field keeps its Java
        // default, including colours of 0.
        initView(null);
    }

    public EditTextCustomizedVerticalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stored before initView because the attribute read inside it uses this field.
        this.context = context;
        initView(attrs);
    }

    private TextView tvTitle;
    private TextView tvTip;
    private EditText edtContent;
    private ImageView ivChoose;
    private View viewLine;
    //左右padding值
    private int paddingLeft, paddingRight;
    //对齐方式
    private int gravity;
    //输入类型
    private int inputType;
    //edittext布局
    private LinearLayout layoutEditContainer;
    //右侧标识是否可见
    private boolean tipVisible, iconVisible, lineVisible;
    //标题内容
    private String title, content;
    //内容提示
    private String hint;
    //标题颜色，内容颜色
    private int titleColor, contentColor;
    //edittext背景
    private int backgroundRes;
    private Context context;

    private void initView(AttributeSet attrs) {
        // The inflated layout must provide all six ids below, because refreshViews uses each view
        // without a null check.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_edittext_vertical_layout, this, true);
        tvTip = findViewById(R.id.tv_tip);
        tvTitle = findViewById(R.id.tv_title);
        edtContent = findViewById(R.id.edt_content);
        ivChoose = findViewById(R.id.iv_choose);
        viewLine = findViewById(R.id.view_line);
        layoutEditContainer = findViewById(R.id.layout_edit_c);
        // The colours are not captured before this block, so without attrs titleColor and
        // contentColor stay 0 when refreshViews applies them.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textviewLineLayoutStyleable);
            //是否显示
            tipVisible = typedArray.getBoolean(16, false);
            iconVisible = typedArray.getBoolean(13, false);
            // The divider defaults to shown, while the tip and icon default to hidden.
            lineVisible = typedArray.getBoolean(15, true);
            //文字
            title = typedArray.getString(20);
            content = typedArray.getString(23);
            //提示内容
            hint = typedArray.getString(8);
            //颜色
            titleColor = typedArray.getColor(21, tvTitle.getCurrentTextColor());
            contentColor = typedArray.getColor(4, edtContent.getCurrentTextColor());
            //对齐方式
            gravity = typedArray.getInteger(6, 0);
            //输入类型
            inputType = typedArray.getInteger(9, 0);
            //背景
            backgroundRes = typedArray.getResourceId(3, 0);
            //padding值
            paddingLeft = typedArray.getDimensionPixelSize(10, 0);
            paddingRight = typedArray.getDimensionPixelSize(11, 0);
            // Recycled after the last read; typedArray must not be used past this point.
            typedArray.recycle();
        }
        refreshViews();
    }

    /**
     * 动态修改UI
     */
    private void refreshViews() {
        // The tip uses INVISIBLE and keeps its space, while the icon and divider use GONE and
        // collapse.
        if (tipVisible) {
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.INVISIBLE);
        }
        if (iconVisible) {
            ivChoose.setVisibility(View.VISIBLE);
        } else {
            ivChoose.setVisibility(View.GONE);
        }
        if (lineVisible) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }
        setTvTitle(title);
        setTvContent(content);
        // Applied straight from the fields; this class has no public colour setters, so these
        // values only come from attributes.
        tvTitle.setTextColor(titleColor);
        edtContent.setTextColor(contentColor);
        if (backgroundRes != 0) {
            edtContent.setBackgroundResource(backgroundRes);
        }
        // Gravity code 1 aligns left, 2 aligns right, and any other value (default 0) only centres
        // vertically.
        if (gravity == 1) {
            edtContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (gravity == 2) {
            edtContent.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            edtContent.setGravity(Gravity.CENTER_VERTICAL);
        }
        if (inputType == 1) {
            edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (inputType == 2) {
            // Here code 2 combines TYPE_CLASS_TEXT with the cap-words flag; the title rules below
            // can still replace it.
            edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        } else {
            edtContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Top and bottom padding are forced to 0 because setPadding replaces all four sides.
        edtContent.setPadding(paddingLeft, 0, paddingRight, 0);
        if (StringUtils.isNotEmpty(hint)) {
            edtContent.setHint(hint);
        }
        // These run after the inputType and gravity codes, so a matching title overrides both; the
        // checks are exclusive and 密码 wins over the others.
        if (StringUtils.isNotEmpty(title)) {
            if (title.contains("密码")) {
                edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else if (title.contains("电话") || title.contains("手机号") || title.contains("联系方式") ) {
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (title.contains("备注") || title.contains("详细地址")){
                ViewGroup.LayoutParams layoutParams = layoutEditContainer.getLayoutParams();
                // 250 here and the max height 220 below are pixels, not density-independent units.
                layoutParams.height = 250;
                layoutEditContainer.setLayoutParams(layoutParams);
                if (gravity == 1) {
                    edtContent.setGravity(Gravity.LEFT | Gravity.TOP);
                } else if (gravity == 2) {
                    edtContent.setGravity(Gravity.RIGHT | Gravity.TOP);
                } else {
                    edtContent.setGravity(Gravity.TOP);
                }
                // The cast requires tvTitle and tvTip to be direct children of a LinearLayout.
                LayoutParams layoutParams1 = (LayoutParams) tvTitle.getLayoutParams();
                layoutParams1.gravity = Gravity.TOP;
                tvTitle.setLayoutParams(layoutParams1);
                LayoutParams layoutParams2 = (LayoutParams) tvTip.getLayoutParams();
                layoutParams2.gravity = Gravity.TOP;
                tvTip.setLayoutParams(layoutParams2);
                edtContent.setSingleLine(false);
                edtContent.setMaxHeight(220);
                edtContent.setMaxLines(4);
                edtContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // If the text passes four lines, one character goes: the one before a
                        // collapsed caret that is inside the text, otherwise the last one. For
                        // example, "abcd" with the caret at 2 becomes "acd".
                        if (edtContent.getLineCount() > 4) {
                            String string = s.toString();
                            int start = edtContent.getSelectionStart();
                            String result = "";
                            if ((start == edtContent.getSelectionEnd() && start < string.length()) && start >= 1) {
                                result = string.substring(0, start - 1) + string.substring(start);
                            } else {
                                result = string.substring(0, s.length() - 1);
                            }
                            // setText re-enters this watcher, so the check runs again on the
                            // shortened text; the caret ends up at the end.
                            edtContent.setText(result);
                            edtContent.setSelection(edtContent.getText().length());
                        }
                    }

                });
            }
        }
    }

    public String getContentText() {
        return edtContent.getText().toString();
    }

    /**
     * 是否可以用
     *
     * @param isEnable
     * @param isNeed
     */
    public void isEditContentEnable(boolean isEnable, boolean isNeed) {
        if (isEnable) {
            edtContent.setEnabled(true);
        } else {
            edtContent.setEnabled(false);
        }
        if (isNeed) {
            tvTip.setVisibility(VISIBLE);
        } else {
            tvTip.setVisibility(INVISIBLE);
        }
    }

    public void setContentHint(String hintString) {
        edtContent.setHint(hintString);
    }

    /**
     * Replaces the whole text; when the multi-line watcher is installed, it still trims the new
     * text past four lines.
     */
    public void setTvContent(String content) {
        edtContent.setText(content);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }
}
