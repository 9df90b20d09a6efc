package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ChannelItemBase;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless predicate. It works on ChannelItemBase rather than ExtractorItem like its siblings.
 */
public final class ChannelExtractorFilterB implements Predicate {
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
        // Any type other than ChannelItemBase throws ClassCastException; null passes through to
        // the helper.
        return YoutubeChannelExtractor.testChannelExtractorFilterB((ChannelItemBase) obj);
    }
}
