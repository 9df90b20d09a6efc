package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps no state, so the same instance can filter any number of streams.
 */
public final class ChannelHelperFilterFive implements Predicate {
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
        // Expects ExtractorItem; anything else throws ClassCastException, while null is passed to
        // the helper.
        return YoutubeChannelHelper.testChannelHelperFilterFive((ExtractorItem) obj);
    }
}
