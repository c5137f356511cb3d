// Stand-in for Material 3's SnackbarHost under this holder name (qq1 holds it; the other members of this name are app screens not written here).
package unnamed;

public final class LotsSheets {
    public static void subscriptionPrompt(SnackbarState hostState, Object modifier, Object snackbar, ComposerRuntime composer, int changed, int defaults) {
        qq1.l(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
