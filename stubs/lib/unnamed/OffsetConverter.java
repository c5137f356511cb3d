// Stand-in for Compose animation's Offset.VectorConverter under this name: the converter of an offset (packed x and y) to its two components, as a marker (nothing animates).
package unnamed;

public final class OffsetConverter {
    public static final OffsetConverter INSTANCE = new OffsetConverter();
}
