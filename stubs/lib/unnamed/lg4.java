// Stand-in for Material 3's PrimaryNavigationTabTokens under its short name: b is the height of the active indicator, in dp.
package unnamed;

public final class lg4 {
    public static final float b = 3.0F;
}
