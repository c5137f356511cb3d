// Stand-in for Material 3's LocalTextStyle: the text style that texts without their own style take (none by default).
package unnamed;

public final class TextStyleLocals {
    public static final ColorKey LOCAL_TEXT_STYLE = new ColorKey(() -> null, (byte) 0);
}
