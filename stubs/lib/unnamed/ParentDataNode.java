// Stand-in for Compose UI's ParentDataModifierNode: a node that hands its parent layout data about its child (here nothing asks for it).
package unnamed;

public interface ParentDataNode {
    /** The parent data of the child: the given one updated, or a new one. */
    Object createData(Density density, Object parentData);
}
