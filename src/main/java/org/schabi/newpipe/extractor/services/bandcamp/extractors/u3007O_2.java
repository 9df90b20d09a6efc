/*
 * Function that casts each value to one fixed Class and then to ExtractorItem.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import data.ExtractorItem;

import java.util.function.Function;

public final class u3007O_2
implements Function<Object, ExtractorItem> {
    public final Class<?> O8〇oO8〇88;

    public u3007O_2(Class<?> type) {
        this.O8〇oO8〇88 = type;
    }

    /**
     * Class.cast throws ClassCastException for a value that is not an instance and passes null
     * through unchanged; the outer cast also fails if the stored class is not an ExtractorItem
     * type.
     */
    @Override
    public ExtractorItem apply(Object value) {
        return (ExtractorItem) this.O8〇oO8〇88.cast(value);
    }
}
