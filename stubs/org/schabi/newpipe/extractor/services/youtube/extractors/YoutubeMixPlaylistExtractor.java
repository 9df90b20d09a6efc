/* Stand-in for NewPipe Extractor's YoutubeMixPlaylistExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.utils.ImageSuffix;

public class YoutubeMixPlaylistExtractor {
    public static Object applyMixPlaylistImageFunction(String baseUrl, ImageSuffix suffix) {
        return new Image(baseUrl + suffix.getSuffix(), suffix.getHeight(), suffix.getWidth(), suffix.getResolutionLevel());
    }

    public static Object mapMixPlaylistItem(TimeAgoParser timeAgoParser, JsonObject item) {
        return item;
    }
}
