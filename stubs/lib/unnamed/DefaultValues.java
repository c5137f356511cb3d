// Stand-in for Compose UI's VectorKt defaults: the default tint blend mode (BlendMode.SrcIn).
package unnamed;

public final class DefaultValues {
    public static final int ALPHA = 5;
}
