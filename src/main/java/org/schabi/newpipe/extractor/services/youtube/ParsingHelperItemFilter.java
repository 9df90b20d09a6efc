package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless predicate on ExtractorItem, and a single shared instance is enough.
 */
public final class ParsingHelperItemFilter implements Predicate {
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
        // A value of any other type fails the cast before the helper sees it; null gets through.
        return YoutubeParsingHelper.testParsingHelperItemFilter((ExtractorItem) obj);
    }
}
