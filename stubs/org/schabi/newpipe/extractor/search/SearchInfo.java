/* Stand-in for NewPipe Extractor's SearchInfo: a search of a service, answered by the local
 * service through the Downloader given to NewPipe.init. */
package org.schabi.newpipe.extractor.search;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;

public class SearchInfo extends ListInfo<InfoItem> {
    private final String searchString;

    public SearchInfo(int serviceId, SearchQueryHandler query) {
        super(serviceId, query.getUrl(), query.getSearchString());
        this.searchString = query.getSearchString();
    }

    public static SearchInfo getInfo(StreamingService service, SearchQueryHandler query) throws ExtractionException, IOException {
        JsonObject page = StreamingService.fetchJson(query.getUrl());
        SearchInfo info = new SearchInfo(service.getServiceId(), query);
        info.setRelatedItems(new ArrayList<>(service.streamItems(page)));
        info.setNextPage(StreamingService.nextPage(page));
        if (info.getRelatedItems().isEmpty()) {
            info.addError(new SearchExtractor.NothingFoundException("Nothing found for " + query.getSearchString()));
        }
        return info;
    }

    /**
     * The query argument is ignored in this stub, and the next page is fetched from page.getUrl()
     * alone, whereas the library builds a search extractor from query.
     */
    public static ListExtractor.InfoItemsPage<InfoItem> getMoreItems(StreamingService service, SearchQueryHandler query, Page page)
            throws IOException, ExtractionException {
        JsonObject json = StreamingService.fetchJson(page.getUrl());
        List<InfoItem> items = new ArrayList<>(service.streamItems(json));
        return new ListExtractor.InfoItemsPage<>(items, StreamingService.nextPage(json), null);
    }

    public String getSearchString() {
        return searchString;
    }
}
