// Stand-in for a Compose material clickable container under this short name: a composes a clickable node holding the content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nh {
    public static void a(cf4 spec, Function0 onClick, df4 state, mt0 content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", null, onClick, true, null, content);
    }
}
