/*
 * Stateless predicate that accepts a channel id exactly when
 * BandcampChannelExtractor.isValidChannelId does, so that check can be passed wherever a Predicate
 * is expected.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class ChannelIdPredicate
implements Predicate<String> {
    public ChannelIdPredicate() {
    }

    @Override
    public boolean test(String channelId) {
        return BandcampChannelExtractor.isValidChannelId(channelId);
    }
}
