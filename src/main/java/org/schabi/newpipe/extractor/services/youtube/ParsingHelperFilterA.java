/*
 * Holds one string fixed at construction and tests each JsonObject by passing that string and the
 * object to YoutubeParsingHelper.testParsingHelperFilterA, returning the helper's answer.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class ParsingHelperFilterA implements Predicate {
    /**
     * Final, so every test call on one instance uses the same text; the constructor stores null as
     * given.
     */
    public final String text;

    public ParsingHelperFilterA(String text) {
        this.text = text;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object obj) {
        // Text goes first, then the item. A non-JsonObject fails the cast.
        return YoutubeParsingHelper.testParsingHelperFilterA(this.text, (JsonObject) obj);
    }
}
