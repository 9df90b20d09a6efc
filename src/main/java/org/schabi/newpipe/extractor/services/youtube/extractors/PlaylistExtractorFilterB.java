package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps nothing between calls, so the same instance can filter any playlist stream.
 */
public final class PlaylistExtractorFilterB implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A value that is not an ExtractorItem throws ClassCastException, while null reaches the
        // helper unchanged.
        return YoutubePlaylistExtractor.testPlaylistExtractorFilterB((ExtractorItem) obj);
    }
}
