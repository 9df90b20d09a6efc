/*
 * Raw mutable list base whose final remove(int) forwards to removeAt and whose final size()
 * returns computeSize(). Subclasses therefore implement removeAt, computeSize and get, and cannot
 * override remove(int) or size().
 */
package app.collect;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
     public abstract Object removeAt(int idx);

     @Override
     public final Object remove(int idx) {
          return removeAt(idx);
     }

     @Override
     public final int size() {
          return computeSize();
     }

     public abstract int computeSize();
}
