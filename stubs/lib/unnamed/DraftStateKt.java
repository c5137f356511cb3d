// Stand-in for Compose UI's stringResource(id) and the material icons' cached KeyboardArrowLeft and KeyboardArrowRight vectors: a text is read from the string resources under its numeric id.
package unnamed;

public final class DraftStateKt {
    public static IconVector cachedKeyboardLeft;
    public static IconVector cachedKeyboardRight;

    public static String stringResource(int id, ComposerRuntime composer) {
        return ResourceStrings.text(String.valueOf(id));
    }
}
