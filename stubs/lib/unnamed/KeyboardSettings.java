// Stand-in for Compose foundation's KeyboardOptions: capitalization, keyboard type and IME action (with the defaults mask).
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.capitalization = 0;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
