// Stand-in for Compose UI's Popup: a popup node that holds what its content emits (no window is shown).
package unnamed;

public final class Popups {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void popup(Object positionProvider, Object onDismissRequest, PopupOptions properties, Object content, ComposerRuntime composer,
            int changed, int defaults) {
        Composables.startNode(composer, "popup", null);
        Composables.content(content, composer);
        composer.endNode();
    }
}
