// Stand-in for the Compose runtime's snapshot observation: which compositions read a state, so that a write recomposes them.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotRegistry {
    private static final Map<Object, Set<Recomposer>> readers = Collections.synchronizedMap(new WeakHashMap<>());

    /** Counts the writes of any state, so that a snapshot flow can read its states again after each one. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** Set on a thread while it reads without observation (Snapshot.withoutReadObservation). */
    static final ThreadLocal<Boolean> unobserved = new ThreadLocal<>();

    /** Notes that the composition running on this thread read state. */
    public static void recordRead(Object state) {
        Recomposer current = Recomposer.composing;
        if (current == null || Thread.currentThread() != current.thread || unobserved.get() != null) {
            return;
        }
        synchronized (readers) {
            Set<Recomposer> set = readers.get(state);
            if (set == null) {
                set = new LinkedHashSet<>();
                readers.put(state, set);
            }
            set.add(current);
        }
    }

    /** Schedules a recomposition of every composition that read state. */
    public static void recordWrite(Object state) {
        writes.setValue(writes.getValue() + 1);
        Recomposer[] targets;
        synchronized (readers) {
            Set<Recomposer> set = readers.remove(state);
            if (set == null) {
                return;
            }
            targets = set.toArray(new Recomposer[0]);
        }
        for (Recomposer target : targets) {
            target.invalidate();
        }
    }
}
