package org.schabi.newpipe.extractor.services.youtube;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless predicate over strings; nothing is captured, so one instance can be shared.
 */
public final class ParsingHelperStringFilter implements Predicate {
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
        // A non-String input throws ClassCastException; null reaches the helper unchanged.
        return YoutubeParsingHelper.testParsingHelperStringFilter((String) obj);
    }
}
