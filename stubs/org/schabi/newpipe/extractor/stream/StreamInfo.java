/* Stand-in for NewPipe Extractor's StreamInfo: the page of one stream with its audio streams,
 * read from the local service. */
package org.schabi.newpipe.extractor.stream;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class StreamInfo extends Info {
    private String uploaderName;
    private long duration;
    private List<AudioStream> audioStreams = new ArrayList<>();

    public StreamInfo(int serviceId, String url, String name) {
        super(serviceId, url, name);
    }

    /**
     * NewPipe Extractor builds StreamInfo through the service's stream extractor; this stub
     * fetches one JSON object by the v parameter and keeps exactly one audio stream.
     */
    public static StreamInfo getInfo(StreamingService service, String url) throws ExtractionException, IOException {
        String id = StreamingService.queryParameter(url, "v");
        if (id == null) {
            throw new ExtractionException("Not a stream URL: " + url);
        }
        JsonObject json = StreamingService.fetchJson(service.requestUrl("stream", "v", id));
        StreamInfo info = new StreamInfo(service.getServiceId(), json.get("url").getAsString(), json.get("name").getAsString());
        info.uploaderName = json.get("uploader").getAsString();
        info.duration = json.get("duration").getAsLong();
        info.audioStreams.add(new AudioStream(json.get("audio").getAsString()));
        return info;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public long getDuration() {
        return duration;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
