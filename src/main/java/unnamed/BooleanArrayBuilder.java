/*
 * Stores booleans in bufferWithData, with position as the count of valid entries; toArray returns
 * a copy cut to that count and size reports it.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuffer {
    public boolean[] bufferWithData;
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.bufferWithData, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.bufferWithData;
        if (zArr.length < i) {
            // The new length is the larger of double the old length and the request: with length
            // 8, a request of 10 gives 16 and a request of 20 gives 20.
            int length = zArr.length << 1;
            if (i < length) {
                i = length;
            }
            this.bufferWithData = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
