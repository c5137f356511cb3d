// Stand-in for Compose UI's graphics layer scope as a shape node reads it: the shape, whether to clip to it, the layer size (packed floats), direction and density, the outline last resolved, and the scale that a layer block sets.
package unnamed;

public final class LayerScope {
    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    public long size;
    public LayoutDir direction;
    public Density density;
    public LayerOutline outline;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
