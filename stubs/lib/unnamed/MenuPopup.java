// Stand-in for Compose foundation's text context menu popup under this holder name: the stand-in has no popups or text selection, so it composes nothing.
package unnamed;

public final class MenuPopup {
    public static void show(MenuState state, MenuData data, ComposerRuntime composer, int changed) {
    }
}
