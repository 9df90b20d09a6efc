/* Stand-in for NewPipe Extractor's MediaCCCRecentKioskExtractor (used only as a type by the lambda
 * classes). */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

public class MediaCCCRecentKioskExtractor {
}
