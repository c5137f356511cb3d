package unnamed;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator under its short name, handing on to the real one; l is its
 * hasNext flag, kept current after each step.
 */
public final class dw2 extends rj0 {
    public final IntIterator iterator;
    public boolean l;

    public dw2(IntIterator iterator) {
        this.iterator = iterator;
        this.l = iterator.hasNext();
    }

    @Override
    public final boolean hasNext() {
        return this.l;
    }

    @Override
    public final int nextInt() {
        int value = this.iterator.nextInt();
        this.l = this.iterator.hasNext();
        return value;
    }
}
