// Stand-in for Compose UI's Dp equals and toString on a raw dp value.
package unnamed;

public final class DpUnits {
    public static boolean dpEquals(float first, float second) {
        return DpMath.isEqual(first, second);
    }

    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
