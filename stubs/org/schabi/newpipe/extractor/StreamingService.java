/* Stand-in for NewPipe Extractor's StreamingService: id, search query handler factory, and the
 * requests to the local service that stands in for the site. */
package org.schabi.newpipe.extractor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandlerFactory;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class StreamingService {
    private final int serviceId;
    private final String name;

    public StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public SearchQueryHandlerFactory getSearchQHFactory() {
        return new SearchQueryHandlerFactory(this);
    }

    /** URL of a request to the local service: path plus the service name and the given parameters. */
    public String requestUrl(String path, String... params) {
        StringBuilder sb = new StringBuilder(NewPipe.serviceUrl()).append(path).append("?service=").append(name);
        for (int i = 0; i + 1 < params.length; i += 2) {
            sb.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /** Sends a GET through the downloader given to NewPipe.init and reads the answer as JSON. */
    public static JsonObject fetchJson(String url) throws IOException, ExtractionException {
        if (NewPipe.getDownloader() == null) {
            throw new ExtractionException("NewPipe.init was not called");
        }
        Response response = NewPipe.getDownloader().get(url, NewPipe.getPreferredLocalization());
        if (response.responseCode() != 200) {
            throw new ExtractionException("HTTP " + response.responseCode() + " for " + url);
        }
        return JsonParser.parseString(response.responseBody()).getAsJsonObject();
    }

    /** The value of a query parameter of url, or null. */
    public static String queryParameter(String url, String key) {
        int q = url.indexOf('?');
        if (q < 0) {
            return null;
        }
        for (String pair : url.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The stream items of a page answered by the local service. */
    public List<StreamInfoItem> streamItems(JsonObject page) {
        List<StreamInfoItem> items = new ArrayList<>();
        for (JsonElement element : page.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            StreamInfoItem streamItem = new StreamInfoItem(serviceId, item.get("url").getAsString(), item.get("name").getAsString());
            streamItem.setUploaderName(item.get("uploader").getAsString());
            streamItem.setDuration(item.get("duration").getAsLong());
            List<Image> thumbnails = new ArrayList<>();
            for (JsonElement thumbnail : item.getAsJsonArray("thumbnails")) {
                thumbnails.add(new Image(thumbnail.getAsString(), Image.HEIGHT_UNKNOWN, Image.WIDTH_UNKNOWN, Image.ResolutionLevel.UNKNOWN));
            }
            streamItem.setThumbnails(thumbnails);
            items.add(streamItem);
        }
        return items;
    }

    /** The next page named by a page answered by the local service, or null. */
    public static Page nextPage(JsonObject page) {
        JsonElement next = page.get("nextPage");
        return next == null || next.isJsonNull() ? null : new Page(next.getAsString());
    }
}
