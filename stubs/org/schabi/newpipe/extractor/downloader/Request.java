/* Stand-in for NewPipe Extractor's Request: one HTTP request for the Downloader. */
package org.schabi.newpipe.extractor.downloader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.localization.Localization;

public class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;
    private final Localization localization;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend,
                   Localization localization, boolean automaticLocalizationHeader) {
        this.httpMethod = httpMethod;
        this.url = url;
        // A null headers map throws NullPointerException in this stub, whereas the library's
        // Request accepts null headers and starts from an empty map.
        this.headers = new LinkedHashMap<>(headers);
        this.dataToSend = dataToSend;
        this.localization = localization;
        if (automaticLocalizationHeader && localization != null) {
            this.headers.put("Accept-Language", List.of(localization.getLocalizationCode()));
        }
    }

    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public byte[] dataToSend() {
        return dataToSend;
    }

    public Localization localization() {
        return localization;
    }
}
