// Stand-in for Compose foundation's key-to-index map of a lazy list's nearest range under this name: the range and the content it maps.
package unnamed;

public final class Key {
    public final Timeline range;
    public final n73 content;

    public Key(Timeline range, n73 content) {
        this.range = range;
        this.content = content;
    }
}
