/*
 * Formats loosely typed numbers for display; each value is read through its toString, and null or
 * unparsable text becomes zero.
 */
package com.brirozo.zxkj.utils.comm;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * 金额保留两位小数，如 12 -> 12.00；空或非数字按 0 处理
     */
    public static String moneyFormat(Object money) {
        return new DecimalFormat("0.00").format(toNumber(money));
    }

    /**
     * 数量超过一千以 k 表示，如 1500 -> 1.5k
     */
    public static String numberKFormat(Object number) {
        BigDecimal value = toNumber(number);
        if (value.compareTo(BigDecimal.valueOf(1000)) < 0) {
            // Below 1000, trailing zeros are dropped: "12.50" gives "12.5" and "12.00" gives "12".
            return value.stripTrailingZeros().toPlainString();
        }
        // Dividing by 1000 always terminates, so this exact divide cannot throw; 1500 gives "1.5k"
        // and 2000 gives "2k".
        return new DecimalFormat("0.#").format(value.divide(BigDecimal.valueOf(1000))) + "k";
    }

    private static BigDecimal toNumber(Object o) {
        try {
            return o == null ? BigDecimal.ZERO : new BigDecimal(o.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
