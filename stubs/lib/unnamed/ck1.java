// Stand-in for Compose UI's DelegatableNode: the marker of a modifier node that takes part in the node chain.
package unnamed;

public interface ck1 {
}
