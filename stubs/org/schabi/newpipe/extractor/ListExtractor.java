/* Stand-in for NewPipe Extractor's ListExtractor: only its InfoItemsPage is used. */
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

public abstract class ListExtractor<R extends InfoItem> {

    public static class InfoItemsPage<T extends InfoItem> {
        private final List<T> itemsList;
        private final Page nextPage;
        private final List<Throwable> errors;

        public InfoItemsPage(List<T> itemsList, Page nextPage, List<Throwable> errors) {
            this.itemsList = itemsList;
            this.nextPage = nextPage;
            this.errors = errors == null ? Collections.emptyList() : errors;
        }

        public boolean hasNextPage() {
            return Page.isValid(nextPage);
        }

        public List<T> getItems() {
            return itemsList;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public List<Throwable> getErrors() {
            return errors;
        }
    }
}
