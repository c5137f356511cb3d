package unnamed;

/**
 * Where two values met for one field: target is the descriptor of that field, which the
 * "conflicting values" message names.
 */
public final class ConflictSource {
    public final Object target;

    public ConflictSource(Object target) {
        this.target = target;
    }
}
