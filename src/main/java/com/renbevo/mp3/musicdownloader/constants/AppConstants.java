/*
 * Holds process-wide values shared across the app: strings produced once by StringDecoder.decode,
 * storage paths built from the app instance's files directory, player modes, counters and flags,
 * the supported languages, and a helper that builds time-stamped keys. Every field is static and
 * set in textual order when the class is first initialized. Initialization calls
 * MAUDIO.getInstance(), so that instance must already exist when these fields are first read.
 * Fields without final are shared mutable state that any class can reassign.
 */
package com.renbevo.mp3.musicdownloader.constants;

import android.os.Environment;

import velvevo.MAUDIO;
import app.image.ResourceUtils;
import app.strings.StringDecoder;

import com.renbevo.mp3.musicdownloader.model.LanguageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract with no abstract members, so it cannot be instantiated; all members are used
 * statically.
 */
public abstract class AppConstants {

    /**
     * Each field here gets the result of one two-argument StringDecoder.decode call, run once
     * during class initialization. Fields up to stringValueW are final and fixed after that.
     */
    public static final String stringValueA = StringDecoder.decode(
            "", "");
    public static final String stringValueB = StringDecoder.decode(
            "",
            "");
    public static final String stringValueC = StringDecoder.decode(
            "", "");
    public static final String stringValueD = StringDecoder.decode(
            "", "");
    public static final String stringValueE = StringDecoder.decode(
            "", "");
    public static final String stringValueF = StringDecoder.decode(
            "", "");
    public static final String stringValueG = StringDecoder.decode(
            "",
            "");
    public static final String stringValueH = StringDecoder.decode(
            "",
            "");
    public static final String stringValueI = StringDecoder.decode(
            "",
            "");
    public static final String stringValueJ = StringDecoder.decode(
            "",
            "");
    public static final String stringValueK = StringDecoder.decode(
            "",
            "");
    public static final String stringValueL = StringDecoder.decode(
            "",
            "");
    public static final String stringValueM = StringDecoder.decode(
            "",
            "");
    public static final String stringValueN = StringDecoder.decode(
            "",
            "");
    public static final String stringValueO = StringDecoder.decode(
            "",
            "");
    public static final String stringValueP = StringDecoder.decode(
            "",
            "");
    public static final String stringValueQ = StringDecoder.decode(
            "",
            "");
    public static final String stringValueR = StringDecoder.decode(
            "",
            "");
    public static final String stringValueS = StringDecoder.decode(
            "",
            "");
    public static final String stringValueT = StringDecoder.decode(
            "",
            "");
    public static final String stringValueU = StringDecoder.decode(
            "",
            "");
    public static final String stringValueV = StringDecoder.decode(
            "",
            "");
    public static final String stringValueW = StringDecoder.decode(
            "",
            "");
    /**
     * From here on several decoded strings are not final, so other code may replace them after
     * initialization, and later readers see the new value.
     */
    public static String stringValueX = StringDecoder.decode(
            "",
            "");
    public static String stringValueY = StringDecoder.decode(
            "",
            "");
    /**
     * Mutable shared long that starts at 22937 in every new process; nothing in this class changes
     * it.
     */
    public static long startOffset = 22937L;
    public static String stringValueZ = StringDecoder.decode(
            "",
            "");
    public static String stringValueAA = StringDecoder.decode(
            "",
            "");
    public static String stringValueAB = StringDecoder.decode(
            "",
            "");
    /**
     * Start at 0 and false each time a new process loads the class; nothing here saves or restores
     * them.
     */
    public static int rewardPopCount = 0;
    public static boolean downloading = false;

    public static String stringValueAC = StringDecoder.decode("",
            "");
    public static String stringValueAD = StringDecoder.decode("",
            "");
    public static String stringValueAE = StringDecoder.decode("",
            "");
    public static String stringValueAF = StringDecoder.decode("",
            "");
    public static String stringValueAG = StringDecoder.decode("",
            "");
    public static String stringValueAH = StringDecoder.decode("",
            "");
    public static String stringValueAI = StringDecoder.decode("",
            "");
    /**
     * Java runs static initializers top to bottom, so this must stay above coverDirPath and
     * albumCoverDirPath. If it were moved below them, they would read null and build paths like
     * "null" plus the decoded suffix.
     */
    public static final String filesDirPath = MAUDIO.getInstance().getFilesDir()
            .getPath();
    public static final String coverDirPath = filesDirPath + StringDecoder.decode(
            "", "");
    public static final String albumCoverDirPath = filesDirPath + StringDecoder.decode(
            "", "");
    /**
     * Computed once as an absolute path to the public DCIM directory; it does not follow later
     * storage changes.
     */
    public static final String dcimPath = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath();

    /**
     * Both start at 1 and are plain shared ints.
     */
    public static int loopMode = 1;
    public static int shuffleMode = 1;

    public static String stringValueAJ_ = StringDecoder.decode("",
            "");

    /** timestampedKey() 使用的前缀 */
    public static String keyPrefix = StringDecoder.decode("",
            "");
    public static String stringValueAK_ = StringDecoder.decode(
            "",
            "");

    /**
     * Starts at 0; ratingEnabled starts false.
     */
    public static int indexB = 0;
    public static boolean ratingEnabled = false;

    /**
     * Counters start at zero. languagePending is the one flag here that starts true.
     */
    public static int skipCount = 0;
    public static int pageChangeCount = 0;
    public static boolean flagC = false;
    public static boolean languagePending = true;

    /**
     * 支持的语言列表
     */
    public static final List<LanguageBean> languageList = new ArrayList<LanguageBean>() {
        {
            // Double-brace initialization creates an anonymous ArrayList subclass. The reference
            // is final but the contents can still be changed. Entries keep insertion order, so the
            // English entry is index 0 and the four others follow in the order added. Each
            // non-English Locale gets an empty country string, so it carries only a language code.
            add(new LanguageBean(
                    StringDecoder.decode("", ""),
                    Locale.ENGLISH));
            add(new LanguageBean(
                    StringDecoder.decode("", ""),
                    new Locale(StringDecoder.decode("", ""),
                            "")));
            add(new LanguageBean(
                    StringDecoder.decode("", ""),
                    new Locale(StringDecoder.decode("", ""),
                            "")));
            add(new LanguageBean(
                    StringDecoder.decode("", ""),
                    new Locale(StringDecoder.decode("", ""),
                            "")));
            add(new LanguageBean(
                    StringDecoder.decode("", ""),
                    new Locale(StringDecoder.decode("", ""),
                            "")));
        }
    };

    /**
     * 语言 key 到 LanguageBean 的映射
     */
    public static final Map<String, LanguageBean> languageMap = new HashMap<String, LanguageBean>() {
        {
            // A separate set of LanguageBean objects from those in languageList, so an == check
            // between a map value and a list entry is false. HashMap keeps no order. If two
            // decoded keys were equal, the later put would replace the earlier one, leaving fewer
            // than five entries.
            put(StringDecoder.decode("", ""),
                    new LanguageBean(
                            StringDecoder.decode("", ""),
                            Locale.ENGLISH));
            put(StringDecoder.decode("", ""),
                    new LanguageBean(
                            StringDecoder.decode("", ""),
                            new Locale(StringDecoder.decode("", ""),
                                    "")));
            put(StringDecoder.decode("", ""),
                    new LanguageBean(
                            StringDecoder.decode("", ""),
                            new Locale(StringDecoder.decode("", ""),
                                    "")));
            put(StringDecoder.decode("", ""),
                    new LanguageBean(
                            StringDecoder.decode("", ""),
                            new Locale(StringDecoder.decode("", ""),
                                    "")));
            put(StringDecoder.decode("", ""),
                    new LanguageBean(
                            StringDecoder.decode("", ""),
                            new Locale(StringDecoder.decode("", ""),
                                    "")));
        }
    };

    /** Where the remote config (download.json) is read from: the local service unless -Dconfig.base.url is given; keeps its trailing "/". */
    public static final String configBaseUrl = System.getProperty("config.base.url", "http://127.0.0.1:8765/");
    /**
     * A compile-time constant: callers get the literal inlined, and reading it does not trigger
     * the rest of this class's initialization.
     */
    public static final String appLovinSdkKey = "YOUR_SDK_KEY";
    /** Network country of the device, part of the device-check key. */
    public static final String countrySuffix = ResourceUtils.getCountryCode(MAUDIO.getInstance());
    /** Marks the ids of online (searched) songs. */
    public static final String songIdSuffix = "outcall";
    /** Two built-in blocked search words, joined "head-tail" with the config's filter words (ralriren.UAUDIO). */
    public static final String filterKeyHead = StringDecoder.decode("", "");
    public static final String filterKeyTail = StringDecoder.decode("", "");
    /** Audio session of the player, for the equalizer; 0 until the player reports one. */
    public static int audioSessionId = 0;

    /**
     * Concatenates the current keyPrefix with System.currentTimeMillis(). For example, prefix "k"
     * at 1500 ms gives "k1500". Two calls within the same millisecond return the same key, and
     * reassigning keyPrefix changes every key built after that.
     */
    public static String timestampedKey() {
        return keyPrefix + System.currentTimeMillis();
    }
}
