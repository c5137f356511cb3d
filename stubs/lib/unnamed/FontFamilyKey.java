// Stand-in for Compose UI text's FontFamily under this name: a family known by its name (no font file is read).
package unnamed;

public class FontFamilyKey {
    public final String name;

    public FontFamilyKey(String name) {
        this.name = name;
    }
}
