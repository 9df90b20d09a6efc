/* Stand-in for NewPipe Extractor's SearchQueryHandlerFactory: builds the search request of a
 * service (on the local service). */
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;

public class SearchQueryHandlerFactory {
    private final StreamingService service;

    public SearchQueryHandlerFactory(StreamingService service) {
        this.service = service;
    }

    public SearchQueryHandler fromQuery(String query, List<String> contentFilter, String sortFilter) {
        return new SearchQueryHandler(service.requestUrl("search", "q", query), query, contentFilter, sortFilter);
    }
}
