// Stand-in for Material 3's DropdownMenu and DropdownMenuItem under this holder name: a menu node that holds its items only while expanded.
package unnamed;

public final class ContentFlags {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape colour, elevation, content). */
    public static void menu(boolean expanded, Object onDismissRequest, LayoutModifier modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Object content, ComposerRuntime composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            LayoutNode node = Composables.startNode(composer, "menu", modifier);
            node.onClick = onDismissRequest;
            Composables.content(content, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled...) with the defaults mask; bit 4 of defaults leaves it enabled. */
    public static void menuItem(Object text, Object onClick, LayoutModifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "menu_item", modifier, onClick, (defaults & 16) != 0 || enabled, null, text);
    }
}
