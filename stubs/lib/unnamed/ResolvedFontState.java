// Stand-in for Compose UI text's resolved typeface state under this name: the typeface a font request resolved to (none is loaded).
package unnamed;

public final class ResolvedFontState {
    public final Object typeface;

    public ResolvedFontState(Object typeface) {
        this.typeface = typeface;
    }
}
