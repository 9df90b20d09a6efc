/*
 * BaseNode subtype holding one final reference, set once by its constructor.
 */
package rallaLia;

import graph.BaseNode;

public abstract class ValueWrapper extends BaseNode {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
