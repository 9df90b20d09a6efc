package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * Maps each Ou3007o8ooOou3007_2 through YoutubeStreamExtractor.mapWithTimeAgoParser, using the
 * parser captured here.
 */
public final class StreamTimeAgoMapper implements Function {
    public final TimeAgoParser timeAgoParser;

    /**
     * The parser is stored as given, and every apply call reuses this same instance.
     */
    public StreamTimeAgoMapper(TimeAgoParser timeAgoParser) {
        this.timeAgoParser = timeAgoParser;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapWithTimeAgoParser(this.timeAgoParser, (Ou3007o8ooOou3007_2) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
