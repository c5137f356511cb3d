// Stand-in for the spring spec that Material 3's motion scheme gives a motion key (plain data; nothing is animated).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MotionSpring implements pf5 {
    private static final ConcurrentHashMap<MotionSpec, MotionSpring> SPRINGS = new ConcurrentHashMap<>();

    public final MotionSpec key;

    public MotionSpring(MotionSpec key) {
        this.key = key;
    }

    /** The one spring of a key, so a spec read again on recomposition is the same object. */
    public static MotionSpring of(MotionSpec key) {
        return SPRINGS.computeIfAbsent(key, MotionSpring::new);
    }
}
