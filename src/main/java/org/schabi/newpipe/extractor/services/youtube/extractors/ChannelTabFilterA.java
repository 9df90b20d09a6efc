package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless predicate over ExtractorItem, reusable as a single shared instance.
 */
public final class ChannelTabFilterA implements Predicate {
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
        // Any type other than ExtractorItem fails the cast; null is forwarded to the helper.
        return YoutubeChannelTabExtractor.testChannelTabFilterA((ExtractorItem) obj);
    }
}
