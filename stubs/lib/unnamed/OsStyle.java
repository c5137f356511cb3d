// Stand-in for Compose UI's TextStyle: the one style object, which serves every name of it (all fields are in TextStyle).
package unnamed;

public final class OsStyle extends os5 {
    public OsStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** The span part of this style: its colour, font size and weight. */
    public final SpanStyleSpec spanStyle = new SpanStyleSpec(color, fontSize, fontWeight instanceof FontWeightSpec ? (FontWeightSpec) fontWeight : null,
            null, null, null, null, 0L, null, null, null, 16L, null, null, 0);

    /** The style as this object, made from the fields of any other style. */
    public static OsStyle of(TextStyle style) {
        return style == null || style instanceof OsStyle ? (OsStyle) style : new OsStyle(style.color, style.fontSize, style.fontWeight);
    }

    /** A style of the given font size in sp, packed as Compose packs a TextUnit (colour and weight unspecified). */
    public static OsStyle ofSize(float sp) {
        return new OsStyle(0L, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL), null);
    }
}
