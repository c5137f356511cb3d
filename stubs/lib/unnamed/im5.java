// Stand-in for the Compose runtime's StaticProvidableCompositionLocal under its short name: a composition local made from its default factory alone (ColorKey is the one object).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class im5 extends ColorKey {
    public im5(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
