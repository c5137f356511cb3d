// Stand-in for Material 3's shape token lookup (ShapeKeyTokens.value): the theme's shape of the named role (extraSmall, small, medium, large, extraLarge).
package unnamed;

public final class SpacingHelpers {
    public static CornerShape rememberPadding(String role, ComposerRuntime composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(ShapeKeys.local);
        switch (role) {
            case "extraSmall":
                return shapes.extraSmall;
            case "small":
                return shapes.small;
            case "medium":
                return shapes.medium;
            case "large":
                return shapes.large;
            default:
                return shapes.extraLarge;
        }
    }
}
