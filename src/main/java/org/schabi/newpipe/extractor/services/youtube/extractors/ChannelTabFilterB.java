package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter, so one instance is enough for every tab stream.
 */
public final class ChannelTabFilterB implements Predicate {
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
        // A non-ExtractorItem argument fails this cast before the helper runs; null gets through.
        return YoutubeChannelTabExtractor.testChannelTabFilterB((ExtractorItem) obj);
    }
}
