package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Stateless predicate. It works on JsonObject rather than ExtractorItem like its siblings.
 */
public final class ChannelExtractorFilterB implements Predicate {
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
        // Any type other than JsonObject throws ClassCastException; null passes through to
        // the helper.
        return YoutubeChannelExtractor.testChannelExtractorFilterB((JsonObject) obj);
    }
}
