// Stand-in for Compose UI geometry's Offset.Unspecified: both coordinates NaN, packed in a long.
package unnamed;

public final class LongConstants {
    public static final long UNSET = 0x7FC000007FC00000L;
}
