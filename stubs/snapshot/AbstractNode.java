// Stand-in for the firebase-database leaf node base named by the unused app.node.StringNode: a leaf
// value with an optional priority node (here `parent`) that prefixes its hash text.
package snapshot;

public abstract class AbstractNode implements NodeTree {
    public final NodeTree parent;

    protected AbstractNode(NodeTree parent) {
        this.parent = parent;
    }

    public String hashPrefix(HashVersion version) {
        // Here no priority is null; Firebase's leaf node uses an empty priority node.
        if (parent == null) {
            return "";
        }
        return "priority:" + parent.toHashString(version) + ":";
    }

    public abstract NodeTree copy(NodeTree parent);

    public abstract int typeId();

    public abstract Object getValue();

    public abstract int compareTo(AbstractNode other);
}
