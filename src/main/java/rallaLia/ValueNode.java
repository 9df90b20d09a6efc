package rallaLia;

import graph.BaseNode;

import hooks.NodeHooks;

import visitor.Visitor;

import observable.JsonNode;
import observable.ValueNodeWrapper;
import observable.ValueSource;

/**
 * Abstract base for value nodes: converts to a value node and wraps into a JsonNode.
 */
public abstract class ValueNode extends BaseNode {
    /**
     * Converts this node to a value node. If it's a ValueSource, wraps its source.
     */
    public final ValueNode toValueNode() {
        // ValueSource instances are replaced by a hook-processed wrapper around their source; any
        // other node is returned unchanged.
        return (this instanceof ValueSource)
                ? NodeHooks.onValueNode(new ValueNodeWrapper(((ValueSource) this).getSource()))
                : this;
    }

    /**
     * Accept visitor pattern.
     */
    public abstract void accept(Visitor visitor);

    /**
     * Wrap this value node into a JsonNode.
     */
    public BaseNode toJsonNode() {
        // Always goes through toValueNode first, so a ValueSource is unwrapped before the JsonNode
        // is built.
        return NodeHooks.onNode(new JsonNode(toValueNode()));
    }
}
