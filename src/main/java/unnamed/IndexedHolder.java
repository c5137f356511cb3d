/*
 * Pairs a reference, passed to Checks.notNull on construction, with an integer index.
 */
package unnamed;

public final class IndexedHolder {
    public final int index;
    public final Object reference;

    public IndexedHolder(Object reference, int index) {
        Checks.notNull(reference);
        this.reference = reference;
        this.index = index;
    }
}
