package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Holds no state, so a single instance serves every caller.
 */
public final class ChannelHelperFilterTwo implements Predicate {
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
        // Input must be an JsonObject or null; any other type fails the cast before the helper
        // runs.
        return YoutubeChannelHelper.testChannelHelperFilterTwo((JsonObject) obj);
    }
}
