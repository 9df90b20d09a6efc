/* Stand-in for NewPipe Extractor's YoutubeChannelTabExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;
import java.util.Optional;
import org.schabi.newpipe.extractor.MultiInfoItemsCollector;

public class YoutubeChannelTabExtractor {
    public enum VerifiedStatus {
        VERIFIED,
        UNVERIFIED,
        UNKNOWN
    }

    public static boolean acceptsChannelTabItem(JsonObject item) {
        return item != null;
    }

    public static Object applyChannelTabVerifiedFunction(YoutubeChannelTabExtractor extractor, MultiInfoItemsCollector collector, VerifiedStatus status, String firstString, String secondString, JsonObject item) {
        return item;
    }

    public static boolean matchesChannelTab(String text, JsonObject item) {
        return item != null && item.has(text);
    }

    public static Object mergeOptionals(Optional first, Optional second) {
        return first.isPresent() ? first : second;
    }

    public static boolean testChannelTabFilterA(JsonObject item) {
        return item != null;
    }

    public static boolean testChannelTabFilterB(JsonObject item) {
        return item != null;
    }
}
