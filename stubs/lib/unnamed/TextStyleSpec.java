// Stand-in for Compose UI's TextStyle, under the name some callers give it (all fields are in TextStyle); copy is TextStyle.copy with its defaults mask.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** A copy of style; each bit set in defaults keeps that argument's value from style (bit 0 colour, 1 font size, 2 weight). */
    public static OsStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int flags, int defaults) {
        return new OsStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
