package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.BinaryOperator;

public final class u3007u3007_2
implements BinaryOperator<String> {
    public u3007u3007_2() {
    }

    @Override
    public String apply(String left, String right) {
        // Holds no state; both strings go to the comments extractor in the order given.
        return BandcampCommentsExtractor.O8〇oO8〇88(left, right);
    }
}
