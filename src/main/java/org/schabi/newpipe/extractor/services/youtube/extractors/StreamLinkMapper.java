/*
 * Maps each JsonObject element through YoutubeStreamExtractor.mapStreamLink, passing a string
 * captured at construction as the first argument.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

public final class StreamLinkMapper implements Function {
    public final String text;

    public StreamLinkMapper(String text) {
        this.text = text;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * A non-JsonObject element throws ClassCastException; a null element passes the cast and
     * reaches mapStreamLink.
     */
    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapStreamLink(this.text, (JsonObject) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
