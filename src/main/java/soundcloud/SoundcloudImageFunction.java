/*
 * Adapts SoundcloudParsingHelper.toImage to a raw Function by fixing the image URL at construction
 * and taking the ImageSuffix as the argument.
 */
package soundcloud;


import java.util.function.Function;

import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudParsingHelper;
import org.schabi.newpipe.extractor.utils.ImageSuffix;

public final class SoundcloudImageFunction implements Function {
    public final String url;

    public SoundcloudImageFunction(String str) {
        this.url = str;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an ImageSuffix; anything else throws ClassCastException, and null
        // is passed through to toImage.
        return SoundcloudParsingHelper.toImage(this.url, (ImageSuffix) obj);
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
