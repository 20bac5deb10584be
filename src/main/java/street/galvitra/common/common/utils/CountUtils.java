/*
 * Number helpers for prices kept as integer fen (hundredths of a yuan) and for discount values.
 * The price helpers divide by 100 and drop decimals when the result is whole. mul and div go
 * through BigDecimal to avoid binary rounding, and switchYuanToFen builds on mul.
 */
package street.galvitra.common.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public class CountUtils {

    /**
     * 判断一个数字是否是整数
     *
     * @param number
     * @return
     */
    public static boolean isInterger(double number) {
        // The cast truncates toward zero, so 3.0 gives true and 3.5 gives false; values beyond int
        // range saturate and report false.
        int cast = (int) number;
        return (cast == number);
    }

    /**
     * Formats with exactly count decimals, rounding HALF_UP, in the default locale: 1234.5 with
     * count 2 gives "1,234.50" in an English locale.
     */
    public static String roundDouble(double value, int count) {
        NumberFormat nFromat = NumberFormat.getNumberInstance();
        nFromat.setMaximumFractionDigits(count);
        nFromat.setMinimumFractionDigits(count);
        nFromat.setRoundingMode(RoundingMode.HALF_UP);
        return nFromat.format(value);
    }


    /**
     * int型分转元
     *
     * @param price
     * @return 显示xxx或xxx.xx
     */
    public static String getPriceText(int price) {
        // The double product is tested, then formatted: 150 fen is 1.5, not whole, so it shows
        // "1.50".
        return isInterger(price * 0.01) ?
                String.format("%.0f", price * 0.01)
                : String.format("%.2f", price * 0.01);
    }

    /**
     * String型分转元
     *
     * @param priceString 不能包含小数点
     * @return 显示xxx或xxx.xx
     */
    public static String getPriceText(String priceString) {
        // Input with a decimal point, blank or null throws NumberFormatException.
        int price = Integer.parseInt(priceString);
        return isInterger(price * 0.01) ?
                String.format("%.0f", price * 0.01)
                : String.format("%.2f", price * 0.01);
    }

    /**
     * double型打折
     *
     * @param price
     * @return 显示#或#.#打折
     */
    public static String getDiscountText(double price) {
        // One decimal is kept when not whole: 8.5 gives "8.5", 8 gives "8".
        return isInterger(price) ?
                String.format("%.0f", price)
                : String.format("%.1f", price);
    }

    /**
     * 判断是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumber(String str) {
        // matches() needs the whole string, so "12a", "1.5" and "" all fail.
        Pattern pattern = Pattern.compile("^[-+]?[0-9]+");
        return pattern.matcher(str).matches();
    }

    public static int switchYuanToFen(String price) {
        // "12.345" times 100 is 1234.5, scaled to 1234.50, then intValue truncates it to 1234.
        return mul(price, "100", 2);
    }

    /*** 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的积
     */
    public static int mul(String v1,String v2,int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // intValue drops the fraction, so scale matters only through rounding: 1234.999 at scale 2
        // becomes 1235; results beyond int range wrap.
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).intValue();
    }
    /*** 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     */
    public static double div( double v1,double v2,int scale) {
        if(scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零"
            );
        }
        // Double.toString gives the shortest decimal form, so 0.1 stays exactly 0.1.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero divisor throws ArithmeticException; 10 / 3 at scale 2 gives 3.33.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * type 2 为钱（分转元），其他原样显示
     * @param datum
     * @param type
     * @return
     */
    public static String getCharViewText(int datum,int type){
        // 150 becomes 1.5 and prints "1.5" by concatenation, not "1.50"; 10,000,000 yuan or more
        // prints in exponent form.
        double price = datum / 100.0;
        if (type == 2){
            return isInterger(price) ?
                    String.format("%.0f", price)
                    : price+"";
        }else {
            return datum+"";
        }
    }

}
