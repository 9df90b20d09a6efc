package strings;

/**
 * The app's hidden string literals were replaced by these calls. No decoding is done here: the
 * first argument is returned as it is.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
