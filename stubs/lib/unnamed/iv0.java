// Stand-in for the Compose runtime's Composer.Companion: a is Composer.Empty.
package unnamed;

public final class iv0 {
    public static final bs4 a = ComposerEmpty.INSTANCE;
}
