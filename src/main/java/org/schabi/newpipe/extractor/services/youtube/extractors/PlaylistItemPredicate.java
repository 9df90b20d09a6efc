/*
 * Exposes YoutubePlaylistExtractor.isPlaylistItem as a raw Predicate, so a stream filter can apply
 * it to each JsonObject element.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class PlaylistItemPredicate implements Predicate {
    /**
     * These three overrides only call the Predicate defaults, so and/or short-circuit and negate
     * inverts test as usual.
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
        // A non-JsonObject element throws ClassCastException.
        return YoutubePlaylistExtractor.isPlaylistItem((JsonObject) obj);
    }
}
