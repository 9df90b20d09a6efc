package app.image;

import app.error.ExtractionException;
import app.strings.StringDecoder;

import pinyin.PinyinHelper;
import pinyinformat.PinyinCaseType;
import pinyinformat.PinyinOutputFormat;
import pinyinformat.PinyinToneType;
import pinyinformat.PinyinVCharType;

public abstract class PinyinUtils {

    public static String toPinyinString(String text) {
        if (text == null) return null;
        String ret = null;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) >= 0x4e00 && text.charAt(i) <= 0x9fa5) {
                ret = ret + charToPinyin(text.charAt(i));
            } else {
                ret = ret + text.charAt(i);
            }
        }

        if (ret.length() > 4) {
            // ret started as null, so the text begins with "null"; drop those four characters
            ret = ret.substring(4, ret.length());
        }

        if (ret.toUpperCase().charAt(0) < 'A' || ret.toUpperCase().charAt(0) > 'Z') {
            StringBuilder builder = new StringBuilder(ret);
            builder.replace(0, 1, StringDecoder.decode("", ""));
            ret = builder.toString();
        }
        reset();
        return ret;
    }

    public static String charToPinyin(char c){
        PinyinOutputFormat format = new PinyinOutputFormat();
        format.setCaseType(PinyinCaseType.LOWERCASE);
        format.setToneType(PinyinToneType.WITHOUT_TONE);
        format.setVCharType(PinyinVCharType.WITH_V);
        String[] pingyin=null ;
        if(c >= 0x4e00 && c <= 0x9fa5){
            try {
                pingyin = PinyinHelper.toPinyinArray(c, format);
            } catch (ExtractionException e) {
          e.printStackTrace();
            }
        }

        if (pingyin != null && pingyin.length>0) {
            return pingyin[0];
        }else {
            return StringDecoder.decode("", "");
        }
    }

    public static void reset() {

    }
}
