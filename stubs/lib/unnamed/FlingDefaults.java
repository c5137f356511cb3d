// Stand-in for the platform's default scroll friction (ViewConfiguration.getScrollFriction).
package unnamed;

public final class FlingDefaults {
    public static final float DEFAULT = 0.015F;
}
