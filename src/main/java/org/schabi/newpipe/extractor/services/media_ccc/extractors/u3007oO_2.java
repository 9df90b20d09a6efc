package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import data.ExtractorItem;

import java.util.function.Function;

public final class u3007oO_2
implements Function<ExtractorItem, Object> {
    public final String O8〇oO8〇88;

    public u3007oO_2(String name) {
        this.O8〇oO8〇88 = name;
    }

    @Override
    public Object apply(ExtractorItem extractor) {
        // The name fixed at construction goes first, then each item being mapped.
        return MediaCCCLiveStreamExtractor.〇O(this.O8〇oO8〇88, extractor);
    }
}
