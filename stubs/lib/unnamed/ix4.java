// Stand-in for Compose UI's semantics Role under its short name: the role's value (1 is Checkbox).
package unnamed;

public final class ix4 {
    public final int value;

    public ix4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ix4 && ((ix4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
