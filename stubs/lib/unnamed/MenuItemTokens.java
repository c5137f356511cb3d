// Stand-in for Material 3's ListTokens as a menu item reads them: colour roles (resolved by DimensionTokens.resolveColor) and disabled alphas.
package unnamed;

public final class MenuItemTokens {
    public static final String itemColor = "onSurface";
    public static final String leadingColor = "onSurfaceVariant";
    public static final String trailingColor = "onSurfaceVariant";
    public static final String disabledItemColor = "onSurface";
    public static final String disabledLeadingColor = "onSurface";
    public static final String disabledTrailingColor = "onSurface";
    public static final float disabledItemAlpha = 0.38f;
    public static final float disabledLeadingAlpha = 0.38f;
    public static final float disabledTrailingAlpha = 0.38f;
}
