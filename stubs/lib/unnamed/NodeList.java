// Stand-in for Compose foundation's queue of pending bring-into-view requests, kept in a vector.
package unnamed;

public final class NodeList {
    public final NodeVector vector = new NodeVector();
}
