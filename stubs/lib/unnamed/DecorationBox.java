// Stand-in for Material 3's DropdownMenuItemContent (renderItem: a menu item through ContentFlags.menuItem) and the Compose runtime's updateChangedFlags under this holder name.
package unnamed;

public final class DecorationBox {
    public static void renderItem(Object text, Object onClick, LayoutModifier modifier, Object leadingIcon, boolean enabled, QuantityState colors,
            PaddingSpec contentPadding, ComposerRuntime composer, int changed) {
        ContentFlags.menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, 0);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
