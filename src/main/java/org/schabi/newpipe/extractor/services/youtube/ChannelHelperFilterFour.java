/*
 * Wraps YoutubeChannelHelper.testChannelHelperFilterFour as a raw Predicate whose test casts each
 * argument and returns the helper's boolean as is.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Because Predicate is used raw, the compiler checks no element type, so a wrong input shows up
 * only at runtime in test.
 */
public final class ChannelHelperFilterFour implements Predicate {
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
        // Only JsonObject or null is accepted; other types throw ClassCastException at this
        // cast.
        return YoutubeChannelHelper.testChannelHelperFilterFour((JsonObject) obj);
    }
}
