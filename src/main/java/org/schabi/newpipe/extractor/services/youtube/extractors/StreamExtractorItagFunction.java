/*
 * Binds one YoutubeStreamExtractor and maps each ItagInfo to the result of
 * YoutubeStreamExtractor.applyStreamExtractorItagFunction for that extractor and item.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Function;

public final class StreamExtractorItagFunction implements Function {
    public final YoutubeStreamExtractor extractor;

    public StreamExtractorItagFunction(YoutubeStreamExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // The extractor goes first; a non-ItagInfo input throws ClassCastException, while null
        // passes the cast.
        return YoutubeStreamExtractor.applyStreamExtractorItagFunction(this.extractor, (ItagInfo) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
