// Stand-in for Compose UI's TraversableNode: s is the key that nodes of one kind share, by which a traversal finds them.
package unnamed;

public interface wx5 {
    Object s();
}
