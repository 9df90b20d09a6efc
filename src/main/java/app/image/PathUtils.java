/*
 * Returns the tail of a URL or path starting at the last occurrence of a decoded separator.
 */
package app.image;

import app.strings.StringDecoder;

public abstract class PathUtils {



    public static String getSuffix(String url) {
       // If the separator is absent, lastIndexOf gives -1 and substring throws
       // StringIndexOutOfBoundsException.
       String str= url.substring(url.lastIndexOf(StringDecoder.decode("", "")) );
        reset();
        return str;
    }

    public static void reset() {

    }
}
