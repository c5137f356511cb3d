// Stand-in for Compose UI text's TypefaceResult under this name: the typeface a font request resolved to.
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
