/* Stand-in for NewPipe Extractor's YoutubeChannelHelper: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;

public class YoutubeChannelHelper {
    public static boolean testChannelHelperFilterOne(JsonObject item) {
        return item != null;
    }

    public static boolean testChannelHelperFilterTwo(JsonObject item) {
        return item != null;
    }

    public static boolean testChannelHelperFilterThree(JsonObject item) {
        return item != null;
    }

    public static boolean testChannelHelperFilterFour(JsonObject item) {
        return item != null;
    }

    public static boolean testChannelHelperFilterFive(JsonObject item) {
        return item != null;
    }
}
