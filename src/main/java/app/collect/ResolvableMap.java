/*
 * Raw Map type that adds one extra lookup, resolve, which takes a name and returns an object.
 */
package app.collect;

import java.util.Map;

public interface ResolvableMap
     extends Map,
     kotlin.jvm.internal.markers.KMappedMarker {
     Object resolve(Object name);
}
