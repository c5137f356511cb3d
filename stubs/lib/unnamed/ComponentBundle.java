// Stand-in for a Firebase component built from the app's context and two of its dependencies, by kind.
package unnamed;

public final class ComponentBundle {
    public final Object context;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComponentBundle(Object context, Object first, Object second, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
