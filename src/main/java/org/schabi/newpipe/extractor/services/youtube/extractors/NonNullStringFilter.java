package org.schabi.newpipe.extractor.services.youtube.extractors;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter that drops null strings from a stream.
 */
public final class NonNullStringFilter implements Predicate {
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
        // Returns false only for null. A non-String value throws ClassCastException at the cast
        // before the check.
        return Objects.nonNull((String) obj);
    }
}
