package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Keeps no fields, so one instance can serve every playlist item stream.
 */
public final class PlaylistExtractorFilterA implements Predicate {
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
        // A value that is not an JsonObject throws ClassCastException here, and null reaches
        // the helper.
        return YoutubePlaylistExtractor.testPlaylistExtractorFilterA((JsonObject) obj);
    }
}
