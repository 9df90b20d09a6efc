/*
 * Delegates choosing between two strings entirely to TextResolver.resolve, passing both unchanged.
 */
package app.init;

/**
 * 初始化 翻译
 */
abstract public class Texts {

    public static String select(String commonUse, String unCommonUse) {
        return TextResolver.resolve(commonUse, unCommonUse);
    }

}
