/*
 * Exposes YoutubeChannelHelper.testChannelHelperFilterOne as a stateless raw Predicate, so one
 * instance can filter any number of JSON items.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class ChannelHelperFilterOne implements Predicate {
    /**
     * The and, negate and or overrides just forward to the interface defaults and add no behaviour
     * of their own.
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
        // A non-JsonObject throws ClassCastException here; null passes the cast and reaches the
        // helper.
        return YoutubeChannelHelper.testChannelHelperFilterOne((JsonObject) obj);
    }
}
