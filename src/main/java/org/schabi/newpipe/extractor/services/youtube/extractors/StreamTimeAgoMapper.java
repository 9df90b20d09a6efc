/*
 * Serves as a stream map step for stream JSON items that need a TimeAgoParser. The parser is fixed
 * when the mapper is built and reused for every element it maps.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * Maps each JsonObject through YoutubeStreamExtractor.mapWithTimeAgoParser, using the
 * parser captured here.
 */
public final class StreamTimeAgoMapper implements Function {
    /**
     * Final and never reassigned, so each element in one stream is mapped with the same parser
     * instance.
     */
    public final TimeAgoParser timeAgoParser;

    public StreamTimeAgoMapper(TimeAgoParser timeAgoParser) {
        this.timeAgoParser = timeAgoParser;
    }

    /**
     * Forwards to the default andThen, which applies the given function to each mapped result.
     */
    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Any element that is not a JsonObject throws ClassCastException; a null element passes the
     * cast and reaches mapWithTimeAgoParser.
     */
    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapWithTimeAgoParser(this.timeAgoParser, (JsonObject) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
