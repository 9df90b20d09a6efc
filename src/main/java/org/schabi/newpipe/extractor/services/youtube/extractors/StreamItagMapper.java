/*
 * Maps each Pair element through YoutubeStreamExtractor.mapItagPair, supplying the extractor, two
 * strings and an ItagType captured at construction. The constructor takes the strings before the
 * type, and apply passes them in that same order: extractor, firstString, secondString, itagType,
 * then the element.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Function;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.utils.Pair;

public final class StreamItagMapper implements Function {
    /**
     * Always the second argument to mapItagPair, while secondString is the third, so swapping them
     * at construction changes the call.
     */
    public final String firstString;
    public final ItagItem.ItagType itagType;
    public final YoutubeStreamExtractor extractor;
    public final String secondString;

    /**
     * The argument order here differs from StreamItagUrlMapper, which takes the ItagType before
     * the two strings.
     */
    public StreamItagMapper(YoutubeStreamExtractor youtubeStreamExtractor, String firstString, String secondString, ItagItem.ItagType itagType) {
        this.extractor = youtubeStreamExtractor;
        this.firstString = firstString;
        this.secondString = secondString;
        this.itagType = itagType;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Any element that is not a Pair throws ClassCastException; a null element passes the cast and
     * reaches mapItagPair.
     */
    @Override
    public final Object apply(Object obj) {
        return YoutubeStreamExtractor.mapItagPair(this.extractor, this.firstString, this.secondString, this.itagType, (Pair) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
