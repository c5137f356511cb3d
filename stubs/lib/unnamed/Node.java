// Stand-in for Compose UI's vector node as a vector painter holds it (other members of this name are added by their callers).
package unnamed;

public class Node {
    /** As a date-time parser node (kotlinx-datetime's ParserStructure): the steps it runs, then the nodes that may follow, each an alternative. */
    public java.util.List operations;
    public java.util.List followedBy;

    public Node() {
    }

    public Node(java.util.List operations, java.util.List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
