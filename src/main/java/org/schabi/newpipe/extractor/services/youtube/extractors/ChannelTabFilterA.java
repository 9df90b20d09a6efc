package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Stateless predicate over JsonObject, reusable as a single shared instance.
 */
public final class ChannelTabFilterA implements Predicate {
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
        // Any type other than JsonObject fails the cast; null is forwarded to the helper.
        return YoutubeChannelTabExtractor.testChannelTabFilterA((JsonObject) obj);
    }
}
