/*
 * Raw collection base where size() is final and returns computeSize(), so subclasses implement
 * computeSize() and AbstractCollection's iterator() rather than size().
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CollectionBase
     extends AbstractCollection
     implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
     @Override
     public final int size() {
          return computeSize();
     }

     public abstract int computeSize();
}
