package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter with no fields, so one instance can be shared by any number of streams.
 */
public final class ChannelHelperFilterOne implements Predicate {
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
        // A non-ExtractorItem throws ClassCastException here; null passes the cast and reaches the
        // helper.
        return YoutubeChannelHelper.testChannelHelperFilterOne((ExtractorItem) obj);
    }
}
