// Stand-in for navigation's saved form of one back stack entry: destination id a, entry id b, arguments c and saved state d.
package unnamed;

public final class ch6 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ch6(int destinationId, Object id, Object arguments, Object savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = arguments;
        this.d = savedState;
    }
}
