// Stand-in for the default value object of a Compose composition local (the one instance; it carries nothing).
package unnamed;

public final class LocalEvento {
    public static final LocalEvento INSTANCE = new LocalEvento();
}
