package org.schabi.newpipe.extractor.services.youtube.extractors;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Filters String elements with YoutubeStreamExtractor.testStreamId. It has no state, so it can be
 * shared.
 */
public final class StreamIdPredicate implements Predicate {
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
        // A non-String element throws ClassCastException.
        return YoutubeStreamExtractor.testStreamId((String) obj);
    }
}
