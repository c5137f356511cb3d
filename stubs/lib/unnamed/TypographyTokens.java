// Stand-in for Material 3's TypographyTokens: the fifteen styles of the type scale (by font size only).
package unnamed;

/**
 * Each style here carries only its font size, while Material 3's tokens also set line height,
 * weight, letter spacing and font.
 */
public final class TypographyTokens {
    public static final OsStyle displayLarge = OsStyle.ofSize(57f);
    public static final OsStyle displayMedium = OsStyle.ofSize(45f);
    public static final OsStyle displaySmall = OsStyle.ofSize(36f);
    public static final OsStyle headlineLarge = OsStyle.ofSize(32f);
    public static final OsStyle headlineMedium = OsStyle.ofSize(28f);
    public static final OsStyle headlineSmall = OsStyle.ofSize(24f);
    public static final OsStyle titleLarge = OsStyle.ofSize(22f);
    public static final OsStyle titleMedium = OsStyle.ofSize(16f);
    public static final OsStyle titleSmall = OsStyle.ofSize(14f);
    public static final OsStyle bodyLarge = OsStyle.ofSize(16f);
    public static final OsStyle bodyMedium = OsStyle.ofSize(14f);
    public static final OsStyle bodySmall = OsStyle.ofSize(12f);
    public static final OsStyle labelLarge = OsStyle.ofSize(14f);
    public static final OsStyle labelMedium = OsStyle.ofSize(12f);
    public static final OsStyle labelSmall = OsStyle.ofSize(11f);
}
