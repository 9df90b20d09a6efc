package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps no fields, so one instance can serve every playlist item stream.
 */
public final class PlaylistExtractorFilterA implements Predicate {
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
        // A value that is not an ExtractorItem throws ClassCastException here, and null reaches
        // the helper.
        return YoutubePlaylistExtractor.testPlaylistExtractorFilterA((ExtractorItem) obj);
    }
}
