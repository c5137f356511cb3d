// Stand-in for Material 3's ColorScheme under the name some callers give it (all colours are in ColorPalette; DimensionTokens is the one object).
package unnamed;

public class Palette extends AppColors {
    private static IconVector page;

    /** Material's Rounded.PhotoLibrary icon, which this holder name also gives, built on first use. */
    public static IconVector pageIcon() {
        if (page == null) {
            page = IconVector.named("Rounded.PhotoLibrary");
        }
        return page;
    }
}
