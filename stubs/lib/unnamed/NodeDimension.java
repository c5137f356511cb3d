// Stand-in for Compose UI's layout node intrinsics' IntrinsicWidthHeight: which dimension an intrinsic query measures.
package unnamed;

public enum NodeDimension {
    Width,
    Height
}
