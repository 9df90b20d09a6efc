/* Stand-in for NewPipe Extractor's StreamInfoItem: one stream of a result list. */
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;

public class StreamInfoItem extends InfoItem {
    private String uploaderName;
    private long duration = -1;

    /**
     * The library's constructor also takes a StreamType, which this stub omits.
     */
    public StreamInfoItem(int serviceId, String url, String name) {
        super(InfoType.STREAM, serviceId, url, name);
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    /** Duration in seconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
