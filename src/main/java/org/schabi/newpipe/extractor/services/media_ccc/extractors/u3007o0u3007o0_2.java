package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Predicate;

public final class u3007o0u3007o0_2
implements Predicate<JsonObject> {
    public final String O8〇oO8〇88;

    public u3007o0u3007o0_2(String prefix) {
        this.O8〇oO8〇88 = prefix;
    }

    @Override
    public boolean test(JsonObject extractor) {
        // The prefix fixed at construction goes first, then the item being tested.
        return MediaCCCLiveStreamExtractor.〇〇(this.O8〇oO8〇88, extractor);
    }
}
