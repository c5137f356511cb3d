// Stand-in for Material 3's ButtonDefaults.buttonColors under this holder name (the body is ButtonStyles').
package unnamed;

public final class ButtonColorsFactory {
    public static ButtonColorSet create(long containerColor, long contentColor, ComposerRuntime composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, composer, defaults);
    }
}
