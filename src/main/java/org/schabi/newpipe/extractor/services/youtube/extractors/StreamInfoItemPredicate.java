/*
 * Exposes YoutubeStreamInfoItemExtractor.isStreamInfoItem as a raw Predicate, so a stream filter
 * can apply it to each JsonObject element.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class StreamInfoItemPredicate implements Predicate {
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

    /**
     * A non-JsonObject element throws ClassCastException; a null element passes the cast and is
     * handed on.
     */
    @Override
    public final boolean test(Object obj) {
        return YoutubeStreamInfoItemExtractor.isStreamInfoItem((JsonObject) obj);
    }
}
