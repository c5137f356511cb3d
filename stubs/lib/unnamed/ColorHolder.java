// Stand-in for a Compose composition local that defaults to the primary colour, under the holder name some callers give it.
package unnamed;

public final class ColorHolder {
    public static final ColorKey DEFAULT = new ColorKey(() -> ComplaintUiKeys.PRIMARY, (byte) 0);
}
