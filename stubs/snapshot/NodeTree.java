// Stand-in for the firebase-database snapshot node type named by the unused app.node.StringNode.
package snapshot;

public interface NodeTree {
    enum HashVersion {
        V1,
        V2
    }

    String toHashString(HashVersion version);
}
