package org.schabi.newpipe.extractor.services.youtube;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless filter. Unlike its siblings, it forwards the raw object without any cast.
 */
public final class MetaInfoHelperFilter implements Predicate {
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
        // No cast is done, so any type, null included, reaches the helper unchanged.
        return YoutubeMetaInfoHelper.testMetaInfoHelperFilter(obj);
    }
}
