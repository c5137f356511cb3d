// Stand-in for the Compose runtime's Composer.Companion: EMPTY is Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final bs4 EMPTY = ComposerEmpty.INSTANCE;
    public static final bs4 empty = ComposerEmpty.INSTANCE;
}
