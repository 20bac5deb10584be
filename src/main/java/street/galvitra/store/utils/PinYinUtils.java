package street.galvitra.store.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * Chinese text to toneless lower-case pinyin with pinyin4j, e.g. "北京" gives "beijing". Used for
 * city names and for the city search keyword.
 */
public class PinYinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    /**
     * Characters whose reading in place names is not pinyin4j's first reading (成都, 重庆, 厦门,
     * 长宁...).
     */
    private static final Map<Character, String> PLACE_NAME_READINGS = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);

        PLACE_NAME_READINGS.put('都', "du");
        PLACE_NAME_READINGS.put('重', "chong");
        PLACE_NAME_READINGS.put('厦', "xia");
        PLACE_NAME_READINGS.put('长', "chang");
    }

    /**
     * The pinyin of every Chinese character, joined without separators. Other characters (letters,
     * digits, spaces) are kept as they are, so a keyword typed in pinyin stays unchanged.
     */
    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        for (char c : text.toCharArray()) {
            String reading = PLACE_NAME_READINGS.get(c);
            if (reading == null) {
                try {
                    String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                    if (readings != null && readings.length > 0) {
                        reading = readings[0];
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            pinyin.append(reading != null ? reading : String.valueOf(c));
        }
        return pinyin.toString();
    }
}
