// Stand-in for Compose foundation's SelectionHandleAnchor: the side of a handle its position points at.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
