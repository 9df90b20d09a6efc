package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate wrapper for YoutubeTrendingExtractor.isTrendingItem. The combinators reuse the default
 * bodies from the j$ backport.
 */
public final class TrendingItemPredicate implements Predicate {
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
        // An element that is not an Ou3007o8ooOou3007_2 throws ClassCastException.
        return YoutubeTrendingExtractor.isTrendingItem((Ou3007o8ooOou3007_2) obj);
    }
}
