/* Stand-in for NewPipe Extractor's MediaCCCLiveStreamExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/media_ccc/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;
import java.util.Map;

public class MediaCCCLiveStreamExtractor {
    public static class MediaCCCLiveStreamMapperDTO {
        public final JsonObject streamJsonObj;
        public final String urlKey;
        public final JsonObject urlValue;

        public MediaCCCLiveStreamMapperDTO(JsonObject streamJsonObj, String urlKey, JsonObject urlValue) {
            this.streamJsonObj = streamJsonObj;
            this.urlKey = urlKey;
            this.urlValue = urlValue;
        }
    }

    public static Object toMapperDto(JsonObject stream, Map.Entry<String, Object> entry) {
        return new MediaCCCLiveStreamMapperDTO(stream, entry.getKey(), entry.getValue() instanceof JsonObject ? (JsonObject) entry.getValue() : null);
    }

    public static boolean hasUrlValue(MediaCCCLiveStreamMapperDTO dto) {
        return dto != null && dto.urlValue != null;
    }

    public static Object getString(String text, JsonObject item) {
        return item == null ? null : item.getString(text);
    }

    public static boolean hasKey(String text, JsonObject item) {
        return item != null && item.has(text);
    }

    public static boolean isJsonObjectEntry(Map.Entry<String, Object> entry) {
        return entry.getValue() instanceof JsonObject;
    }

    public static boolean hasType(String text, JsonObject item) {
        return item != null && text.equals(item.getString("type"));
    }
}
