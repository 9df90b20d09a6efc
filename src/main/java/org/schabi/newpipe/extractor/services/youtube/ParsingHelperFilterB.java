/*
 * Captures a string at construction and, for each JsonObject tested, returns
 * YoutubeParsingHelper.testParsingHelperFilterB applied to that string and the object.
 */
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;


import java.util.function.Predicate;

public final class ParsingHelperFilterB implements Predicate {
    /**
     * Set once by the constructor without any check, so a null here is passed to the helper on
     * every test call.
     */
    public final String text;

    public ParsingHelperFilterB(String text) {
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
        // The bound text comes before the item, and a non-JsonObject fails the cast.
        return YoutubeParsingHelper.testParsingHelperFilterB(this.text, (JsonObject) obj);
    }
}
