// Stand-in for the Compose runtime's Composer.Companion under this holder name: EMPTY and DEFAULT are Composer.Empty.
package unnamed;

public final class AppDefaults {
    public static final bs4 EMPTY = ComposerEmpty.INSTANCE;
    public static final bs4 DEFAULT = ComposerEmpty.INSTANCE;
    public static final bs4 empty = ComposerEmpty.INSTANCE;
}
