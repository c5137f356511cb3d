// Stand-in for Compose UI text's FontSynthesis under this name: which of weight (1) and style (2) may be synthesized (65535 is all).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
