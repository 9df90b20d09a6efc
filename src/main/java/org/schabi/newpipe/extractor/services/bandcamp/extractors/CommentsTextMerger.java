/*
 * Stateless BinaryOperator that combines two pieces of comment text with
 * BandcampCommentsExtractor.joinText, so it can serve as a reduce step.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.BinaryOperator;

public final class CommentsTextMerger
implements BinaryOperator<String> {
    public CommentsTextMerger() {
    }

    @Override
    public String apply(String left, String right) {
        return BandcampCommentsExtractor.joinText(left, right);
    }
}
