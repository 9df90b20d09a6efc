/*
 * Holds an extractor, a collector, a VerifiedStatus and two strings fixed at construction, and on
 * each apply hands all of them, plus the JsonObject argument, to
 * YoutubeChannelTabExtractor.applyChannelTabVerifiedFunction, returning its result.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

import org.schabi.newpipe.extractor.MultiInfoItemsCollector;

public final class ChannelTabVerifiedFunction implements Function {
    public final YoutubeChannelTabExtractor extractor;
    public final MultiInfoItemsCollector collector;
    public final YoutubeChannelTabExtractor.VerifiedStatus status;
    public final String firstString;
    public final String secondString;

    /**
     * Stores each reference as given, without null checks; since the fields are final, one
     * instance always forwards the same five values.
     */
    public ChannelTabVerifiedFunction(YoutubeChannelTabExtractor extractor, MultiInfoItemsCollector collector, YoutubeChannelTabExtractor.VerifiedStatus status, String firstString, String secondString) {
        this.extractor = extractor;
        this.collector = collector;
        this.status = status;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // Argument order is extractor, collector, status, firstString, secondString, then the
        // item; swapping the two strings would still compile because they share a type. A
        // non-JsonObject input throws ClassCastException.
        return YoutubeChannelTabExtractor.applyChannelTabVerifiedFunction(this.extractor, this.collector, this.status, this.firstString, this.secondString, (JsonObject) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
