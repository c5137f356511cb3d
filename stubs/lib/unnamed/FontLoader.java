// Stand-in for Compose UI text's font resolver as a paragraph is given it (no font is loaded).
package unnamed;

public interface FontLoader {
}
