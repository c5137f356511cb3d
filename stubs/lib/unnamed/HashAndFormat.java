// Stand-in for the data-class helpers the compiler outlines: one hash step for a float, and an int wrapped in its value-class text.
package unnamed;

public final class HashAndFormat {
    public static int addFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
