package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class NonEmptyTextPredicate
implements Predicate<String> {
    public NonEmptyTextPredicate() {
    }

    @Override
    public boolean test(String string) {
        // The whole test, including how a null string is treated, is left to the helper.
        return BandcampExtractorHelper.isNotEmpty(string);
    }
}
