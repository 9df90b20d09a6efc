package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class u3007o0u3007o0_2
implements Predicate<String> {
    public u3007o0u3007o0_2() {
    }

    @Override
    public boolean test(String channelId) {
        // Holds no state; the result depends only on the channel extractor's static check.
        return BandcampChannelExtractor.〇o0〇o0(channelId);
    }
}
