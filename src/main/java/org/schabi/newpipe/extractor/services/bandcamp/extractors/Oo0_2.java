package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class Oo0_2
implements Predicate<Object> {
    public final Class<?> O8〇oO8〇88;

    public Oo0_2(Class<?> type) {
        this.O8〇oO8〇88 = type;
    }

    @Override
    public boolean test(Object value) {
        // isInstance is false for null, so null values never pass this filter.
        return this.O8〇oO8〇88.isInstance(value);
    }
}
