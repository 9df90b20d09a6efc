package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Stateless filter over JsonObject, and one instance can serve every call.
 */
public final class ChannelExtractorFilterA implements Predicate {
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
        // Any non-JsonObject fails this cast with ClassCastException; null reaches the helper
        // as is.
        return YoutubeChannelExtractor.testChannelExtractorFilterA((JsonObject) obj);
    }
}
