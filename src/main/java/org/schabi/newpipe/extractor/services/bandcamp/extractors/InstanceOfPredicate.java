/*
 * Predicate that accepts values that are instances of one fixed Class, tested with
 * Class.isInstance.
 */
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import java.util.function.Predicate;

public final class InstanceOfPredicate
implements Predicate<Object> {
    public final Class<?> type;

    public InstanceOfPredicate(Class<?> type) {
        this.type = type;
    }

    /**
     * With type String.class, "a" passes, 1 fails, and null always fails.
     */
    @Override
    public boolean test(Object value) {
        return this.type.isInstance(value);
    }
}
