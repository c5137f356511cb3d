// Stand-in for Compose UI text's FontFamily under this name: a family known by its name (no font file is read).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
