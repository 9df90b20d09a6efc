/*
 * Keeps non-null InfoItemExtractor elements in a stream, as a raw Predicate around
 * Objects.nonNull.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.Objects;

import java.util.function.Predicate;

import org.schabi.newpipe.extractor.InfoItemExtractor;

public final class InfoItemNonNullPredicate implements Predicate {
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

    /**
     * A null element passes the cast and yields false; a non-null element that is not an
     * InfoItemExtractor throws ClassCastException instead of yielding true.
     */
    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((InfoItemExtractor) obj);
    }
}
