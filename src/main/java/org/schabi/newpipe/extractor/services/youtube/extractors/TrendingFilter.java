/*
 * Exposes YoutubeTrendingExtractor.testTrendingFilter as a stateless raw Predicate, so one shared
 * instance can filter JSON items by the helper's result.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class TrendingFilter implements Predicate {
    /**
     * The composition overrides only call the interface defaults and add nothing.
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
        // Only JsonObject or null passes the cast; other types throw ClassCastException.
        return YoutubeTrendingExtractor.testTrendingFilter((JsonObject) obj);
    }
}
