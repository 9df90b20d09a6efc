/*
 * Binds one string at construction and maps each JsonObject to
 * YoutubeStreamExtractor.applyStreamExtractorTextFunction applied to that string and object.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

public final class StreamExtractorTextFunction implements Function {
    /**
     * Final and stored without checks, so every apply call on one instance passes the same value,
     * null included.
     */
    public final String text;

    public StreamExtractorTextFunction(String text) {
        this.text = text;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be an JsonObject or null; the bound string is the first argument.
        return YoutubeStreamExtractor.applyStreamExtractorTextFunction(this.text, (JsonObject) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
