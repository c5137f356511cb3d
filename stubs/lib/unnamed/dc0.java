// Stand-in for Material 3's ButtonDefaults under its short name: a is ContentPadding, f is buttonColors (the colours are ButtonStyles').
package unnamed;

public final class dc0 {
    public static final f44 a = new f44(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColorSet f(long containerColor, long contentColor, ComposerRuntime composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, composer, defaults);
    }
}
