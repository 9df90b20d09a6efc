package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter with no captured values, and one instance can be shared.
 */
public final class StreamExtractorFilterA implements Predicate {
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
        // Only ExtractorItem or null gets past this cast; other types throw ClassCastException.
        return YoutubeStreamExtractor.testStreamExtractorFilterA((ExtractorItem) obj);
    }
}
