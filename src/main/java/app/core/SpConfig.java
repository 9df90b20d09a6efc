package app.core;

import com.blankj.utilcode.util.SPUtils;

import app.strings.StringDecoder;

/**
 * SP数据
 */
public class SpConfig {

    public static final String spName = StringDecoder.decode("", "");

    public static final String keyFlagA = StringDecoder.decode("", "");
    public static final String keyIntA = StringDecoder.decode("", "");
    public static final String keyStringA = StringDecoder.decode("", "");
    public static final String keyIntB = StringDecoder.decode("", "");
    public static final String keyFlagB = StringDecoder.decode("", "");
    public static final String keyLongB = StringDecoder.decode("", "");
    public static final String keyIntC = StringDecoder.decode("", "");
    public static final String keyIntD = StringDecoder.decode("", "");
    public static final String keyIntE = StringDecoder.decode("", "");
    public static final String keyIntF = StringDecoder.decode("", "");
    public static final String keyIntG = StringDecoder.decode("", "");
    public static final String keyFlagC = StringDecoder.decode("", "");
    public static final String keyFlagD = StringDecoder.decode("", "");
    public static final String keyFlagE = StringDecoder.decode("", "");
    public static final String keyFlagF = StringDecoder.decode("", "");
    public static final String keyIntH = StringDecoder.decode("", "");
    public static final String keyIntI = StringDecoder.decode("", "");
    public static final String keyStringB = StringDecoder.decode("", "");
    public static final String keyStringC = StringDecoder.decode("", "");
    public static final String keyFlagG = StringDecoder.decode("", "");
    public static final String keyFlagH = StringDecoder.decode("", "");
    public static final String keyStringD = StringDecoder.decode("", "");
    public static final String keyLongA = StringDecoder.decode("", "");

    public static final SpConfig instance = new SpConfig();

    public SpConfig() {
        init();
    }

    public static void init() {
    }

    public static boolean isFlagA() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagA, false);
    }

    public static boolean isFlagB() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagB, false);
    }

    public static boolean isFlagC() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagC, true);
    }

    public static void setFlagC(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagC, b);
    }

    public static void setFlagA(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagA, b);
    }

    public static void setFlagB(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagB, b);
    }

    public static int getIntB() {
        return SPUtils.getInstance(spName).getInt(keyIntB, -1);
    }

    public static void setIntB(int value) {
        SPUtils.getInstance(spName).put(keyIntB, value);
    }

    public static String getStringA() {
        return SPUtils.getInstance(spName).getString(keyStringA);
    }

    public static void setStringA(String value) {
        SPUtils.getInstance(spName).put(keyStringA, value);
    }

    public static String getStringB() {
        return SPUtils.getInstance(spName).getString(keyStringB, StringDecoder.decode("", ""));
    }

    public static void setStringB(String value) {
        SPUtils.getInstance(spName).put(keyStringB, value);
    }

    public static int getIntC() {
        int value = SPUtils.getInstance(spName).getInt(keyIntC, 0);
        return value;
    }

    public static void setIntC(int value) {
        SPUtils.getInstance(spName).put(keyIntC, value);
    }

    public static int getIntD() {
        int value = SPUtils.getInstance(spName).getInt(keyIntD, 0);
        return value;
    }

    public static void setIntD(int value) {
        SPUtils.getInstance(spName).put(keyIntD, value);
    }

    public static boolean isFlagD() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagD, true);
    }

    public static void setFlagD(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagD, b);
    }

    public static boolean isFlagE() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagE, true);
    }

    public static void setFlagE(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagE, b);
    }

    public static int getIntE() {
        int value = SPUtils.getInstance(spName).getInt(keyIntE);
        return value;
    }

    public static void setIntE(int value) {
        SPUtils.getInstance(spName).put(keyIntE, value);
    }

    public static boolean isFlagF() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagF, true);
    }

    public static void setFlagF(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagF, b);
    }

    public static int getIntF() {
        int value = SPUtils.getInstance(spName).getInt(keyIntF, 0);
        return value;
    }

    public static int getIntG() {
        int value = SPUtils.getInstance(spName).getInt(keyIntG, 0);
        return value;
    }

    public static void setIntPair(int intF, int intG) {
        SPUtils.getInstance(spName).put(keyIntF, intF);
        SPUtils.getInstance(spName).put(keyIntG, intG);
    }

    public static boolean isFlagG() {
        return SPUtils.getInstance(spName).getBoolean(keyFlagG, true);
    }

    public static void setFlagG(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagG, b);
    }

    public static int getIntH() {
        int value = SPUtils.getInstance(spName).getInt(keyIntH);
        return value;
    }

    public static void setIntH(int value) {
        SPUtils.getInstance(spName).put(keyIntH, value);
    }

    public static int getIntI() {
        int value = SPUtils.getInstance(spName).getInt(keyIntI);
        return value;
    }

    public static void setIntI(int value) {
        SPUtils.getInstance(spName).put(keyIntI, value);
    }

    public static String getStringC() {
        String value = SPUtils.getInstance(spName).getString(keyStringC);
        return value;
    }

    public static void setStringC(String value) {
        SPUtils.getInstance(spName).put(keyStringC, value);
    }

    public static void setFlagH(boolean b) {
        SPUtils.getInstance(spName).put(keyFlagH, b);
    }

    public static long getLongA() {
        return SPUtils.getInstance(spName).getLong(keyLongA, 0L);
    }

    public static void setLongB(long value) {
        SPUtils.getInstance(spName).put(keyLongB, value);
    }

    public static void incrementLongA() {
        long longA = getLongA();
        longA++;
        SPUtils.getInstance(spName).put(keyLongA, longA);
    }
}
