/*
 * Drops null JsonObject elements from a stream, as a raw Predicate around Objects.nonNull.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullItemPredicate implements Predicate {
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
     * A null element yields false; a non-null element of another type throws ClassCastException
     * before the null check runs.
     */
    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((JsonObject) obj);
    }
}
