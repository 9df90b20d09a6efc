/* Stand-in for NewPipe Extractor's Downloader: the app hands its HTTP client in through
 * NewPipe.init; the extractor sends every request through it. */
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.Collections;

import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class Downloader {

    public Response get(String url) throws IOException, ReCaptchaException {
        return get(url, null);
    }

    public Response get(String url, Localization localization) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, Collections.emptyMap(), null, localization, true));
    }

    public abstract Response execute(Request request) throws IOException, ReCaptchaException;
}
