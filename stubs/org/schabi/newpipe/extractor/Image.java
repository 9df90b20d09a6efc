/* Stand-in for NewPipe Extractor's Image: a thumbnail URL with its size. */
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public final class Image implements Serializable {
    public static final int HEIGHT_UNKNOWN = -1;
    public static final int WIDTH_UNKNOWN = -1;

    private final String url;
    private final int height;
    private final int width;
    private final ResolutionLevel estimatedResolutionLevel;

    public Image(String url, int height, int width, ResolutionLevel estimatedResolutionLevel) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.estimatedResolutionLevel = estimatedResolutionLevel;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ResolutionLevel getEstimatedResolutionLevel() {
        return estimatedResolutionLevel;
    }

    public enum ResolutionLevel {
        HIGH,
        MEDIUM,
        LOW,
        UNKNOWN
    }
}
