/*
 * Formats a numeric string as a currency amount: it rounds to a fixed number of decimals, can add
 * thousands separators, switch amounts of 10000 or more to a 万 unit and trim trailing zeros, then
 * adds a symbol and suffix and styles them with spans. Settings come from XML attributes in
 * initAttributes. Every numeric setText call stores rawText and runs refreshDisplay. When the
 * enter animation is on, the first numeric setText instead counts from zero to the target. A
 * background task queues the first step, and handler messages then repeat the step until the
 * target is reached.
 */
package com.common.service.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.StringUtils;
import app.util.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class MoneyTextView extends TextView
{
	/**
	 * refreshDisplay puts this marker in front of a symbol-less result so that the overridden
	 * setText cannot parse it as a number and reformat it again. The catch branch of setText
	 * strips the marker before showing the text.
	 */
	private static final String SPECIAL_PREFIX = "[SPECIAL_STRING]";
	
	private Context context = null;

	private String symbolText = null;
	/**
	 * Stays at -1 only until initAttributes replaces it with the attribute value or the current
	 * text size.
	 */
	private float symbolSize = -1;
	private int symbolColor = 0;

	private String rawText = null;

	private boolean enterAnimation = false;

	private boolean needSymbol = true;     // 是否需要前面的符号（如￥）
	private int decimalPlaces = 2;         // 小数点位数
	private boolean useBigUnit = false;    // 是否使用大单位（如 "1.5万"）
	private boolean needPadding = false;   // 是否需要左右padding
	/**
	 * The animation splits the target into this many steps. For example, 90 / 30 gives a step of
	 * 3.00.
	 */
	private BigDecimal stepDivisor = new BigDecimal(30);
	// number format
	private String numberPattern = "#,###,###,##0"; //表示以#号开头并使用逗号分隔.
	/**
	 * Built once at the end of initAttributes from numberPattern, so a later change to
	 * decimalPlaces does not change it.
	 */
	private DecimalFormat decimalFormat = null;
	private boolean removeBehindZero = false; // 是否去掉小数点后面多余的0
	private boolean needFormat = false;	  // 是否格式化
	private boolean decimalShowSmall = false;

	// suffix
	private String suffixText = "";

	/**
	 * Result of convertToWan: the amount divided by 10000 together with its unit text.
	 */
	public class AmountInWan {
		public BigDecimal amount;
		public String unit;
	}

	/**
	 * Animation state: currentNumber starts at zero in playNumber and grows by one step per
	 * handler message until its absolute value reaches that of targetNumber.
	 */
	public BigDecimal targetNumber;
	private BigDecimal currentNumber;

	private ExecutorService executor;
	private Handler handler;

	public MoneyTextView(Context context) {
		this(context, null);
	}

	public MoneyTextView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initAttributes(attrs);
	}

	//进行小单位到大单位转换
	private AmountInWan convertToWan(BigDecimal bigDecimal) {
		AmountInWan resp = null;
		try {
			if (bigDecimal != null) {
				BigDecimal config = new BigDecimal(10000);
				// Returns null when the absolute value is below 10000, which leaves the caller on
				// the plain path. For example, 25000 gives an amount of 2.5 with unit 万 and -9999
				// gives null. Dividing by a power of ten always gives an exact result.
				int type = bigDecimal.abs().compareTo(config);
				if (!(type < 0)) {
					resp = new AmountInWan();
					resp.unit = "万";
					resp.amount = bigDecimal.divide(config);
				}
			}
		} catch (Exception e) {
		}
		return resp;
	}

	@SuppressLint("HandlerLeak")
	private void initHandler() {
		executor = Executors.newCachedThreadPool();
		// Each message shows currentNumber and then adds the step carried in msg.obj. It posts the
		// same step again while the absolute value is still below the target, and otherwise shows
		// the exact target. That setText runs through the override with enterAnimation already
		// cleared, so each frame is formatted by refreshDisplay.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				setText(String.valueOf(currentNumber));
				currentNumber = currentNumber.add((BigDecimal) msg.obj);
				if (getCurrentNumber(MoneyTextView.this).abs().
						compareTo(targetNumber.abs()) < 0) {
					Message message = getHandler(MoneyTextView.this).obtainMessage();
					message.obj = msg.obj;
					getHandler(MoneyTextView.this).sendMessage(message);
				} else {
					setText(String.valueOf(targetNumber));
				}
			}
		};
	}

	private void initAttributes(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.moneytextview);

			symbolSize = ta.getDimension(
					R.styleable.moneytextview_symbol_Size,
					getTextSize());
			symbolColor = ta.getColor(
					R.styleable.moneytextview_symbol_Color,
					getCurrentTextColor());
			symbolText = ta.getString(
					R.styleable.moneytextview_symbol_Text);
			enterAnimation = ta.getBoolean(
					R.styleable.moneytextview_enter_animation,
					false);
			needSymbol = ta.getBoolean(
					R.styleable.moneytextview_need_symbol,
					true);
			decimalPlaces = ta.getInteger(
					R.styleable.moneytextview_pointer_length,
					2);
			useBigUnit = ta.getBoolean(
					R.styleable.moneytextview_use_big_unit,
					false);
			needPadding = ta.getBoolean(
					R.styleable.moneytextview_need_padding,
					false);
			removeBehindZero = ta.getBoolean(
					R.styleable.moneytextview_need_removeBehindZero,
					false);
			needFormat = ta.getBoolean(
					R.styleable.moneytextview_need_format,
					false);
			decimalShowSmall = ta.getBoolean(
					R.styleable.moneytextview_decimal_showsmall,
					false);
			suffixText = ta.getString(
					R.styleable.moneytextview_suffix_text);

			// The default symbol gets a trailing space only when its size differs from the text
			// size. This keeps a resized symbol from touching the digits.
			if (StringUtils.isEmpty(symbolText)) {
				if (needSymbol) {
					if (symbolSize != getTextSize()) {
						symbolText = getResources().getText(R.string.money_symbol)
								.toString() + " ";
					} else {
						symbolText = getResources().getText(R.string.money_symbol)
								.toString();
					}
				}
			}
			ta.recycle();
		} else {
			symbolSize = getTextSize();
			symbolColor = getCurrentTextColor();
	        symbolText = getResources().getText(R.string.money_symbol).toString();
			enterAnimation = false;
		}

		// With decimalPlaces 2 the pattern becomes "#,###,###,##0.00", so 1234567.891 formats as
		// "1,234,567.89". With 0 no decimal point is added.
		if (decimalPlaces > 0) numberPattern += ".";
		for (int i = 0;i < decimalPlaces; i++) {
		    numberPattern += "0";
		}
		decimalFormat = new DecimalFormat(numberPattern); // 格式化设置

		setSingleLine(true);
		if (needPadding) {
			int padding = DensityUtils.dp2px(context, 4);
			setPadding(padding, 0, padding, 0);
		}
	}

	/**
	 * 小数点后面数字所要达到的尺寸
	 * @return
	 */
	private float getSmallSize() {
		// For example, a symbol size of 40px gives 30px for the digits from the decimal point on.
		return  symbolSize * (float)3 / (float)4;
	}

	//去掉小数点后面多余的零
	private String trimTrailingZeros(String v) {
		// Walks back from the end, dropping zeros and then a bare point: "12.500" becomes "12.5"
		// and "12.00" becomes "12". Strings without a point after the first character are returned
		// unchanged.
		if (v.indexOf(".") > 0) {
			for (int i = v.length() - 1;i > 0;i--) {
				String s = v.substring(i, i + 1);
				if ("0".equals(s)) {
					v = v.substring(0, i);
				} else {
					if (".".equals(s))
						v = v.substring(0, i);

					break;
				}
			}
		}
		return v;
	}

	private void refreshDisplay() {
		if (!StringUtils.isNotEmpty(rawText))
			return;

		BigDecimal bigDecimal;
		try {
			// Text that is not a valid decimal is shown as it is, with no symbol or formatting.
			bigDecimal = new BigDecimal(rawText);
		} catch (Exception e) {
			setText(rawText);
			return;
		}

		AmountInWan converted = null;
		if (useBigUnit) {
			converted = convertToWan(bigDecimal);
		}

		String symbol = symbolText;
		String value;
		if ((converted != null) && (converted.amount != null)) {
			String amountText;
			// Rounding happens after the divide by 10000, so with 2 decimals 12345 shows as 1.23
			// followed by the unit.
			if (needFormat) amountText = decimalFormat.format(converted.amount.setScale(decimalPlaces,BigDecimal.ROUND_HALF_UP)).toString();
			else amountText = converted.amount.setScale(decimalPlaces,BigDecimal.ROUND_HALF_UP).toString();

			if (removeBehindZero)
				amountText = trimTrailingZeros(amountText);

			value = amountText + converted.unit;
		} else {
			if (needFormat) value = decimalFormat.format(bigDecimal.setScale(decimalPlaces,BigDecimal.ROUND_HALF_UP));
			else value = bigDecimal.setScale(decimalPlaces,BigDecimal.ROUND_HALF_UP).toString();

			if (removeBehindZero)
				value = trimTrailingZeros(value);
		}

		if (suffixText == null)
			suffixText = "";

		if (StringUtils.isNotEmpty(symbol)) {
			String realText = symbol + value + suffixText;

			// The point is searched in the combined text, so its offset already counts the
			// symbol's characters. Sizes are passed as ratios of the current text size because
			// RelativeSizeSpan scales the text.
			int offset = realText.indexOf(".");

			Spannable span = new SpannableString(realText);
			// In split mode, everything before the point is drawn at symbolSize and the point and
			// fraction at three quarters of it. Otherwise only the symbol is resized. In both
			// modes the symbol alone gets symbolColor.
			if ((offset > 0) && (decimalShowSmall)) {
				span.setSpan(new RelativeSizeSpan(symbolSize / getTextSize()), 0, offset, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				span.setSpan(new RelativeSizeSpan(getSmallSize() / getTextSize()), offset, realText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			} else {
				span.setSpan(new RelativeSizeSpan(symbolSize / getTextSize()), 0, symbol.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			}
			span.setSpan(new ForegroundColorSpan(symbolColor), 0, symbol.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			setText(span);
		} else {
			setText(SPECIAL_PREFIX + value + suffixText);
		}
	}

	/**
     * @param moneyNumber
     * 启动数字动画
     */
	public void playNumber(final BigDecimal moneyNumber) {
        try {
        	// Zero skips the animation. compareTo is used so that values such as 0.00 also match.
        	int compareType = moneyNumber.compareTo(BigDecimal.ZERO);
    		if (compareType == 0) {
				this.setText("0");
    			return;
    		}
    		targetNumber = moneyNumber;
    		currentNumber = BigDecimal.ZERO;

    		executor.execute(new Runnable() {
				@Override
				public void run() {
					Message message = getHandler(MoneyTextView.this).obtainMessage();
            		// The step is the target divided by stepDivisor, rounded to 2 places, and is
            		// at least 0.01 with the target's sign. For example, 0.1 gives 0.00, which
            		// becomes 0.01, so about ten frames; -90 gives -3.00.
            		BigDecimal step = MoneyTextView.this.targetNumber.divide(getStepDivisor(MoneyTextView.this), 2, RoundingMode.HALF_UP);
                    BigDecimal min = BigDecimal.valueOf(0.01);
                    if (step.abs().compareTo(min) < 0) {
                        message.obj = MoneyTextView.this.targetNumber.signum() < 0 ? min.negate() : min;
                    } else {
                    	message.obj = step;
                    }

            		getHandler(MoneyTextView.this).sendMessage(message);
				}
            });

        } catch (Exception e) {
        	this.setText(String.valueOf(moneyNumber));
        }
    }

	/*
	 * 设置符号文本
	 */
    public void setSymbolText(String symbolTxt) {
    	symbolText = symbolTxt;
    	refreshDisplay();
    }

	/**
     * Numeric text is shown with the symbol and suffix (or animated once when
     * the enter animation is on); text starting with the special prefix is
     * shown without that prefix.
     */
	@Override
	public void setText(CharSequence _text, BufferType type) {
		if (!TextUtils.isEmpty(_text)) {
			try {
				BigDecimal value = new BigDecimal(_text.toString());
				if (!enterAnimation) {
					rawText = _text.toString();
					refreshDisplay();
				} else {
					// The flag is cleared before the animation starts, so the frames, which also
					// go through setText, take the formatting branch instead of restarting the
					// animation.
					enterAnimation = false;
					initHandler();
					playNumber(value);
				}
			} catch (Exception e) {
				String text = _text.toString();
				if (text.startsWith(SPECIAL_PREFIX)) {
					String realText = text.substring(SPECIAL_PREFIX.length());
					int offset = realText.indexOf(".");
					if ((offset > 0) && (decimalShowSmall)) {
						Spannable span = new SpannableString(realText);
						span.setSpan(new RelativeSizeSpan(symbolSize / getTextSize()), 0, offset, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
						span.setSpan(new RelativeSizeSpan(getSmallSize() / getTextSize()), offset, realText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
						super.setText(span, type);
					} else {
						super.setText(text.substring(SPECIAL_PREFIX.length()), type);
					}
					return;
				}
				super.setText(_text, type);
			}
		} else {
			super.setText(_text, type);
		}
	}

	@Override
	public void setTextColor(int color) {
		// The symbol follows the new text color, and the display is rebuilt so existing spans pick
		// up the color.
		symbolColor = color;
		super.setTextColor(color);
		refreshDisplay();
	}

	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
		// The symbol size is reset to the new text size, so any size set through the attribute is
		// replaced.
		symbolSize = getTextSize();
		refreshDisplay();
	}

	/**
	 * Static accessors used by the handler and the background runnable to read or update this
	 * view's animation state.
	 */
	public static Handler getHandler(MoneyTextView moneyTextView){
		return moneyTextView.handler;
	}
	public static BigDecimal getStepDivisor(MoneyTextView moneyTextView){
		return moneyTextView.stepDivisor;
	}
	public static BigDecimal getCurrentNumber(MoneyTextView moneyTextView) {
		return moneyTextView.currentNumber;
	}

	public static BigDecimal setCurrentNumber(MoneyTextView moneyTextView, BigDecimal newValue)	{
		moneyTextView.currentNumber = newValue;
		return newValue;
	}

}
