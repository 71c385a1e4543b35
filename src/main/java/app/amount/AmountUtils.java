package app.amount;

import java.math.BigDecimal;

import app.util.StringUtils;

/**
 * Money amounts as text with two decimals ("12.5" gives "12.50", empty gives "0.00").
 */
public class AmountUtils {

    public static String getAmount(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return "0.00";
        }
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
