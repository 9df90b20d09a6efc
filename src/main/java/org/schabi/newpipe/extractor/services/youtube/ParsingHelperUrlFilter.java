package org.schabi.newpipe.extractor.services.youtube;

import j$.util.function.Predicate$_CC;

import java.net.URL;
import java.util.function.Predicate;

/**
 * Holds the URL given at construction and passes that same instance to every test call.
 */
public final class ParsingHelperUrlFilter implements Predicate {
    public final URL url;

    public ParsingHelperUrlFilter(URL url) {
        this.url = url;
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
        // The URL comes first, then the tested string. A non-String argument throws
        // ClassCastException.
        return YoutubeParsingHelper.testParsingHelperUrlFilter(this.url, (String) obj);
    }
}
