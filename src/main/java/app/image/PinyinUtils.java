/*
 * Builds a sort key for text by replacing each CJK ideograph with its toneless lowercase pinyin
 * and keeping other characters as they are. If the key does not start with a Latin letter, its
 * first character is replaced by a decoded string so such entries share one group. charToPinyin
 * uses pinyin4j and takes only the first reading of a character with several.
 */
package app.image;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import app.strings.StringDecoder;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public abstract class PinyinUtils {

    public static String toPinyinString(String text) {
        if (text == null) return null;
        String ret = null;
        for (int i = 0; i < text.length(); i++) {
            // 0x4E00 to 0x9FA5 is the CJK Unified Ideographs range, so kana, Hangul and rarer
            // extension ideographs are copied unchanged.
            if (text.charAt(i) >= 0x4e00 && text.charAt(i) <= 0x9fa5) {
                // Trace for "中a": null plus "zhong" gives "nullzhong", then "nullzhonga", and the
                // four leading characters are removed later, leaving "zhonga".
                ret = ret + charToPinyin(text.charAt(i));
            } else {
                ret = ret + text.charAt(i);
            }
        }

        if (ret == null) {
            // an empty text: the same "not a letter" replacement below gives its group
            ret = "";
        }
        if (ret.length() > 4) {
            // ret started as null, so the text begins with "null"; drop those four characters
            ret = ret.substring(4, ret.length());
        }

        // Example: "1abc" starts with '1', so the builder swaps that digit for the decoded string;
        // an empty result gets the string inserted.
        if (ret.isEmpty() || ret.toUpperCase().charAt(0) < 'A' || ret.toUpperCase().charAt(0) > 'Z') {
            StringBuilder builder = new StringBuilder(ret);
            builder.replace(0, 1, StringDecoder.decode("", ""));
            ret = builder.toString();
        }
        reset();
        return ret;
    }

    public static String charToPinyin(char c){
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] pingyin=null ;
        if(c >= 0x4e00 && c <= 0x9fa5){
            try {
                pingyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
          e.printStackTrace();
            }
        }

        // Characters outside the range, or ones pinyin4j has no reading for, map to a fixed
        // decoded string.
        if (pingyin != null && pingyin.length>0) {
            return pingyin[0];
        }else {
            return StringDecoder.decode("", "");
        }
    }

    public static void reset() {

    }
}
