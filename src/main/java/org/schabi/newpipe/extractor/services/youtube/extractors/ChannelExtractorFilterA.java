package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter over ExtractorItem, and one instance can serve every call.
 */
public final class ChannelExtractorFilterA implements Predicate {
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
        // Any non-ExtractorItem fails this cast with ClassCastException; null reaches the helper
        // as is.
        return YoutubeChannelExtractor.testChannelExtractorFilterA((ExtractorItem) obj);
    }
}
