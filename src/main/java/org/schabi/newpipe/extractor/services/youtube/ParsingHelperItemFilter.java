/*
 * Wraps YoutubeParsingHelper.testParsingHelperItemFilter as a raw Predicate so a stream of JSON
 * items can be filtered with it.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Stateless predicate on JsonObject, and a single shared instance is enough.
 */
public final class ParsingHelperItemFilter implements Predicate {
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
        // The cast lets null through to the helper but throws ClassCastException for any other
        // value that is not a JsonObject.
        return YoutubeParsingHelper.testParsingHelperItemFilter((JsonObject) obj);
    }
}
