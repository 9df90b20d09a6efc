/*
 * Function that turns each map entry into whatever MediaCCCLiveStreamExtractor.toMapperDto builds
 * from that entry and one captured stream JsonObject.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Function;

public final class LiveStreamDtoMapper
implements Function<Map.Entry<String, Object>, Object> {
    /**
     * Shared by every entry mapped through this instance: the entry varies from call to call, but
     * the stream does not.
     */
    public final JsonObject stream;

    public LiveStreamDtoMapper(JsonObject stream) {
        this.stream = stream;
    }

    @Override
    public Object apply(Map.Entry<String, Object> entry) {
        return MediaCCCLiveStreamExtractor.toMapperDto(this.stream, entry);
    }
}
