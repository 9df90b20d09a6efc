/*
 * Exposes YoutubeParsingHelper.testParsingHelperStringFilter as a stateless raw Predicate over
 * strings.
 */
package org.schabi.newpipe.extractor.services.youtube;


import java.util.function.Predicate;

public final class ParsingHelperStringFilter implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-String argument throws ClassCastException here; null passes the cast and reaches
        // the helper.
        return YoutubeParsingHelper.testParsingHelperStringFilter((String) obj);
    }
}
