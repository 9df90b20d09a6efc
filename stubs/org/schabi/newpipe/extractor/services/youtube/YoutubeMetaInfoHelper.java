/* Stand-in for NewPipe Extractor's YoutubeMetaInfoHelper: only the static members that the lambda classes of
 * src/main/java/org/schabi/newpipe/extractor/services/youtube call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.youtube;

public class YoutubeMetaInfoHelper {
    public static boolean testMetaInfoHelperFilter(Object item) {
        return item != null;
    }
}
