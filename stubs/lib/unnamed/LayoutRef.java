// Stand-in for Compose UI's LayoutCoordinates as a bring-into-view request reads them: whether the child is still placed.
package unnamed;

public interface LayoutRef {
    boolean isAttached();
}
