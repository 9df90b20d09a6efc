/*
 * Stateless predicate that accepts a MediaCCCRecentKioskExtractor when
 * MediaCCCRecentKiosk.isPresent reports true for it.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.function.Predicate;

public final class RecentKioskPredicate
implements Predicate<MediaCCCRecentKioskExtractor> {
    public RecentKioskPredicate() {
    }

    @Override
    public boolean test(MediaCCCRecentKioskExtractor extractor) {
        return MediaCCCRecentKiosk.isPresent(extractor);
    }
}
