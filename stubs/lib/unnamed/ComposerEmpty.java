// Stand-in for the Compose runtime's Composer.Empty: holds the one marker instance.
package unnamed;

public final class ComposerEmpty {
    public static final bs4 INSTANCE = new bs4();
}
