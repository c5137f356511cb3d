// Stand-in for Material 3's colour-scheme helpers under this short name: a is the local of the colour scheme, e builds a scheme of 33 colours with its defaults masks.
package unnamed;

public final class zp0 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535));

    /** A scheme of the given colours; the stand-in draws nothing, so a colour left to its default (its bit set in the masks) keeps the value given. */
    public static xp0 e(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, int defaults, int defaults2) {
        return new xp0(new long[]{color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32});
    }
}
