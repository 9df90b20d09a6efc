/*
 * Wraps an array as a raw List backed by that array: writes go through to the array and the size
 * is fixed.
 */
package app.collect;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils {

     public static List asList(Object[] objectArray) {
          return Arrays.asList(objectArray);
     }
}
