/*
 * Maps each JsonObject element through YoutubeStreamExtractor.mapItagUrl, supplying the extractor,
 * an ItagType and two strings captured at construction. Unlike StreamItagMapper, the type comes
 * before the strings, both in the constructor and in the call: extractor, itagType, firstString,
 * secondString, then the element.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class StreamItagUrlMapper implements Function {
    public final ItagItem.ItagType itagType;
    public final String secondString;
    public final YoutubeStreamExtractor extractor;
    /**
     * Passed to mapItagUrl as the third argument, after itagType and before secondString.
     */
    public final String firstString;

    /**
     * Field order in the class differs from parameter order, but each parameter is stored under
     * its own name, so only the call order in apply counts.
     */
    public StreamItagUrlMapper(YoutubeStreamExtractor youtubeStreamExtractor, ItagItem.ItagType itagType, String firstString, String secondString) {
        this.extractor = youtubeStreamExtractor;
        this.itagType = itagType;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * All four captured values are final, so every element in one stream is mapped with the same
     * extractor, type and strings.
     */
    @Override
    public final Object apply(Object obj) {
        // A non-JsonObject element throws ClassCastException.
        return YoutubeStreamExtractor.mapItagUrl(this.extractor, this.itagType, this.firstString, this.secondString, (JsonObject) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
