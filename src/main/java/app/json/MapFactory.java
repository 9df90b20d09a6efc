/*
 * Creates a ConcurrentHashMap with the given initial capacity, returned as a plain Map.
 */
package app.json;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public abstract class MapFactory {
    public static final <K, V> Map<K, V> newConcurrentMap(int capacity) {
        return new ConcurrentHashMap<>(capacity);
    }
}
