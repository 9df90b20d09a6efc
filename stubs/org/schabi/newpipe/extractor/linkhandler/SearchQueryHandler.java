/* Stand-in for NewPipe Extractor's SearchQueryHandler: a search string with its filters and URL. */
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

/**
 * Unlike the library's, this does not extend ListLinkHandler and keeps no original URL.
 */
public class SearchQueryHandler {
    private final String url;
    private final String searchString;
    private final List<String> contentFilters;
    private final String sortFilter;

    public SearchQueryHandler(String url, String searchString, List<String> contentFilters, String sortFilter) {
        this.url = url;
        this.searchString = searchString;
        this.contentFilters = contentFilters;
        this.sortFilter = sortFilter;
    }

    public String getUrl() {
        return url;
    }

    public String getSearchString() {
        return searchString;
    }

    public List<String> getContentFilters() {
        return contentFilters;
    }

    public String getSortFilter() {
        return sortFilter;
    }
}
