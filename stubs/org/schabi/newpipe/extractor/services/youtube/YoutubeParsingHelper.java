/* Stand-in for NewPipe Extractor's YoutubeParsingHelper: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;
import java.net.URL;

public class YoutubeParsingHelper {
    public static boolean testParsingHelperFilterA(String text, JsonObject item) {
        return item != null && item.has(text);
    }

    public static boolean testParsingHelperFilterB(String text, JsonObject item) {
        return item != null && item.has(text);
    }

    public static boolean testParsingHelperItemFilter(JsonObject item) {
        return item != null;
    }

    public static boolean testParsingHelperStringFilter(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean testParsingHelperUrlFilter(URL url, String host) {
        return url != null && url.getHost().equals(host);
    }
}
