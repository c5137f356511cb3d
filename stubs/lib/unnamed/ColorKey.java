// Stand-in for the Compose runtime's ProvidableCompositionLocal as some callers build it: a default factory and a kind byte (0 static, 1 dynamic; the stand-in treats both alike).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorKey extends CompositionLocalKey {
    public final byte kind;

    public ColorKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
