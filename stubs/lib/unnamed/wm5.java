// Stand-in for Material 3's Tab under this short name (b): a selectable node around what content emits, keeping onClick.
package unnamed;

public final class wm5 {
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object content, Object onClick, ComposerRuntime composer,
            LayoutModifier modifier, boolean selected, boolean flag) {
        Composables.clickable(composer, selected ? "tab_selected" : "tab", modifier, onClick, true, null, content);
    }
}
