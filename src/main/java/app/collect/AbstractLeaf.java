/*
 * Abstract subclass of AbstractNode that declares no members of its own.
 */
package app.collect;

public abstract class AbstractLeaf extends AbstractNode {
}
