/*
 * Keeps only non-null strings when used as a stream filter.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullStringFilter implements Predicate {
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
        // A non-null value that is not a String throws ClassCastException; null casts without
        // error and yields false.
        return Objects.nonNull((String) obj);
    }
}
