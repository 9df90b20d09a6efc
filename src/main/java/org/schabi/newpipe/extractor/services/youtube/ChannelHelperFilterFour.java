package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter with no fields, so reuse across streams needs no copying.
 */
public final class ChannelHelperFilterFour implements Predicate {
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
        // Only ExtractorItem or null is accepted; other types throw ClassCastException at this
        // cast.
        return YoutubeChannelHelper.testChannelHelperFilterFour((ExtractorItem) obj);
    }
}
