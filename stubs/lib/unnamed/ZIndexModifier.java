// Stand-in for Compose UI's zIndex modifier on the item of a content transition: the z-index and the item's key (nothing is drawn).
package unnamed;

public final class ZIndexModifier implements LayoutModifier {
    public final float zIndex;
    public final Object key;

    public ZIndexModifier(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
