package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Function;

public final class u3007O_2
implements Function<Map.Entry<String, Object>, Object> {
    public final JsonObject O8〇oO8〇88;

    public u3007O_2(JsonObject extractor) {
        this.O8〇oO8〇88 = extractor;
    }

    @Override
    public Object apply(Map.Entry<String, Object> entry) {
        // Every entry is mapped together with the one item captured at construction, so all
        // results share it.
        return MediaCCCLiveStreamExtractor.O8〇oO8〇88(this.O8〇oO8〇88, entry);
    }
}
