/*
 * Wraps a function in a PropertyBinding or FlagBinding and hands it to the modifier's d; also
 * holds a shared counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class Flows {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final vk3 withCollector(LayoutModifier modifier, Function1 block) {
        return modifier.d(new PropertyBinding(block));
    }

    public static final vk3 withCollectorFlag(LayoutModifier modifier, boolean state, Function1 key) {
        // FlagBinding receives the key before the flag.
        return modifier.d(new FlagBinding(key, state));
    }
}
