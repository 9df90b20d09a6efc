/*
 * Predicate that captures one key and accepts a JsonObject when
 * MediaCCCLiveStreamExtractor.hasKey(key, item) returns true.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Predicate;

public final class JsonHasKeyPredicate
implements Predicate<JsonObject> {
    /**
     * Fixed at construction, so the same key is checked for every item tested.
     */
    public final String key;

    public JsonHasKeyPredicate(String key) {
        this.key = key;
    }

    @Override
    public boolean test(JsonObject item) {
        return MediaCCCLiveStreamExtractor.hasKey(this.key, item);
    }
}
