package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.function.Predicate;

public final class Ou3007o8ooOou3007_2
implements Predicate<MediaCCCRecentKioskExtractor> {
    public Ou3007o8ooOou3007_2() {
    }

    @Override
    public boolean test(MediaCCCRecentKioskExtractor extractor) {
        // Holds no state; each extractor is judged only by the kiosk's static check.
        return MediaCCCRecentKiosk.O8〇oO8〇88(extractor);
    }
}
