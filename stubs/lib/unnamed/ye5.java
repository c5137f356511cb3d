// Stand-in for Compose UI's SolidColor: a brush of one packed colour (nothing is drawn).
package unnamed;

public final class ye5 {
    public final long value;

    public ye5(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ye5 && value == ((ye5) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
