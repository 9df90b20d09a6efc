/* Stand-in for NewPipe Extractor's BandcampChannelExtractor: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/bandcamp/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

public class BandcampChannelExtractor {
    public static boolean isValidChannelId(String channelId) {
        return channelId != null && !channelId.isEmpty();
    }
}
