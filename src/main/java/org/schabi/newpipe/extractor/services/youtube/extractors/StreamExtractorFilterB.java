/*
 * Exposes YoutubeStreamExtractor.testStreamExtractorFilterB as a stateless raw Predicate whose
 * test returns the helper's verdict for each JsonObject.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class StreamExtractorFilterB implements Predicate {
    /**
     * The and, negate and or overrides just forward to the interface defaults.
     */
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Input must be an JsonObject or null; anything else throws ClassCastException.
        return YoutubeStreamExtractor.testStreamExtractorFilterB((JsonObject) obj);
    }
}
