/* Stand-in for NewPipe Extractor's ImageSuffix: the suffix of one image size of a base URL. */
package org.schabi.newpipe.extractor.utils;

import java.io.Serializable;

import org.schabi.newpipe.extractor.Image;

public final class ImageSuffix implements Serializable {
    private final String suffix;
    private final int height;
    private final int width;
    private final Image.ResolutionLevel resolutionLevel;

    public ImageSuffix(String suffix, int height, int width, Image.ResolutionLevel resolutionLevel) {
        this.suffix = suffix;
        this.height = height;
        this.width = width;
        this.resolutionLevel = resolutionLevel;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Image.ResolutionLevel getResolutionLevel() {
        return resolutionLevel;
    }
}
