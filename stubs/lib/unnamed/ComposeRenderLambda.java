// Stand-in for Compose's composable lambda of a receiver, the composer and the changed flags (a three-argument function).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeRenderLambda extends Function3 {
}
