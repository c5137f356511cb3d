// Stand-in for Compose foundation's LazyGridInterval: the key of an item by index (or null), its span, its content type by index, and its content.
package unnamed;

public final class c53 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public c53(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
