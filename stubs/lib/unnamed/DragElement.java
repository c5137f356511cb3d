// Stand-in for Compose UI's pointer input element with drag gestures: the key and the drag handlers, as plain data (nothing is hit-tested).
package unnamed;

public final class DragElement implements vk3 {
    public final Object key;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public DragElement(Object key, Object onDrag, Object onDragEnd, Object onDragCancel) {
        this.key = key;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
