// Stand-in for the Compose runtime's ProvidableCompositionLocal as callers build it (the one object of every name of a composition local): a default factory and a kind byte (0 static, 1 dynamic; the stand-in treats both alike).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorKey extends ru1 {
    public final byte kind;

    public ColorKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
