package org.schabi.newpipe.extractor.services.youtube.extractors;

import common.ExtractorItem;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Binds one string and hands it, with each mapped item, to the extractor helper.
 */
public final class StreamExtractorTextFunction implements Function {
    public final String text;

    public StreamExtractorTextFunction(String text) {
        this.text = text;
    }

    @Override
    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be an ExtractorItem or null; the bound string is the first argument.
        return YoutubeStreamExtractor.applyStreamExtractorTextFunction(this.text, (ExtractorItem) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
