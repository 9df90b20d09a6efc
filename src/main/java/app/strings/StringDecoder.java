package app.strings;

/**
 * The app's hidden string literals were replaced by decode calls. No decoding is done here: the
 * first argument is returned as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
