package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Predicate;

public final class StreamTypePredicate
implements Predicate<JsonObject> {
    public final String type;

    public StreamTypePredicate(String type) {
        this.type = type;
    }

    @Override
    public boolean test(JsonObject item) {
        // The type fixed at construction goes first, then the item being tested.
        return MediaCCCLiveStreamExtractor.hasType(this.type, item);
    }
}
