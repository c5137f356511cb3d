// Stand-in for Material 3's TextButton with a text label under this holder name: a clickable node that shows the label; defaults bit 4 leaves it enabled, as by default.
package unnamed;

public final class TextActionButton {
    public static void render(String label, Object onClick, LayoutModifier modifier, Object colors, boolean enabled, Object contentPadding,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "text_button", modifier, onClick, (defaults & 16) != 0 || enabled, label, null);
    }
}
