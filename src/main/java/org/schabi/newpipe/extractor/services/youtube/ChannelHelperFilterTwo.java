package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Holds no state, so a single instance serves every caller.
 */
public final class ChannelHelperFilterTwo implements Predicate {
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
        // Input must be an ExtractorItem or null; any other type fails the cast before the helper
        // runs.
        return YoutubeChannelHelper.testChannelHelperFilterTwo((ExtractorItem) obj);
    }
}
