package unnamed;

import java.util.ArrayList;

/**
 * Pool of reusable IntArrayBatch objects; the size argument goes straight to ObjectPool.
 */
public final class IntArrayPool extends ObjectPool {

    public IntArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        // Each new batch gets its own empty list of arrays.
        IntArrayBatch batch = new IntArrayBatch();
        batch.arrays = new ArrayList();
        return batch;
    }

    // Hands every held array back to the shared cache and empties the batch for reuse
    @Override
    public final Object recycle(Object obj) {
        IntArrayBatch batch = (IntArrayBatch) obj;
        ArrayList arrays = batch.arrays;
        int size = arrays.size();
        int i = 0;
        while (i < size) {
            Object item = arrays.get(i);
            i++;
            IntArrayCache.INSTANCE.release((int[]) item);
        }
        arrays.clear();
        return batch;
    }
}
