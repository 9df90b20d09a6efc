package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;

/**
 * Maps items through YoutubeStreamExtractor.mapItagUrl, with the extractor, itag type and both
 * strings fixed at construction.
 */
public final class StreamItagUrlMapper implements Function {
    public final ItagItem.ItagType itagType;
    public final String secondString;
    public final YoutubeStreamExtractor extractor;
    public final String firstString;

    /**
     * Parameters follow mapItagUrl's order. Both strings share a type, so swapping them compiles
     * silently.
     */
    public StreamItagUrlMapper(YoutubeStreamExtractor youtubeStreamExtractor, ItagItem.ItagType itagType, String firstString, String secondString) {
        this.extractor = youtubeStreamExtractor;
        this.itagType = itagType;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Ou3007o8ooOou3007_2 element throws ClassCastException.
        return YoutubeStreamExtractor.mapItagUrl(this.extractor, this.itagType, this.firstString, this.secondString, (Ou3007o8ooOou3007_2) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
