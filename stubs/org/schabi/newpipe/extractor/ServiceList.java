/* Stand-in for NewPipe Extractor's ServiceList: the two services the app uses. */
package org.schabi.newpipe.extractor;

import java.util.Arrays;
import java.util.List;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0, "youtube");
    public static final StreamingService SoundCloud = new StreamingService(1, "soundcloud");

    private ServiceList() {
    }

    public static List<StreamingService> all() {
        return Arrays.asList(YouTube, SoundCloud);
    }
}
