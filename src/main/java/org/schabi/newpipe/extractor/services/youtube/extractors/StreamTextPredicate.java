package org.schabi.newpipe.extractor.services.youtube.extractors;

import Ooo.Ou3007o8ooOou3007_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps the items that YoutubeStreamExtractor.matchesStreamText accepts against the text captured
 * at construction.
 */
public final class StreamTextPredicate implements Predicate {
    public final String text;

    public StreamTextPredicate(String text) {
        this.text = text;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The captured text goes first and the element second. An element of another type throws
        // ClassCastException.
        return YoutubeStreamExtractor.matchesStreamText(this.text, (Ou3007o8ooOou3007_2) obj);
    }
}
