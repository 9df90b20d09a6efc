/* Stand-in for NewPipe Extractor's MediaCCCRecentKiosk: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/media_ccc/extractors call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

public class MediaCCCRecentKiosk {
    public static boolean isPresent(MediaCCCRecentKioskExtractor extractor) {
        return extractor != null;
    }
}
