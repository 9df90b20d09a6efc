/*
 * Stateless predicate that passes exactly those MediaCCCLiveStreamMapperDTO values for which
 * MediaCCCLiveStreamExtractor.hasUrlValue returns true.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import java.util.function.Predicate;

public final class LiveStreamDtoPredicate
implements Predicate<MediaCCCLiveStreamExtractor.MediaCCCLiveStreamMapperDTO> {
    public LiveStreamDtoPredicate() {
    }

    @Override
    public boolean test(MediaCCCLiveStreamExtractor.MediaCCCLiveStreamMapperDTO dto) {
        return MediaCCCLiveStreamExtractor.hasUrlValue(dto);
    }
}
