// Stand-in for Compose UI's PointerEventPass: the pass of a pointer event down and up the node tree.
package unnamed;

public enum PlaybackEventKind {
    Initial,
    Main,
    Final
}
