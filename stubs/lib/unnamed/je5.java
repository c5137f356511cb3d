// Stand-in for the Compose runtime's SnapshotMutationPolicy: whether two values count as the same.
package unnamed;

public interface je5 {
    boolean a(Object first, Object second);
}
