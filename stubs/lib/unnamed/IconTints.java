// Stand-in for Compose UI's default BlendMode of an icon tint (SrcIn) under this holder name.
package unnamed;

public final class IconTints {
    public static final int defaultTint = 5;
}
