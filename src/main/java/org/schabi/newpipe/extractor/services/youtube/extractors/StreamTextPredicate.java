/*
 * Binds one string to YoutubeStreamExtractor.matchesStreamText, so a stream filter can test each
 * JsonObject element against it with the string passed first.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class StreamTextPredicate implements Predicate {
    /**
     * Fixed at construction and reused by every test call; a null here is passed on unchanged.
     */
    public final String text;

    public StreamTextPredicate(String text) {
        this.text = text;
    }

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
     * Any element that is not a JsonObject throws ClassCastException, while a null element passes
     * the cast and is handed on.
     */
    @Override
    public final boolean test(Object obj) {
        return YoutubeStreamExtractor.matchesStreamText(this.text, (JsonObject) obj);
    }
}
