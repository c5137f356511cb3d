// Stand-in for Compose UI's SimpleGraphicsLayerModifier node: the layer settings an element copied onto it, and the block that applies them.
package unnamed;

public final class LayerModifierNode extends ElementNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public TintFilter colorFilter;
    public Outsets outsets;
    public LayerBlock layerBlock;
}
