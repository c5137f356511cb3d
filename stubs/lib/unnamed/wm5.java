// Stand-in for Material 3's Tab under this short name (b): a selectable node around what content emits, keeping onClick; a, c, d and e are the spacings its text and icon are placed by.
package unnamed;

public final class wm5 {
    /** The padding beside a tab's text, in dp (HorizontalTextPadding). */
    public static final float a = 16.0F;
    /** The distance from a one-line text's baseline to the bottom of a tab with an icon, in dp. */
    public static final float c = 14.0F;
    /** The same distance for a two-line text, in dp. */
    public static final float d = 10.0F;
    /** The distance from the icon to the text's first baseline: 20 sp, as a packed TextUnit. */
    public static final long e = 0x100000000L | (Float.floatToRawIntBits(20.0F) & 0xFFFFFFFFL);

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object content, Object onClick, ComposerRuntime composer,
            LayoutModifier modifier, boolean selected, boolean flag) {
        Composables.clickable(composer, selected ? "tab_selected" : "tab", modifier, onClick, true, null, content);
    }
}
