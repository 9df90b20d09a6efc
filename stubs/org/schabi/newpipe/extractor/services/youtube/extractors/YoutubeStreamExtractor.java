/* Stand-in for NewPipe Extractor's YoutubeStreamExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;
import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.utils.Pair;

public class YoutubeStreamExtractor {
    public static Object applyStreamExtractorItagFunction(YoutubeStreamExtractor extractor, ItagInfo itagInfo) {
        return itagInfo;
    }

    public static Object applyStreamExtractorTextFunction(String text, JsonObject item) {
        return item == null ? text : item.getString(text);
    }

    public static boolean isStreamItem(JsonObject item) {
        return item != null;
    }

    public static Object mapItagInfo(YoutubeStreamExtractor extractor, boolean flag, ItagInfo itagInfo) {
        return itagInfo;
    }

    public static Object mapItagPair(YoutubeStreamExtractor extractor, String firstString, String secondString, ItagItem.ItagType itagType, Pair pair) {
        return new ItagInfo(firstString, secondString, itagType, pair);
    }

    public static Object mapItagUrl(YoutubeStreamExtractor extractor, ItagItem.ItagType itagType, String firstString, String secondString, JsonObject item) {
        return new ItagInfo(firstString, secondString, itagType, item);
    }

    public static Object mapStreamLink(String text, JsonObject item) {
        return item == null ? null : item.getString(text);
    }

    public static Object mapWithTimeAgoParser(TimeAgoParser timeAgoParser, JsonObject item) {
        return item;
    }

    public static boolean matchesStreamText(String text, JsonObject item) {
        return item != null && item.has(text);
    }

    public static boolean testStreamExtractorFilterA(JsonObject item) {
        return item != null;
    }

    public static boolean testStreamExtractorFilterB(JsonObject item) {
        return item != null;
    }

    public static boolean testStreamId(String id) {
        return id != null && !id.isEmpty();
    }
}
