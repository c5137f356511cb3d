// Stand-in for a library's shared cache of int arrays: release keeps an array, cleared, for reuse.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class IntArrayCache {
    public static final IntArrayCache INSTANCE = new IntArrayCache();
    private final Map<Integer, ArrayDeque<int[]>> kept = new HashMap<>();

    public final synchronized void release(int[] array) {
        java.util.Arrays.fill(array, 0);
        kept.computeIfAbsent(array.length, size -> new ArrayDeque<>()).push(array);
    }
}
