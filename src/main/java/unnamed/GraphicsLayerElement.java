/*
 * Holds a fixed set of graphics-layer parameters as a modifier element: scales, alpha,
 * translations, shadow elevation, rotations, camera distance, transform origin, shape, clipping,
 * shadow colors, compositing strategy, blend mode, color filter and outsets. create builds a new
 * LayerModifierNode from these values and gives it a LayerBlock bound to that node. update copies
 * the same values into an existing node and, when that node is attached, hands the node's stored
 * LayerBlock to the wrapped coordinator. equals and hashCode compare elements by value over these
 * fields.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierNodeElement {
  public final float scaleX;
  public final float scaleY;
  public final float alpha;
  public final float translationX;
  public final float translationY;
  public final float shadowElevation;
  public final float rotationX;
  public final float rotationY;
  public final float rotationZ;
  public final float cameraDistance;
  /**
   * transformOrigin and the two shadow colors are held as long values, and equals and hashCode
   * handle them through helper methods rather than plain comparison.
   */
  public final long transformOrigin;
  public final LayerShape shape;
  public final boolean clip;
  public final long ambientShadowColor;
  public final long spotShadowColor;
  public final int compositingStrategy;
  public final TintFilter colorFilter;
  public final Outsets outsets;
  public final int blendMode;

  public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
                              float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin,
                              LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
                              int blendMode, TintFilter colorFilter, Outsets outsets) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.alpha = alpha;
    this.translationX = translationX;
    this.translationY = translationY;
    this.shadowElevation = shadowElevation;
    this.rotationX = rotationX;
    this.rotationY = rotationY;
    this.rotationZ = rotationZ;
    this.cameraDistance = cameraDistance;
    this.transformOrigin = transformOrigin;
    this.shape = shape;
    this.clip = clip;
    this.ambientShadowColor = ambientShadowColor;
    this.spotShadowColor = spotShadowColor;
    this.compositingStrategy = compositingStrategy;
    this.blendMode = blendMode;
    this.colorFilter = colorFilter;
    this.outsets = outsets;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GraphicsLayerElement)) return false;
    GraphicsLayerElement that = (GraphicsLayerElement) other;

    // Float.compare is used instead of == so that a NaN field equals NaN and 0.0f differs from
    // -0.0f. This keeps equals consistent with the Float.hashCode used for scaleX.
    if (Float.compare(this.scaleX, that.scaleX) != 0) return false;
    if (Float.compare(this.scaleY, that.scaleY) != 0) return false;
    if (Float.compare(this.alpha, that.alpha) != 0) return false;
    if (Float.compare(this.translationX, that.translationX) != 0) return false;
    if (Float.compare(this.translationY, that.translationY) != 0) return false;
    if (Float.compare(this.shadowElevation, that.shadowElevation) != 0) return false;
    if (Float.compare(this.rotationX, that.rotationX) != 0) return false;
    if (Float.compare(this.rotationY, that.rotationY) != 0) return false;
    if (Float.compare(this.rotationZ, that.rotationZ) != 0) return false;
    if (Float.compare(this.cameraDistance, that.cameraDistance) != 0) return false;

    if (!TransformOriginUtil.areEqual(this.transformOrigin, that.transformOrigin)) return false;

    if (!ApkComparator.areEqual(this.shape, that.shape)) return false;

    if (this.clip != that.clip) return false;

    int colorState = Colors.companionState;
    if (LongValues.areEqual(ambientShadowColor, that.ambientShadowColor) == false) return false;
    if (LongValues.areEqual(spotShadowColor, that.spotShadowColor) == false) return false;

    if (this.compositingStrategy != that.compositingStrategy) return false;
    if (this.blendMode != that.blendMode) return false;

    if (!ApkComparator.areEqual(colorFilter, that.colorFilter)) return false;
    if (!ApkComparator.areEqual(this.outsets, that.outsets)) return false;

    return true;
  }
  @Override
  public final ElementNode create() {
    // Every field is copied one by one. A field added to the element has to be added here, in
    // update, in equals, in hashCode and in toString, or nodes will not receive it.
    LayerModifierNode node = new LayerModifierNode();
    node.scaleX = scaleX;
    node.scaleY = scaleY;
    node.alpha = alpha;
    node.translationX = translationX;
    node.translationY = translationY;
    node.shadowElevation = shadowElevation;
    node.rotationX = rotationX;
    node.rotationY = rotationY;
    node.rotationZ = rotationZ;
    node.cameraDistance = cameraDistance;
    node.transformOrigin = transformOrigin;
    node.shape = shape;
    node.clip = clip;
    node.ambientShadowColor = ambientShadowColor;
    node.spotShadowColor = spotShadowColor;
    node.compositingStrategy = compositingStrategy;
    node.blendMode = blendMode;
    node.colorFilter = colorFilter;
    node.outsets = outsets;
    // The LayerBlock is created once per node and bound to it. update reuses this same instance
    // and does not make a new one.
    node.layerBlock = new LayerBlock(node, (byte) 1);
    return node;
  }
  @Override
  public final void update(ElementNode node) {
    LayerModifierNode node2 = (LayerModifierNode) node;
    node2.scaleX = scaleX;
    node2.scaleY = scaleY;
    node2.alpha = alpha;
    node2.translationX = translationX;
    node2.translationY = translationY;
    node2.shadowElevation = shadowElevation;
    node2.rotationX = rotationX;
    node2.rotationY = rotationY;
    node2.rotationZ = rotationZ;
    node2.cameraDistance = cameraDistance;
    node2.transformOrigin = transformOrigin;
    node2.shape = this.shape;
    node2.clip = clip;
    node2.ambientShadowColor = ambientShadowColor;
    node2.spotShadowColor = spotShadowColor;
    node2.compositingStrategy = compositingStrategy;
    node2.blendMode = blendMode;
    node2.colorFilter = colorFilter;
    node2.outsets = outsets;
    LayerBlock layerBlock = node2.layerBlock;
    // Only an attached node has a coordinator to refresh. For a detached node the new values are
    // only stored on the node.
    if (node2.node.attached) {
        LayoutCoordinator coordinator = LayoutHelper.requireCoordinator(node2, 2).wrapped;
        if (coordinator != null) {
            // The block object is the same one given at create time, so the coordinator is handed
            // it again after the fields above have been overwritten.
            coordinator.updateLayerBlock(layerBlock, true);
        }
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the usual multiply-by-31 chain, starting from the
    // Float.hashCode of scaleX.
    int result = Float.hashCode(scaleX) * 31;
    result = HashAndFormat.addFloat(scaleY, result, 31);
    result = HashAndFormat.addFloat(alpha, result, 31);
    result = HashAndFormat.addFloat(translationX, result, 31);
    result = HashAndFormat.addFloat(translationY, result, 31);
    result = HashAndFormat.addFloat(shadowElevation, result, 31);
    result = HashAndFormat.addFloat(rotationX, result, 31);
    result = HashAndFormat.addFloat(rotationY, result, 31);
    result = HashAndFormat.addFloat(rotationZ, result, 31);
    result = HashAndFormat.addFloat(cameraDistance, result, 31);
    int tmp = TransformOriginUtil.companionState;
    result = HashSteps.addLong(result, 31, transformOrigin);

    // shape.hashCode() is called directly, so hashing needs a non-null shape.
    int shapeHash = shape.hashCode();
    // 961 = 31 * 31
    result = HashSteps.addBoolean((shapeHash + result) * 31, 961, clip);

    int unused = Colors.companionState;
    result = HashSteps.addLong(HashSteps.addLong(result, 31, ambientShadowColor), 31, spotShadowColor);

    result = HashSteps.addInt(compositingStrategy, result, 31);
    result = HashSteps.addInt(blendMode, result, 31);

    // A null colorFilter adds 0 before the last multiply by 31.
    int colorHash = (colorFilter != null ? colorFilter.hashCode() : 0);
    return (result + colorHash) * 31;
  }

  @Override
  public final String toString() {
    // The long and int encoded fields are turned into readable labels first. renderEffect is
    // always printed as the fixed text null, because the element has no such field.
    String origin = TransformOriginUtil.describe(transformOrigin);
    String ambient = Colors.describe(ambientShadowColor);
    String spot = Colors.describe(spotShadowColor);
    String compositing = HashAndFormat.wrapInt(compositingStrategy, "CompositingStrategy(value=", ")");
    String blendLabel = ChannelFactory.blendModeName(blendMode);
    return "GraphicsLayerElement(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ", translationX=" + translationX
        + ", translationY=" + translationY + ", shadowElevation=" + shadowElevation + ", rotationX=" + rotationX + ", rotationY=" + rotationY
        + ", rotationZ=" + rotationZ + ", cameraDistance=" + cameraDistance + ", transformOrigin=" + origin + ", shape=" + shape
        + ", clip=" + clip + ", renderEffect=null, ambientShadowColor=" + ambient + ", spotShadowColor=" + spot
        + ", compositingStrategy=" + compositing + ", blendMode=" + blendLabel + ", colorFilter=" + colorFilter
        + ", outsets=" + outsets + ")";
  }
}
