// Stand-in for an error text block (a Material 3 Text in the error colour that can be tapped) under this holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorBlocks {
    public static void errorText(String text, Function0 onClick, LayoutModifier modifier, Object style, boolean clickable, Object color,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "error_text", modifier, onClick, clickable, text, null);
    }
}
