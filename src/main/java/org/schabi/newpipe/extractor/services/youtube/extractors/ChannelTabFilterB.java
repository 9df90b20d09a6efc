/*
 * Exposes YoutubeChannelTabExtractor.testChannelTabFilterB as a stateless raw Predicate, so one
 * shared instance can filter JSON items and return the helper's result directly.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class ChannelTabFilterB implements Predicate {
    /**
     * The three composition overrides only call the interface defaults and change nothing.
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
        // A non-JsonObject argument fails this cast before the helper runs; null gets through.
        return YoutubeChannelTabExtractor.testChannelTabFilterB((JsonObject) obj);
    }
}
