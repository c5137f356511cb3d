// Stand-in for Compose UI's layout modifier intrinsics' IntrinsicWidthHeight: which dimension an intrinsic query measures.
package unnamed;

public enum ScopeDimension {
    Width,
    Height
}
