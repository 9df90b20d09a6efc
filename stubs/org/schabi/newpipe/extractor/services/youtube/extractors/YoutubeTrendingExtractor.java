/* Stand-in for NewPipe Extractor's YoutubeTrendingExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

public class YoutubeTrendingExtractor {
    public static boolean isTrendingEntry(JsonObject item) {
        return item != null;
    }

    public static boolean isTrendingItem(JsonObject item) {
        return item != null;
    }

    public static boolean isTrendingTab(JsonObject item) {
        return item != null;
    }

    public static boolean testTrendingFilter(JsonObject item) {
        return item != null;
    }
}
