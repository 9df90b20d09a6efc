/*
 * Keeps only non-null ItagInfo values when used as a stream filter.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.Objects;

import java.util.function.Predicate;

public final class ItagNonNullFilter implements Predicate {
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
        // The cast only checks the type: a non-null value that is not an ItagInfo throws
        // ClassCastException, while null casts fine and yields false.
        return Objects.nonNull((ItagInfo) obj);
    }
}
