// Stand-in for Compose UI's focus target node: whether it is attached and the layout node that holds it.
package unnamed;

public final class FocusTarget {
    public boolean attached;
    public EmptyLambda node;

    public FocusTarget(EmptyLambda node) {
        this.node = node;
    }
}
