/*
 * Binds one URL at construction and tests each string by handing the URL and the string to
 * YoutubeParsingHelper.testParsingHelperUrlFilter.
 */
package org.schabi.newpipe.extractor.services.youtube;


import java.net.URL;
import java.util.function.Predicate;

public final class ParsingHelperUrlFilter implements Predicate {
    /**
     * Final and unchecked, so a null URL is forwarded on every call.
     */
    public final URL url;

    public ParsingHelperUrlFilter(URL url) {
        this.url = url;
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
        // The URL comes first; a non-String input fails the cast.
        return YoutubeParsingHelper.testParsingHelperUrlFilter(this.url, (String) obj);
    }
}
