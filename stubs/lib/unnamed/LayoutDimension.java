// Stand-in for Compose foundation layout's intrinsic modifiers' IntrinsicWidthHeight: which dimension an intrinsic query measures.
package unnamed;

public enum LayoutDimension {
    Width,
    Height
}
