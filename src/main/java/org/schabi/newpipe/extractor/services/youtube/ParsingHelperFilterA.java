package org.schabi.newpipe.extractor.services.youtube;

import common.ExtractorItem;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Carries one string fixed at construction and sends it with every item tested.
 */
public final class ParsingHelperFilterA implements Predicate {
    public final String text;

    /**
     * The string is stored as given; null is not rejected here.
     */
    public ParsingHelperFilterA(String text) {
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
        // Text goes first, then the item. A non-ExtractorItem fails the cast.
        return YoutubeParsingHelper.testParsingHelperFilterA(this.text, (ExtractorItem) obj);
    }
}
