package unnamed;

/**
 * The app's toolbar. Only its title is in the sources; its icons and slots are not, so the node
 * holds the title alone.
 */
public final class ToolbarComposables {
    public static void toolbar(String title, boolean enabled, boolean selected, boolean visible, boolean loading, Callback leadingIcon, Callback trailingIcon,
            boolean expanded, ContentFunction modifier, Callback startSlot, Callback endSlot, Composer composer, int changed) {
        Composables.leaf(composer, "toolbar", title, null);
    }
}
