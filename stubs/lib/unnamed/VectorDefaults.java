// Stand-in for Compose UI's vector defaults: the path fill type (0 is NonZero) under the names callers give it.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int DEFAULT = fillType;
    public static final int DEFAULT_FILL = fillType;
    public static final int a = fillType;
}
