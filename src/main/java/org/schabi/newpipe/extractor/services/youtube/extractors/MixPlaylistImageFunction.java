/*
 * Binds one string at construction and maps each ImageSuffix to the result of
 * YoutubeMixPlaylistExtractor.applyMixPlaylistImageFunction for that string and suffix.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Function;

import org.schabi.newpipe.extractor.utils.ImageSuffix;

public final class MixPlaylistImageFunction implements Function {
    public final String text;

    public MixPlaylistImageFunction(String text) {
        this.text = text;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // The bound text goes first; an input that is not an ImageSuffix throws
        // ClassCastException, while null reaches the helper.
        return YoutubeMixPlaylistExtractor.applyMixPlaylistImageFunction(this.text, (ImageSuffix) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
