/*
 * Stateless predicate over map entries that defers to
 * MediaCCCLiveStreamExtractor.isJsonObjectEntry, so the rule for which entries to select lives in
 * that extractor.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.Map;
import java.util.function.Predicate;

public final class JsonEntryPredicate
implements Predicate<Map.Entry<String, Object>> {
    public JsonEntryPredicate() {
    }

    @Override
    public boolean test(Map.Entry<String, Object> entry) {
        return MediaCCCLiveStreamExtractor.isJsonObjectEntry(entry);
    }
}
