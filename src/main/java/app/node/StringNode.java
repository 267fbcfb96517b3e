/*
 * Leaf of a snapshot tree holding one string; equality and hashing use the string and the parent,
 * while ordering uses only the string.
 */
package app.node;

import util.HashUtils;
import snapshot.AbstractNode;
import snapshot.NodeTree;

public final class StringNode extends AbstractNode {

    public final String value;

    public StringNode(NodeTree parent, String value) {
        super(parent);
        this.value = value;
    }

    @Override
    public final NodeTree copy(final NodeTree parent) {
        return new StringNode(parent, value);
    }

    @Override
    public final int typeId() {
        return 4;
    }

    /**
     * Equal nodes need the same string and equal parents, and hashCode sums both hashes so that
     * equal nodes hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof StringNode)) {
            return false;
        }
        StringNode other = (StringNode) o;
        return value.equals(other.value) && parent.equals(other.parent);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + parent.hashCode();
    }

    @Override
    public final String toHashString(NodeTree.HashVersion hashVersion) {
        // Ordinal 0 keeps the raw string and ordinal 1 runs it through HashUtils.encodeForHash
        // first; any other ordinal falls through to the throw.
        switch(hashVersion.ordinal()) {
            case 0: return hashPrefix(hashVersion) + "string:" + value;
            case 1: return hashPrefix(hashVersion) + "string:" + HashUtils.encodeForHash(value);
        }
        throw new IllegalArgumentException("Invalid hash version for string node: " + hashVersion);
    }

    @Override
    public final int compareTo(AbstractNode abstractNode) {
        // The parent is ignored here, the cast throws ClassCastException for other node types, and
        // the order is by char code, so "Z" precedes "a" (90 < 97).
        var other = (StringNode) abstractNode;

        return value.compareTo(other.value);
    }
}
