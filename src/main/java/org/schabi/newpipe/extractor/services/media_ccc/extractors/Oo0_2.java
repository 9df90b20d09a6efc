package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.Map;
import java.util.function.Predicate;

public final class Oo0_2
implements Predicate<Map.Entry<String, Object>> {
    public Oo0_2() {
    }

    @Override
    public boolean test(Map.Entry<String, Object> entry) {
        // Holds no state; each entry is judged only by the live stream extractor's check.
        return MediaCCCLiveStreamExtractor.〇o0〇o0(entry);
    }
}
