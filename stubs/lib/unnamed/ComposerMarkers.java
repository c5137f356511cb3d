// Stand-in for the Compose runtime's Composer.Companion under this holder name: EMPTY is Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final bs4 EMPTY = ComposerEmpty.INSTANCE;
}
