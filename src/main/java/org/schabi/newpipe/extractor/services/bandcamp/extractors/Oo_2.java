package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class Oo_2
implements Predicate<String> {
    public Oo_2() {
    }

    @Override
    public boolean test(String string) {
        // The whole test, including how a null string is treated, is left to the helper.
        return BandcampExtractorHelper.〇Ooo(string);
    }
}
