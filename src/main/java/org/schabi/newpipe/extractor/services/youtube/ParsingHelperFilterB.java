package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Keeps one string, set once, and pairs it with each tested item.
 */
public final class ParsingHelperFilterB implements Predicate {
    public final String text;

    /**
     * No null check; whatever is passed is handed to the helper on every test.
     */
    public ParsingHelperFilterB(String text) {
        this.text = text;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        // The bound text comes before the item, and a non-ExtractorItem fails the cast.
        return YoutubeParsingHelper.testParsingHelperFilterB(this.text, (ExtractorItem) obj);
    }
}
