// Stand-in for Compose animation's visibility test of one AnimatedContent item: kind 0 is true for a target equal to the item's key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final Object key;
    public final byte kind;

    public ItemKeyLambda(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return TransitionHelpers.areEqual(target, key);
    }
}
