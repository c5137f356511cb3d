// Stand-in for Compose UI's Shape (the outline a layer is clipped and shadowed to); RECTANGLE is RectangleShape.
package unnamed;

public interface LayerShape {
    LayerShape RECTANGLE = new Rectangle();

    final class Rectangle implements LayerShape, Shape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
