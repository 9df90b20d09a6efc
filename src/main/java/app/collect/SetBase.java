/*
 * Raw set base whose final size() returns computeSize(), so subclasses implement computeSize and
 * AbstractSet's iterator instead.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SetBase
     extends AbstractSet
     implements Set,
     kotlin.jvm.internal.markers.KMappedMarker {
     @Override
     public final int size() {
          return computeSize();
     }

     public abstract int computeSize();
}
