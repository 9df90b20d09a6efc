package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Predicate;

public final class u3007u3007_2
implements Predicate<JsonObject> {
    public final String O8〇oO8〇88;

    public u3007u3007_2(String key) {
        this.O8〇oO8〇88 = key;
    }

    @Override
    public boolean test(JsonObject extractor) {
        // The key stays the same for this predicate's lifetime; only the tested item changes.
        return MediaCCCLiveStreamExtractor.〇Ooo(this.O8〇oO8〇88, extractor);
    }
}
