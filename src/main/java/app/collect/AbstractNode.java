/*
 * Abstract subclass of BaseNode that adds nothing, so subclasses inherit BaseNode's behaviour
 * directly.
 */
package app.collect;

public abstract class AbstractNode extends BaseNode {
}
