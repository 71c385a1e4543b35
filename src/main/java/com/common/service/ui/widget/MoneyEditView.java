/*
 * Builds an amount-entry widget from the money_edit_view layout (a hint, an optional left label, a
 * currency symbol and an EditText), styles it from XML attributes and keeps the typed amount
 * valid. Each keystroke first passes MoneyInputFilter, which rejects characters by pattern, dot
 * count, decimal places, leading zeros and maxValue; the TextWatcher then calls correctInput to
 * truncate or revert the whole text before notifying the TextChangeCallback and toggling the hint.
 * The filter, watcher and setters all share pointerLength, pointerPattern, maxValue, editEnabled
 * and the hint strings, so setters take effect on the next keystroke. getMoneyValue turns the text
 * into cents as a long.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import app.dialog.ToastManager;

import app.util.DensityUtils;
import app.util.GeoDistanceFormatter;
import app.util.KeyboardUtils;
import app.util.StringUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 定制输入金额的控件
 */
public class MoneyEditView extends FrameLayout {
    /**
     * Maximum digits allowed after the decimal point; read by the filter, correctInput and
     * setEditValue.
     */
    private int pointerLength = 2;
    /**
     * Every inserted chunk must fully match this; it is compiled in initView and recompiled by
     * setPointerLength, which leaves the dot out when pointerLength is 0.
     */
    private Pattern pointerPattern;
    public LinearLayout container;
    private float hintSize;
    private InputMethodManager imm;
    /**
     * When true, initView writes minValue into the box; minValue can only be changed after the
     * constructor, so this always yields "0.0".
     */
    private boolean showDefaultValue = false;
    private int backgroundColor = Color.WHITE;
    private TextChangeCallback callback;

    public class MoneyInputFilter implements InputFilter {
        private static final String DOT = ".";

        private static final String ZERO = "0";


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence returnCh;
            String source_cs;// 输入的字符串
            String old_cs;// 操作前的字符串

            Matcher pointer_matcher;
            source_cs = source.toString();
            old_cs = dest.toString();

            // 删除类操作
            if (TextUtils.isEmpty(source_cs)) {
                returnCh = "";
                return returnCh;
            }

            // matches() checks the whole inserted chunk, so a paste is rejected if any one
            // character is neither a digit nor an allowed dot.
            pointer_matcher = pointerPattern.matcher(source);

            // 小数点已经存在
            if (old_cs.contains(DOT)) {
                // 只允许输入数字，且不能再输入小数点
                if (!pointer_matcher.matches()) {
                    return "";
                } else {
                    if (DOT.equals(source.toString())) {
                        return "";
                    }
                }

                int index = old_cs.indexOf(DOT);// 原始字符串小数点的起始下标
                // For example, dest "12.3" with the dot at 2 and the caret at 4 gives 2, which is
                // allowed, giving "12.34"; at caret 5 of "12.34" it gives 3 and the input is
                // dropped.
                int old_decimal_length = dend - index;// 目标字符串中小数的位数

                // 控制小数点后的位数
                if (old_decimal_length > pointerLength) {
                    // For a plain insertion dstart equals dend, so this slice is empty and the
                    // typed character disappears.
                    return dest.subSequence(dstart, dend);
                }

                //在前面插入0
                if (old_cs.length() > 0&&"0".equals(source)&&dstart==0&&index!=0){
                    return "";
                }
                String start_cs = old_cs.substring(0, index);// 原字符串小数点之前的字符串

                // 判断只有一个0的情况，不能做任何编辑
                if (dstart <= index && ZERO.equals(start_cs)) {
                    // 当此0字符串不在首位时，不允许编辑
                    if (dstart == 0 && ZERO.equals(source)) {
                        return "";
                    } else if (dstart != 0) {
                        return "";
                    }
                }
            } else {
                if (!pointer_matcher.matches()) {
                    return "";
                } else {
                    // A dot cannot be the first character of an empty field.
                    if (DOT.equals(source.toString()) && TextUtils.isEmpty(old_cs)) {
                        return "";
                    }

                    // 整数部分为0时，其后只能输入小数点
                    if (!DOT.equals(source.toString()) && ZERO.equals(old_cs) && dstart == 1) {
                        return "";
                    }

                    // A dot inserted before this position would leave more than pointerLength
                    // digits after it: "12345" with 2 gives 3, so a dot at 2 ("12.345") is refused
                    // and at 3 ("123.45") accepted.
                    int last_index = old_cs.length() - (pointerLength);
                    // 插入小数点后小数位数不能超过限制
                    if (DOT.equals(source.toString()) && dstart<last_index) {
                        return "";
                    }

                    // 当起始不为0时，在首位编辑为0时不允许编辑
                    if (old_cs.length() > 0 && ZERO.equals(source) && dstart == 0) {
                        // A leading zero before existing digits is refused, e.g. "5" cannot become
                        // "05".
                        return "";
                    }
                }
            }

            // 如果已输入的数值大于最大值.
            try {
              // Builds the would-be text by inserting source at dstart; text that does not parse
              // as a number, such as a lone ".", throws and is simply accepted below.
              double new_v=Double.parseDouble(old_cs.substring(0, dstart) + source_cs + old_cs.substring(dstart));
              // Over the limit, the custom beyondMaxHint is shown if set, otherwise a message
              // built from typeText and the formatted maximum, and the insertion is dropped.
              if(new_v> maxValue) {//当大于最大值
                  if (StringUtils.isNotEmpty(beyondMaxHint)){
                      ToastManager.getManager().show(beyondMaxHint);
                  }else
                  ToastManager.getManager().show("输入"+ typeText+ "不能大于" + GeoDistanceFormatter.formateToPrice(maxValue));
                  return dest.subSequence(dstart, dend);
              }
            } catch (Exception e) {
            }

            // The new input replaces whatever dest holds between dstart and dend.
            return source_cs;
        }
    }

    /**
     * 控件内部使用的内容监听接口
     */
    public interface TextChangeCallback {
        /**
         * Receives the final text once the watcher has decided no correction is needed, or
         * directly when editing is disabled.
         */
        void afterTextChanged(String s);
    }

    private Context context = null;
    /**
     * minValue is only used for the showDefaultValue text; maxValue bounds both the per-keystroke
     * filter and correctInput.
     */
    private double minValue = 0, maxValue = 10000000.00;
    private boolean editEnabled = true;
    private boolean leftMode = false;
    public FrameLayout frameLayout;
    public TextView leftLabel, priceSymbol, hintView;
    public EditText priceEdit;
    private String hintString, leftText = null, symbolText = null;
    private String beyondMaxHint = null;// 超出最大值后的提示信息
    /**
     * Without attributes these keep -1 and 0, and updateTextStyle still applies them to the views.
     */
    private float symbolSize = -1, editSize = -1;
    private int symbolColor = 0, editColor = 0;
    private String typeText = "金额";

    public MoneyEditView(Context context) {
        this(context, null);
    }

    public MoneyEditView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MoneyEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs);
    }

    /**
     * Returns null when the current text needs no change, otherwise the text to put back:
     * beforeText when the value exceeds maxValue or cannot be parsed, or the truncated value when
     * the decimals reach the limit.
     */
    private String correctInput(String beforeText) {
        String _editText = priceEdit.getText().toString();
        if (isEmpty(_editText))
            return null;
        try {
            // ROUND_DOWN truncates rather than rounds, e.g. "1.239" becomes 1.23 with
            // pointerLength 2.
            Double doubleValue = new BigDecimal(_editText.toString()).setScale(pointerLength, BigDecimal.ROUND_DOWN)
                    .doubleValue();

            if (editEnabled) {
                // 超过最大值，不可以输入
                if (doubleValue > maxValue) {
                    // 没有设置就使用默认语句
                    if (StringUtils.isNotEmpty(beyondMaxHint)){
                        ToastManager.getManager().show(beyondMaxHint);
                    }else ToastManager.getManager().show("输入"+typeText+"不能大于" + GeoDistanceFormatter.formateToPrice(maxValue));

                    return beforeText;
                }

                int pot = _editText.indexOf(".");
                // This also holds at exactly pointerLength decimals, so "1.20" comes back as
                // "1.2"; the follow-up setText then sees identical text and stops.
                if (pot >= 0 && _editText.length() - pot > pointerLength) { // 小数位数达到上限时返回截取后的值
                    return doubleValue + "";
                }
            }
            return null;
        } catch (Exception e) {

        }
        return beforeText;
    }

    /**
     * Views are looked up before the attributes are read because the attribute defaults come from
     * priceEdit's current size and colour; the default value is set last so it passes through both
     * the filter and the watcher.
     */
    private void initView(AttributeSet attrs) {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // findView
        LayoutInflater.from(context).inflate(R.layout.money_edit_view, this, true);
        hintView = (TextView) findViewById(R.id.hint);
        container = (LinearLayout) findViewById(R.id.container);
        priceSymbol = (TextView) findViewById(R.id.price_symbol);
        leftLabel = (TextView) findViewById(R.id.left_tv);
        priceEdit = (EditText) findViewById(R.id.price_edit);
        frameLayout = (FrameLayout) findViewById(R.id.framelayout);

        // get the styled attributes
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.moneyeditview);
            leftMode = a.getBoolean(R.styleable.moneyeditview_edit_isleft, false);

            editSize = a.getDimension(R.styleable.moneyeditview_edit_Size, priceEdit.getTextSize());
            editColor = a.getColor(R.styleable.moneyeditview_edit_Color, priceEdit.getCurrentTextColor());
            symbolSize = a.getDimension(R.styleable.moneyeditview_edit_symbol_Size, editSize);
            symbolColor = a.getColor(R.styleable.moneyeditview_edit_symbol_Color, editColor);
            symbolText = a.getString(R.styleable.moneyeditview_edit_symbol_Text);
            leftText = a.getString(R.styleable.moneyeditview_edit_leftText);

            hintString = a.getString(R.styleable.moneyeditview_edit_hint);
            hintSize = a.getDimension(R.styleable.moneyeditview_edit_hint_size, getResources().getDimensionPixelSize(R.dimen.sp_16));

            showDefaultValue = a.getBoolean(R.styleable.moneyeditview_edit_showDefaultValue, false);
            backgroundColor = a.getColor(R.styleable.moneyeditview_edit_background, Color.WHITE);
            // A trailing space separates the symbol from the amount only when the two text sizes
            // differ.
            if (!isEmpty(symbolText))
                if (symbolSize != editSize)// 字体大小一样就不要间距
                    symbolText += " ";

            a.recycle();
        } else
            leftMode = false;

        // White is the layout's assumed background, so only other colours are applied.
        if (backgroundColor != Color.WHITE)
            frameLayout.setBackgroundColor(backgroundColor);
        priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pointerPattern = Pattern.compile("([0-9]|\\.)*");
        // This array replaces any filters the EditText had from the layout.
        InputFilter[] filters = {new MoneyInputFilter()};
        priceEdit.setFilters(filters);

        updateLayoutGravity();
        updateTextStyle();
        refreshHintVisibility();
        setHintText(hintString);
        setHintTextSize(hintSize);

        // editText内容监听
        priceEdit.addTextChangedListener(new TextWatcher() {

            // Holds the text before each change; it is both the revert target and the test for a
            // no-op change.
            public String previousText = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                String _editText = e.toString();
                // A correction calls setText, which re-enters this watcher; when the new text
                // equals previousText the else branch only notifies, which ends the loop. E.g.
                // "1.234" becomes "1.23", then "1.23" again, then the callback fires.
                if (isEmpty(_editText) || !_editText.trim().equals(previousText)) {
                    // 控制逻辑及数据：如果可以编辑，需要格式化输入的内容
                    if (editEnabled) {
                        String _correctInut = correctInput(previousText);
                        // 如果没有修正的数据
                        if (_correctInut == null) {
                            if (callback != null)
                                callback.afterTextChanged(_editText);
                        } else {
                            // The caret position is kept but clamped to the corrected length;
                            // setSelection failures are ignored.
                            int s = priceEdit.getSelectionStart();
                            priceEdit.setText(_correctInut);
                            int currentLength = _correctInut.length();
                            if (s > currentLength) {
                                s = currentLength;
                            }
                            try {
                                priceEdit.setSelection(s);
                            } catch (Exception ex) {

                            }

                        }
                    } else {
                        // 不能编辑就直接返回原来的内容：仅仅处理View
                        if (callback != null)
                            callback.afterTextChanged(_editText);
                    }
                } else {
                    if (callback != null)
                        callback.afterTextChanged(_editText);
                }
                // 刷新提示的可视状态
                refreshHintVisibility();
            }
        });
        // 调用显示键盘
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                priceEdit.requestFocus();
                showInput();
            }
        });
        if (showDefaultValue) {
            priceEdit.setText(String.valueOf(minValue));
            try {
                priceEdit.setSelection(priceEdit.getText().toString().trim().length());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private boolean isEmpty(String s) {
        return (s == null || "".equals(s.toString().trim()));
    }

    /**
     * The symbol visibility set here is overridden by refreshHintVisibility, which hides the
     * symbol while the box is empty and shows it once text exists.
     */
    private void updateTextStyle() {
        if (isEmpty(symbolText)) {
            priceSymbol.setVisibility(View.GONE);
        } else {
            priceSymbol.setVisibility(View.VISIBLE);
            priceSymbol.setText(symbolText);
            priceSymbol.setTextColor(symbolColor);
            priceSymbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolSize);
        }
        // editText保持标准样式
        leftLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, editSize);

        priceEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, editSize);
        priceEdit.setTextColor(editColor);
    }

    /**
     * Layout params are changed in place; with a left label in left mode the hint is centred
     * instead of left-aligned.
     */
    private void updateLayoutGravity() {
        LayoutParams hintParams = (LayoutParams) hintView.getLayoutParams();
        LayoutParams contentParams = (LayoutParams) container.getLayoutParams();
        if (leftMode) {
            hintParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            contentParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            hintView.setGravity(Gravity.LEFT);
            if (StringUtils.isNotEmpty(leftText)) {
                leftLabel.setText(leftText);
                leftLabel.setVisibility(VISIBLE);
                hintParams.gravity = Gravity.CENTER;

            } else {
                leftLabel.setVisibility(GONE);
            }
        } else {
            hintParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            contentParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            hintView.setGravity(Gravity.RIGHT);
            leftLabel.setVisibility(GONE);
        }
    }

    private void refreshHintVisibility() {
        String content = priceEdit.getText().toString();
        if (isEmpty(content)) {
            priceSymbol.setVisibility(View.GONE);
            hintView.setVisibility(VISIBLE);
        } else {
            priceSymbol.setVisibility(View.VISIBLE);
            hintView.setVisibility(GONE);
        }
    }

    /**
     * 监听数字编辑框
     */
    public void addEditTextCallBack(TextChangeCallback _editTextCallBack) {
        callback = _editTextCallBack;
    }

    public String getEditText() {
        return priceEdit.getText().toString();
    }

    /**
     * 返回金额(分)：默认为0
     */
    public long getMoneyValue() {
        String _editText = priceEdit.getText().toString();
        double m = 0d;
        try {
            m = Double.valueOf(_editText);
            double value = m * 100;
            try {
                BigDecimal a1 = new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP);
                return a1.longValue();
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return 0L;
    }

    public EditText getPriceEdit() {
        return priceEdit;
    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        if (priceEdit != null) {
            KeyboardUtils.hideKeybord(priceEdit);
            KeyboardUtils.closeKeybord(priceEdit,context);
        }
    }

    /**
     * 设置输入金额超出最大值后的提示语句
     */
    public void setBeyondMaxHintText(String msg) {
        beyondMaxHint = msg;
    }

    /**
     * 设置编辑是否可用
     */
    public void setEditEnable(boolean _enabled) {
        // Sets the flag read by the watcher and correctInput and enables or disables both the
        // EditText and the frame.
        editEnabled = _enabled;
        if (priceEdit != null)
            priceEdit.setEnabled(_enabled);
        if (editEnabled) {
            frameLayout.setEnabled(true);
        } else {
            frameLayout.setEnabled(false);
        }
    }

    /**
     * 设置编辑框的光标
     */
    public void setEditSelection(int pos) {
        priceEdit.setSelection(pos);
    }

    /**
     * 设置编辑框的输入内容value
     */
    public void setEditValue(String editText) {
        // Truncates to pointerLength before display; with decimals the value goes through double,
        // so "5.50" shows as "5.5", and with pointerLength 0 "5.9" shows as "5". Unparsable text
        // is set as given and still passes the filter.
        if (this.priceEdit != null) {
            try {
                BigDecimal b = new BigDecimal(editText.toString());
                String str = "";
                if (pointerLength > 0) {
                    str = String.valueOf(Double.valueOf(b.setScale(pointerLength, BigDecimal.ROUND_DOWN).doubleValue()));
                } else {
                    str = String.valueOf(b.setScale(pointerLength, BigDecimal.ROUND_DOWN).intValue());
                }
                this.priceEdit.setText(str);
                priceEdit.setSelection(priceEdit.getText().toString().trim().length());
            } catch (Exception e) {
                this.priceEdit.setText(editText);
            }
        }
    }


    /**
     * 提示文字靠左显示
     */
    public void setHintLeft() {

        // Moves the hint to the left, past the measured width of leftText plus 10dp, so it does
        // not overlap the label.
        int leftWidth = 0;
        if (StringUtils.isNotEmpty(leftText)) {
            Rect mBounds = new Rect();
            leftLabel.getPaint().getTextBounds(this.leftText, 0, this.leftText.length(), mBounds);
            leftWidth = mBounds.width();
        }
        LayoutParams hintParams = (LayoutParams) hintView.getLayoutParams();
        hintParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        hintParams.leftMargin = leftWidth + DensityUtils.dip2px(context, 10);
        hintView.setLayoutParams(hintParams);

    }

    /**
     * 设置提示文字
     */
    public void setHintText(String text) {
        hintView.setText(text);
    }

    /**
     * 设置提示文字的字体大小
     */
    public void setHintTextSize(float size) {
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 设置最大值
     */
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置最小值
     */
    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    /**
     * 设置小数点后的长度
     */
    public void setPointerLength(int length) {
        // With 0 decimals the dot is left out of the pattern, so the filter rejects any dot.
        this.pointerLength = length;
        if (length > 0) {
            pointerPattern = Pattern.compile("([0-9]|\\.)*");
        } else {
            pointerPattern = Pattern.compile("([0-9])*");
        }
    }

    /**
     * 设置编辑框内容名称<br>
     * 如：预约押金:0元 则为"预约押金"
     */
    public void setTypeText(String name) {
        // Used only in the default over-maximum message.
        typeText = name;
    }

    /**
     * 显示键盘
     */
    public void showInput() {
        // The keyboard is requested only while the box is enabled.
        if (priceEdit != null && priceEdit.isEnabled())
            KeyboardUtils.showKeybord(priceEdit);

    }
}
