// Stand-in for Compose foundation's SelectionHandleInfo: which handle, where it is, the side it points at and whether it is shown.
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
