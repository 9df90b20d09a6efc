package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Function;

public final class u3007oO_2
implements Function<JsonObject, Object> {
    public final String O8〇oO8〇88;

    public u3007oO_2(String name) {
        this.O8〇oO8〇88 = name;
    }

    @Override
    public Object apply(JsonObject extractor) {
        // The name fixed at construction goes first, then each item being mapped.
        return MediaCCCLiveStreamExtractor.〇O(this.O8〇oO8〇88, extractor);
    }
}
