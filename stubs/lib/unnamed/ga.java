// Stand-in for a Compose material clickable container under this short name: d composes a clickable node holding the content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ga {
    public static void d(Function0 onClick, vk3 modifier, cm1 options, mt0 content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onClick, true, null, content);
    }
}
