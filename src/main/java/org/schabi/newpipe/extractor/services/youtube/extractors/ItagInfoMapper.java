/*
 * Maps each ItagInfo element through YoutubeStreamExtractor.mapItagInfo, passing the extractor and
 * flag captured at construction, so a stream map step can reach that extractor.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Function;

public final class ItagInfoMapper implements Function {
    /**
     * Sent as the second argument of mapItagInfo on every apply call.
     */
    public final boolean flag;
    public final YoutubeStreamExtractor extractor;

    public ItagInfoMapper(YoutubeStreamExtractor youtubeStreamExtractor, boolean flag) {
        this.extractor = youtubeStreamExtractor;
        this.flag = flag;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Any element that is not an ItagInfo throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapItagInfo(this.extractor, this.flag, (ItagInfo) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
