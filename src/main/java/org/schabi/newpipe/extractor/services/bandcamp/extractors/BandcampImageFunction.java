/*
 * Function that turns an ImageSuffix into an image object by handing it, together with a fixed
 * base URL, to BandcampExtractorHelper.toImage.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Function;

import org.schabi.newpipe.extractor.utils.ImageSuffix;

public final class BandcampImageFunction
implements Function<ImageSuffix, Object> {
    /**
     * Set once in the constructor and reused by every apply call.
     */
    public final String baseUrl;

    public BandcampImageFunction(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Object apply(ImageSuffix suffix) {
        return BandcampExtractorHelper.toImage(this.baseUrl, suffix);
    }
}
