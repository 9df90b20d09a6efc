/*
 * Combines Optional values two at a time through YoutubeChannelTabExtractor.mergeOptionals, which
 * fits it to the accumulator slot of Stream.reduce.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class OptionalPairMerger implements BinaryOperator {
    /**
     * Only forwards to the default andThen, which applies the given function to the merged result.
     */
    @Override
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be java.util.Optional; anything else throws ClassCastException.
        return YoutubeChannelTabExtractor.mergeOptionals((Optional) obj, (Optional) obj2);
    }
}
