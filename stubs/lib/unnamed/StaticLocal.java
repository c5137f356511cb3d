// Stand-in for the Compose runtime's staticCompositionLocalOf: a composition local with its default factory (a ColorKey of the static kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ColorKey {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
