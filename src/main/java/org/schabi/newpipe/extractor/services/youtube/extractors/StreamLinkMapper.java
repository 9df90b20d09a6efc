package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Maps items through YoutubeStreamExtractor.mapStreamLink, passing the text fixed at construction
 * as the first argument.
 */
public final class StreamLinkMapper implements Function {
    public final String text;

    /**
     * The same text applies to every element mapped.
     */
    public StreamLinkMapper(String text) {
        this.text = text;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapStreamLink(this.text, (Ou3007o8ooOou3007_2) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
