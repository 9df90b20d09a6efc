package org.schabi.newpipe.extractor.services.youtube.extractors;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import org.schabi.newpipe.extractor.InfoItemExtractor;

/**
 * Drops null InfoItemExtractor elements.
 */
public final class InfoItemNonNullPredicate implements Predicate {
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
        // The cast runs before the null check. A non-null element of another type throws rather
        // than yielding false.
        return Objects.nonNull((InfoItemExtractor) obj);
    }
}
