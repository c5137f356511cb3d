package unnamed;

/**
 * A named marker that stands for a state rather than for data (a removed task, a closed empty
 * queue, a registered or finished select clause); markers are compared by identity. kind tells the
 * families of markers apart.
 */
public final class UninitializedMarker {
    public final String name;
    public final byte kind;

    public UninitializedMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return '<' + this.name + '>';
    }
}
