/* Stand-in for NewPipe Extractor's SoundcloudParsingHelper: only the static members that the lambda classes of
 * src/main/java/soundcloud call (the library's own lambda bodies are private to it). Plain bodies:
 * predicates accept a present element, mappings build the value from their arguments. Nothing in
 * the app reaches them. */
package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.utils.ImageSuffix;

public class SoundcloudParsingHelper {
    public static Object toImage(String baseUrl, ImageSuffix suffix) {
        return new Image(baseUrl + suffix.getSuffix(), suffix.getHeight(), suffix.getWidth(), suffix.getResolutionLevel());
    }
}
