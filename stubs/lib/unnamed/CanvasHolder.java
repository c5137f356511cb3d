// Stand-in for the transform side of Compose graphics' DrawContext under this name: inner is the draw context it transforms.
package unnamed;

public final class CanvasHolder {
    public final Object inner;

    public CanvasHolder(Object inner) {
        this.inner = inner;
    }
}
