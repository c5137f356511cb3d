// Stand-in for Compose UI's Color when it is boxed: a packed colour value.
package unnamed;

public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColor && value == ((ThemeColor) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
