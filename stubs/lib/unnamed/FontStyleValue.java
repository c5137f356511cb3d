// Stand-in for Compose UI text's FontStyle under this name: 0 is normal, 1 italic.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
