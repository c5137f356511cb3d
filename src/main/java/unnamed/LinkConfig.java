package unnamed;

/**
 * Where the app's share links point: prefix followed by the shared id.
 */
public final class LinkConfig {
    public final String prefix;

    public LinkConfig(String prefix) {
        this.prefix = prefix;
    }
}
