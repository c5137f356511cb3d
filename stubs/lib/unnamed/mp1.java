// Stand-in for Compose UI's Dp helpers under this short name: b is Dp equality, c is Dp's text form.
package unnamed;

public final class mp1 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : new Dp(value).toString();
    }
}
