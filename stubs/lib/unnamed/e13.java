// Stand-in for a Compose runtime entry under its short name: an id (a) and an optional payload (b) that together key it.
package unnamed;

public final class e13 {
    public final Object a;
    public final Object b;

    public e13(Object id, Object payload) {
        this.a = id;
        this.b = payload;
    }
}
