package org.schabi.newpipe.extractor.services.youtube.extractors;

import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Combines two values through YoutubeChannelTabExtractor.mergeOptionals, so it can serve as a
 * reduction operator.
 */
public final class OptionalPairMerger implements BinaryOperator {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be j$.util.Optional. A java.util.Optional throws ClassCastException.
        return YoutubeChannelTabExtractor.mergeOptionals((Optional) obj, (Optional) obj2);
    }
}
