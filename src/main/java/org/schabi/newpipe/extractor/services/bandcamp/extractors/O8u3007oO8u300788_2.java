/*
 * Stateless predicate that keeps any non-null ContentItem and rejects null.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import content.ContentItem;
import j$.util.Objects;

import java.util.function.Predicate;

public final class O8u3007oO8u300788_2 implements Predicate<ContentItem> {
    public O8u3007oO8u300788_2() {
    }

    /**
     * Gives the same result as the check item != null.
     */
    @Override
    public boolean test(ContentItem item) {
        return Objects.nonNull(item);
    }
}
