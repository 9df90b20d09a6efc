package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

/**
 * Stateless predicate over JsonObject, so one instance can be reused freely.
 */
public final class ChannelHelperFilterThree implements Predicate {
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
        // Any type other than JsonObject throws ClassCastException; null is passed through to
        // the helper.
        return YoutubeChannelHelper.testChannelHelperFilterThree((JsonObject) obj);
    }
}
