package unnamed;

public final class IndexedHolder {
    public final int index;
    public final Reference reference;

    public IndexedHolder(Reference reference, int index) {
        // reference must not be null. index is stored without a range check.
        Checks.notNull(reference);
        this.reference = reference;
        this.index = index;
    }
}
