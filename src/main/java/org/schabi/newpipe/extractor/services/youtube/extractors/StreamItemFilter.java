package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate wrapper for YoutubeStreamInfoItemExtractor.acceptsStreamItem. The combinators come
 * from the j$ backport.
 */
public final class StreamItemFilter implements Predicate {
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
        // An element of another type throws ClassCastException instead of returning false.
        return YoutubeStreamInfoItemExtractor.acceptsStreamItem((Ou3007o8ooOou3007_2) obj);
    }
}
