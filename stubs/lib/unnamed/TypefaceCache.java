// Stand-in for Compose UI text's typeface step of a paragraph under this name: the holder of its resolver and resolved typefaces.
package unnamed;

public final class TypefaceCache {
    public final Object holder;

    public TypefaceCache(Object holder) {
        this.holder = holder;
    }
}
