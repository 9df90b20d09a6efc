/*
 * Exposes YoutubeMetaInfoHelper.testMetaInfoHelperFilter as a stateless raw Predicate.
 */
package org.schabi.newpipe.extractor.services.youtube;


import java.util.function.Predicate;

public final class MetaInfoHelperFilter implements Predicate {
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
        // No cast is made here: the argument, of any type and including null, goes straight to the
        // helper.
        return YoutubeMetaInfoHelper.testMetaInfoHelperFilter(obj);
    }
}
