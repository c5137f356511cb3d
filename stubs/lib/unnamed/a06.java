// Stand-in for Compose UI's Color equality under its short name: a compares two packed colours.
package unnamed;

public final class a06 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
