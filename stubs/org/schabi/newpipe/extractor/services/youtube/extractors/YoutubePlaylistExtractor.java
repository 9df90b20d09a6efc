/* Stand-in for NewPipe Extractor's YoutubePlaylistExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

public class YoutubePlaylistExtractor {
    public static boolean isPlaylistItem(JsonObject item) {
        return item != null;
    }

    public static boolean testPlaylistExtractorFilterA(JsonObject item) {
        return item != null;
    }

    public static boolean testPlaylistExtractorFilterB(JsonObject item) {
        return item != null;
    }
}
