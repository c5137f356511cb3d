package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntIterator under its short name: an iterator of ints whose next() boxes nextInt().
 */
public abstract class rj0 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
