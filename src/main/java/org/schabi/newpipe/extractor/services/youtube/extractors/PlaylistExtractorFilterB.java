package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Keeps nothing between calls, so the same instance can filter any playlist stream.
 */
public final class PlaylistExtractorFilterB implements Predicate {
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
        // A value that is not an JsonObject throws ClassCastException, while null reaches the
        // helper unchanged.
        return YoutubePlaylistExtractor.testPlaylistExtractorFilterB((JsonObject) obj);
    }
}
