package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Function;

import org.schabi.newpipe.extractor.utils.ImageSuffix;

public final class OOu30078_2
implements Function<ImageSuffix, Object> {
    public final String O8〇oO8〇88;

    public OOu30078_2(String baseUrl) {
        this.O8〇oO8〇88 = baseUrl;
    }

    @Override
    public Object apply(ImageSuffix suffix) {
        // Each suffix is combined with the base URL fixed when this function was built.
        return BandcampExtractorHelper.〇O8(this.O8〇oO8〇88, suffix);
    }
}
