/* Stand-in for NewPipe Extractor's NewPipe (public API as the app calls it). The services answer
 * through the local service (stubs/localservice); its address comes from the system property
 * newpipe.service.url, else config.base.url (the app's setting), else http://127.0.0.1:8765/. */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static Downloader downloader;
    private static Localization preferredLocalization = Localization.DEFAULT;
    private static ContentCountry preferredContentCountry = ContentCountry.DEFAULT;

    private NewPipe() {
    }

    public static void init(Downloader d, Localization l, ContentCountry c) {
        downloader = d;
        preferredLocalization = l;
        preferredContentCountry = c;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static StreamingService getService(int serviceId) {
        for (StreamingService service : ServiceList.all()) {
            if (service.getServiceId() == serviceId) {
                return service;
            }
        }
        throw new IllegalArgumentException("No service with id " + serviceId);
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }

    public static ContentCountry getPreferredContentCountry() {
        return preferredContentCountry;
    }

    /** Base address of the local service that stands in for the sites. */
    static String serviceUrl() {
        String url = System.getProperty("newpipe.service.url", System.getProperty("config.base.url", "http://127.0.0.1:8765/"));
        return url.endsWith("/") ? url : url + "/";
    }
}
