// Stand-in for Compose UI's Shape (the outline a layer is clipped and shadowed to); RECTANGLE is RectangleShape.
package unnamed;

public interface LayerShape {
    LayerShape RECTANGLE = new Rectangle();

    /** The outline this shape takes at size (packed floats: width high, height low); the stand-in gives every shape its bounding rect. */
    default LayerOutline resolve(long size, LayoutDir direction, Density density) {
        return new LayerOutline(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }

    final class Rectangle implements LayerShape, Shape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
