package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Holds no state, so the same instance can be used for any stream.
 */
public final class StreamExtractorFilterB implements Predicate {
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
        // Input must be an ExtractorItem or null; anything else throws ClassCastException.
        return YoutubeStreamExtractor.testStreamExtractorFilterB((ExtractorItem) obj);
    }
}
