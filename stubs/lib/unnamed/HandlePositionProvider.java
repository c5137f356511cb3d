// Stand-in for Compose foundation's handle popup position provider: the alignment and offset a handle popup is placed by (nothing is measured).
package unnamed;

public final class HandlePositionProvider {
    public final PopupAlignment alignment;
    public final HandleOffsetSource offsetSource;

    public HandlePositionProvider(PopupAlignment alignment, HandleOffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
    }
}
