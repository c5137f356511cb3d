package unnamed;

/** A spec of its kind over its source; nothing calls a member of it. */
public final class Spec {
    public final SpecOrigin source;
    public final byte kind;

    public Spec(SpecOrigin source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
