/*
 * Function that maps each JsonObject to whatever MediaCCCLiveStreamExtractor.getString returns for
 * one name captured at construction.
 */
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

import java.util.function.Function;

public final class JsonStringMapper
implements Function<JsonObject, Object> {
    public final String name;

    public JsonStringMapper(String name) {
        this.name = name;
    }

    @Override
    public Object apply(JsonObject item) {
        return MediaCCCLiveStreamExtractor.getString(this.name, item);
    }
}
