// Stand-in for Material 3's MenuTokens: the menu's container colour role and shape.
package unnamed;

public final class MenuTokens {
    public static final String containerColor = "surface";
    public static final String containerShape = "extraSmall";
}
