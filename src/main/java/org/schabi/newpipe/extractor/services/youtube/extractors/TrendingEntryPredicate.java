package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate wrapper for YoutubeTrendingExtractor.isTrendingEntry. It has no fields, so one
 * instance can be shared.
 */
public final class TrendingEntryPredicate implements Predicate {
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
        // A non-Ou3007o8ooOou3007_2 element throws ClassCastException.
        return YoutubeTrendingExtractor.isTrendingEntry((Ou3007o8ooOou3007_2) obj);
    }
}
