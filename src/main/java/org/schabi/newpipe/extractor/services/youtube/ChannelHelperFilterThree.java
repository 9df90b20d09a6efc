package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless predicate over ExtractorItem, so one instance can be reused freely.
 */
public final class ChannelHelperFilterThree implements Predicate {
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
        // Any type other than ExtractorItem throws ClassCastException; null is passed through to
        // the helper.
        return YoutubeChannelHelper.testChannelHelperFilterThree((ExtractorItem) obj);
    }
}
