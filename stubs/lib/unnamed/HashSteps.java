// Stand-in for the data-class hash steps the compiler outlines: add a value's hash, then multiply.
package unnamed;

public final class HashSteps {
    public static int addLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
