/*
 * Exposes YoutubeSuggestionExtractor.isSuggestion as a raw Predicate over String elements, for use
 * in stream filtering.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Predicate;

public final class SuggestionPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    /**
     * A non-String element throws ClassCastException; a null element passes the cast and reaches
     * isSuggestion.
     */
    @Override
    public final boolean test(Object obj) {
        return YoutubeSuggestionExtractor.isSuggestion((String) obj);
    }
}
