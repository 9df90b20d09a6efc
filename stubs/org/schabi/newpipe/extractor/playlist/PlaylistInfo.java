/* Stand-in for NewPipe Extractor's PlaylistInfo: a playlist of a service (its list id is taken
 * from the playlist URL), answered by the local service through the Downloader given to
 * NewPipe.init. */
package org.schabi.newpipe.extractor.playlist;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class PlaylistInfo extends ListInfo<StreamInfoItem> {
    private PlaylistType playlistType = PlaylistType.NORMAL;

    public PlaylistInfo(int serviceId, String url, String name) {
        super(serviceId, url, name);
    }

    public static PlaylistInfo getInfo(StreamingService service, String url) throws ExtractionException, IOException {
        String list = StreamingService.queryParameter(url, "list");
        if (list == null) {
            throw new ExtractionException("Not a playlist URL: " + url);
        }
        JsonObject page = StreamingService.fetchJson(service.requestUrl("playlist", "list", list));
        PlaylistInfo info = new PlaylistInfo(service.getServiceId(), url, page.get("name").getAsString());
        info.setRelatedItems(service.streamItems(page));
        info.setNextPage(StreamingService.nextPage(page));
        return info;
    }

    public PlaylistType getPlaylistType() {
        return playlistType;
    }

    public enum PlaylistType {
        NORMAL,
        MIX_STREAM,
        MIX_MUSIC,
        MIX_CHANNEL,
        MIX_GENRE
    }
}
