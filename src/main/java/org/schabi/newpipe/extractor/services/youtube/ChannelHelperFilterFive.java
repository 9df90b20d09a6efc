/*
 * Adapts the static JsonObject check YoutubeChannelHelper.testChannelHelperFilterFive to the raw
 * Predicate interface, so it can be passed wherever a filter is expected, returning the helper's
 * verdict unchanged.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class ChannelHelperFilterFive implements Predicate {
    /**
     * These overrides only call the interface defaults, so and, negate and or compose as for any
     * Predicate.
     */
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
        // Expects JsonObject; anything else throws ClassCastException, while null is passed to
        // the helper.
        return YoutubeChannelHelper.testChannelHelperFilterFive((JsonObject) obj);
    }
}
