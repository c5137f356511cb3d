package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Flows {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Each helper wraps its arguments in a binding and appends it through modifier.d.
     */
    public static final vk3 withCollector(vk3 modifier, ContentFunction block) {
        return modifier.d(new PropertyBinding(block));
    }

    public static final vk3 withCollectorFlag(vk3 modifier, boolean state, ContentFunction key) {
        return modifier.d(new FlagBinding(key, state));
    }
}
