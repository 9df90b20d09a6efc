package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Holds nothing, so a single instance can filter every search result stream.
 */
public final class MusicSearchFilter implements Predicate {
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
        // Input must be an JsonObject or null, since any other type fails the cast.
        return YoutubeMusicSearchExtractor.testMusicSearchFilter((JsonObject) obj);
    }
}
