// Stand-in for Compose foundation's LazyGridSlots under this name (kind 4): the column sizes and their offsets (values), in pixels (the other things of this name are not written here).
package unnamed;

public final class HttpCall {
    public final Object sizes;
    public final Object values;
    public final byte kind;

    public HttpCall(Object sizes, Object values, byte kind) {
        this.sizes = sizes;
        this.values = values;
        this.kind = kind;
    }
}
