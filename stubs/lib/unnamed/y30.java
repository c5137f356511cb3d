// Stand-in for a Compose UI entry under this short name that a chained comparator orders by its long key a, descending.
package unnamed;

public final class y30 {
    public final long a;

    public y30(long key) {
        this.a = key;
    }
}
