// Stand-in for the content of Compose animation's AnimatedContent: a composable of the content scope and the target (scope, target, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentSlot extends Function4 {
}
