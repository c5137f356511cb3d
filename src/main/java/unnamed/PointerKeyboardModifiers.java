/*
 * Wraps one packed int as a value type. equals and hashCode depend only on packedValue, so
 * instances holding the same bits are interchangeable as map keys, and toString prints that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return BuilderAppender.buildString(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
